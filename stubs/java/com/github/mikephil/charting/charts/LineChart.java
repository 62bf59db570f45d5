// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts). The app only holds
// it as a view of a layout and gives it no data, so it draws the chart's empty frame: two axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {

    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        axisPaint.setColor(Color.GRAY);
        axisPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawLine(left, getPaddingTop(), left, bottom, axisPaint);
        canvas.drawLine(left, bottom, getWidth() - getPaddingRight(), bottom, axisPaint);
    }
}
