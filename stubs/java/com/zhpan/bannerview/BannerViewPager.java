// Stand-in for BannerViewPager 3.x (com.zhpan.bannerview): a page banner with auto-play and an
// indicator. Only the members the app calls are here.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the pages of its adapter in a ViewPager2. The options set before create() take effect
 * there; refreshData replaces the pages. With auto-play on and more than one page, the banner
 * moves to the next page every three seconds, wrapping to the first, while its lifecycle is
 * resumed and it is attached. The indicator is a built-in IndicatorView at the bottom centre,
 * or the one given by setIndicatorView. The indicator visibility is applied to the indicator in
 * use when create() runs.
 */
public class BannerViewPager<T> extends RelativeLayout {

    /**
     * Fixed in this stub; the library lets the auto-play interval be changed with setInterval.
     */
    private static final long INTERVAL_MS = 3000;

    private final ViewPager2 viewPager;
    private final IndicatorView defaultIndicator;
    private IndicatorView indicator;
    private BaseBannerAdapter<T> adapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoPlay = true;
    private boolean resumed = true;
    private int indicatorVisibility = View.VISIBLE;
    private int sliderGap = -1;
    private Integer normalSliderColor;
    private Integer checkedSliderColor;
    private int slideMode;
    private Lifecycle lifecycle;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                // The modulo wraps the last page to index 0 with a smooth scroll, so the banner
                // slides back across every page to the first; the library, with looping on by
                // default, keeps moving forward onto the first page instead.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
            schedule();
        }
    };

    private final LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                resumed = true;
                schedule();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                resumed = false;
                handler.removeCallbacks(nextPage);
                if (event == Lifecycle.Event.ON_DESTROY) {
                    owner.getLifecycle().removeObserver(this);
                }
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        defaultIndicator = new IndicatorView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = BannerUtils.dp2px(10f);
        addView(defaultIndicator, lp);
        indicator = defaultIndicator;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }
        });
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(lifecycleObserver);
        }
        this.lifecycle = lifecycle;
        resumed = lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        lifecycle.addObserver(lifecycleObserver);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        sliderGap = gap;
        applyIndicatorStyle();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        normalSliderColor = normalColor;
        checkedSliderColor = checkedColor;
        applyIndicatorStyle();
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        this.slideMode = slideMode;
        applyIndicatorStyle();
        return this;
    }

    /** Drives the given indicator instead of the built-in one, which is then hidden. */
    public BannerViewPager<T> setIndicatorView(IndicatorView indicatorView) {
        IndicatorView next = indicatorView == null ? defaultIndicator : indicatorView;
        if (next != indicator) {
            indicator = next;
            defaultIndicator.setVisibility(next == defaultIndicator ? View.VISIBLE : View.GONE);
            applyIndicatorStyle();
            indicator.setPageSize(adapter == null ? 0 : adapter.getItemCount());
            indicator.onPageSelected(viewPager.getCurrentItem());
        }
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) {
            handler.removeCallbacks(nextPage);
        }
        return this;
    }

    public void create() {
        if (adapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        indicator.setVisibility(indicatorVisibility);
        viewPager.setAdapter(adapter);
        applyIndicatorStyle();
        indicator.setPageSize(adapter.getItemCount());
        indicator.onPageSelected(0);
        schedule();
    }

    /** Replaces the pages with the items of list and goes back to the first page. */
    public void refreshData(List<? extends T> list) {
        if (adapter == null) {
            return;
        }
        adapter.mList = list == null ? new ArrayList<T>() : new ArrayList<T>(list);
        if (viewPager.getAdapter() != adapter) {
            viewPager.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        indicator.setPageSize(adapter.getItemCount());
        indicator.onPageSelected(0);
        schedule();
    }

    private void applyIndicatorStyle() {
        if (sliderGap >= 0) {
            indicator.setSliderGap(sliderGap);
        }
        if (normalSliderColor != null) {
            indicator.setSliderColor(normalSliderColor, checkedSliderColor);
        }
        indicator.setSlideMode(slideMode);
    }

    private void schedule() {
        handler.removeCallbacks(nextPage);
        if (autoPlay && resumed && isAttachedToWindow() && adapter != null && adapter.getItemCount() > 1) {
            handler.postDelayed(nextPage, INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
