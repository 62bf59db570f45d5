/*
 * Blurs a Glide bitmap: the picture is drawn shrunk by sampling into a pooled bitmap, then blurred
 * in place by repeated box blurs across and down. The disk cache key, equals and hashCode are all
 * built from radius and sampling, so Glide keeps results made with different settings apart.
 */
package com.cyrevo.wenduyikao.app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Describe: a Glide transformation that blurs the picture (e.g. a locked lesson's cover): it is
 * first shrunk by sampling, then blurred with radius (px of the shrunk picture).
 */
class BlurTransformation(context: Context, private val radius: Int = 25, private val sampling: Int = 1) :
    BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // coerceAtLeast(1) keeps the size from reaching 0 when sampling exceeds a side, e.g. width
        // 3 with sampling 4.
        val width = (toTransform.width / sampling).coerceAtLeast(1)
        val height = (toTransform.height / sampling).coerceAtLeast(1)
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.density = toTransform.density
        val canvas = Canvas(bitmap)
        // Scaling by 1/sampling maps the whole source onto the smaller bitmap, e.g. 400 px wide
        // with sampling 4 gives 100 px.
        canvas.scale(1 / sampling.toFloat(), 1 / sampling.toFloat())
        canvas.drawBitmap(toTransform, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        blur(bitmap, radius)
        return bitmap
    }

    /** Three box blurs across and down, close to a gaussian blur of this radius. */
    private fun blur(bitmap: Bitmap, radius: Int) {
        if (radius < 1) return
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        val buffer = IntArray(w * h)
        // Radius 25 gives box 8, a window of 17 pixels per pass.
        val box = (radius / 3).coerceAtLeast(1)
        repeat(3) {
            // Each horizontal pass writes into buffer and the vertical pass writes back into
            // pixels, so setPixels reads the result of the last pair.
            boxBlur(pixels, buffer, w, h, box, true)
            boxBlur(buffer, pixels, w, h, box, false)
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
    }

    private fun boxBlur(src: IntArray, dst: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val length = if (horizontal) w else h
        for (line in 0 until lines) {
            var a = 0; var red = 0; var g = 0; var b = 0
            fun index(i: Int): Int {
                // Clamping repeats the edge pixel for window positions past either end.
                val c = i.coerceIn(0, length - 1)
                return if (horizontal) line * w + c else c * w + line
            }
            for (i in -r..r) {
                val p = src[index(i)]
                // Sums the starting window centred on index 0, whose left half is all clamped
                // copies of the first pixel.
                a += p ushr 24; red += p shr 16 and 0xff; g += p shr 8 and 0xff; b += p and 0xff
            }
            val div = 2 * r + 1
            for (i in 0 until length) {
                // Integer division rounds each channel down.
                dst[index(i)] = (a / div shl 24) or (red / div shl 16) or (g / div shl 8) or (b / div)
                // Slides the window one step by dropping its leftmost pixel and adding the next
                // one on the right.
                val out = src[index(i - r)]
                val into = src[index(i + r + 1)]
                a += (into ushr 24) - (out ushr 24)
                red += (into shr 16 and 0xff) - (out shr 16 and 0xff)
                g += (into shr 8 and 0xff) - (out shr 8 and 0xff)
                b += (into and 0xff) - (out and 0xff)
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update((ID + radius + sampling).toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is BlurTransformation && other.radius == radius && other.sampling == sampling

    override fun hashCode(): Int = ID.hashCode() + radius * 1000 + sampling * 10

    companion object {
        private const val ID = "com.cyrevo.wenduyikao.app.util.BlurTransformation.1"
    }
}
