/*
 * Draws an arc gauge. onMeasure asks for a 120dp square unless the parent sets the size, and
 * onDraw fits a centred square box, paints the whole arc light, then paints progress/max of it
 * blue on top. Setting progress clamps it to 0..max and redraws.
 */
package com.cyrevo.wenduyikao.app.weight.circleprogress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Describe: a progress ring open at the bottom (270°): the unfinished part in a light colour, the
 * finished part in the app colour. Used for an exam's score rate (the screen writes the rate).
 */
class ArcProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val arcAngle = 270f
    private val rect = RectF()
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 8 * density
    }

    private val finishedStrokeColor = Color.parseColor("#0989FB")
    private val unfinishedStrokeColor = Color.parseColor("#E6F1FE")
    private val max = 100

    /** from 0 to max */
    var progress: Int = 0
        set(value) { field = value.coerceIn(0, max); invalidate() }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val default = (120 * density).toInt()
        val width = resolveSize(default, widthMeasureSpec)
        val height = resolveSize(default, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        // The stroke is centred on the path, so the box is inset by half its width to keep the
        // ring inside the view.
        val half = arcPaint.strokeWidth / 2
        val size = minOf(width, height).toFloat()
        rect.set(half + (width - size) / 2, half + (height - size) / 2,
            (width + size) / 2 - half, (height + size) / 2 - half)
        // Canvas angles run clockwise from 3 o'clock, so 270 - 135 = 135° starts at the lower left
        // and the 270° sweep ends at the lower right.
        val start = 270 - arcAngle / 2
        arcPaint.color = unfinishedStrokeColor
        canvas.drawArc(rect, start, arcAngle, false, arcPaint)
        arcPaint.color = finishedStrokeColor
        // For example, progress 50 sweeps 270 * 50 / 100 = 135°.
        canvas.drawArc(rect, start, arcAngle * progress / max, false, arcPaint)
    }
}
