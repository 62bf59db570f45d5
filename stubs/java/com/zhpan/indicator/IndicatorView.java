// Stand-in for ViewPagerIndicator's IndicatorView (com.zhpan.indicator): the dots under a pager.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One dot per page, the current page's dot in the checked colour. With slide mode SMOOTH (2) or
 * WORM (3) the checked dot follows the scroll offset; with any other mode it jumps on selection.
 * BannerViewPager drives it through the calls below.
 */
public class IndicatorView extends View {

    public static final int MODE_SMOOTH = 2;
    public static final int MODE_WORM = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageSize;
    private int currentPosition;
    private float positionOffset;
    private int normalColor = 0xFFCCCCCC;
    private int checkedColor = 0xFF6C6D72;
    private float sliderGap;
    private float sliderWidth;
    private int slideMode;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        sliderWidth = 8 * density;
        sliderGap = 8 * density;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        if (currentPosition >= pageSize) {
            currentPosition = 0;
        }
        requestLayout();
        invalidate();
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    public void setSliderGap(float gap) {
        this.sliderGap = gap;
        requestLayout();
        invalidate();
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
        invalidate();
    }

    public void onPageScrolled(int position, float offset) {
        if (slideMode == MODE_SMOOTH || slideMode == MODE_WORM) {
            currentPosition = position;
            positionOffset = offset;
            invalidate();
        }
    }

    public void onPageSelected(int position) {
        currentPosition = position;
        positionOffset = 0f;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(pageSize * sliderWidth + Math.max(pageSize - 1, 0) * sliderGap)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(sliderWidth) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageSize <= 1) {
            return;
        }
        float radius = sliderWidth / 2f;
        float cy = getPaddingTop() + radius;
        float step = sliderWidth + sliderGap;
        float left = getPaddingLeft();
        // Every dot is drawn as a circle of the same width in this stub, and no setter picks
        // another shape; the library's IndicatorView also offers dash and round-rectangle styles
        // and a separate width for the checked slider.
        paint.setColor(normalColor);
        for (int i = 0; i < pageSize; i++) {
            canvas.drawCircle(left + radius + i * step, cy, radius, paint);
        }
        paint.setColor(checkedColor);
        float checkedX = left + radius + (currentPosition + positionOffset) * step;
        if (slideMode == MODE_WORM && positionOffset > 0f) {
            // The worm stretches from the current dot towards the next one while scrolling.
            float start = left + currentPosition * step;
            float end = start + sliderWidth + positionOffset * step;
            canvas.drawRoundRect(start, cy - radius, end, cy + radius, radius, radius, paint);
        } else {
            canvas.drawCircle(checkedX, cy, radius, paint);
        }
    }
}
