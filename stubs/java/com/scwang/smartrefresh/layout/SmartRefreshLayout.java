/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from the app's calls. */
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A layout holding one content view, with a header above it and a footer below it. Pulling the
 * content down past the header's height and letting go refreshes (the refresh listener is called);
 * pulling it up past the footer's height loads more (the load-more listener is called). The app ends
 * either with finishRefresh / finishLoadMore, which moves the content back.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    /** Sets the header made for every layout created later that has no header of its own. */
    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    /** Sets the footer made for every layout created later that has no footer of its own. */
    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_DURATION = 250;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private View mContent;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableLoadMore = true;
    private RefreshState mState = RefreshState.None;
    /** Offset of the content: > 0 shows the header, < 0 shows the footer. */
    private int mSpinner = 0;
    private ValueAnimator mAnimator;

    private final int mTouchSlop;
    private final int mDefaultExtent;
    private float mDownX;
    private float mDownY;
    private boolean mIsBeingDragged;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDefaultExtent = (int) (60 * context.getResources().getDisplayMetrics().density);
        setClipToPadding(false);
        if (sHeaderCreator != null) {
            setRefreshHeader(sHeaderCreator.createRefreshHeader(context, this));
        }
        if (sFooterCreator != null) {
            setRefreshFooter(sFooterCreator.createRefreshFooter(context, this));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        findParts();
    }

    /** Takes a header or footer declared among the children, and the first other child as content. */
    private void findParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                if (mHeader != null && mHeader.getView() != child) {
                    removeView(mHeader.getView());
                    i--;
                }
                mHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter) {
                if (mFooter != null && mFooter.getView() != child) {
                    removeView(mFooter.getView());
                    i--;
                }
                mFooter = (RefreshFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mHeader != null) removeView(mHeader.getView());
        mHeader = header;
        if (header != null) addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null) removeView(mFooter.getView());
        mFooter = footer;
        if (footer != null) addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public RefreshState getState() {
        return mState;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        if (mFooter != null) mFooter.getView().setVisibility(enabled ? VISIBLE : GONE);
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (listener != null) setEnableLoadMore(true);
        return this;
    }

    /** Opens the header and refreshes as if the user had pulled; the listener runs once it is open. */
    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None) return false;
        setState(RefreshState.PullDownToRefresh);
        post(() -> animateSpinner(headerExtent(), () -> startRefresh()));
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        if (mState != RefreshState.Refreshing) return this;
        int delay = mHeader != null ? mHeader.onFinish(this, success) : 0;
        setState(RefreshState.RefreshFinish);
        postDelayed(() -> animateSpinner(0, () -> setState(RefreshState.None)), Math.max(delay, 0));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        if (mState != RefreshState.Loading) return this;
        int delay = mFooter != null ? mFooter.onFinish(this, success) : 0;
        setState(RefreshState.LoadFinish);
        postDelayed(() -> animateSpinner(0, () -> setState(RefreshState.None)), Math.max(delay, 0));
        return this;
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore(true);
        }
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        if (mHeader != null) mHeader.onStateChanged(this, old, state);
        if (mFooter != null) mFooter.onStateChanged(this, old, state);
    }

    private int headerExtent() {
        int h = mHeader != null ? mHeader.getView().getMeasuredHeight() : 0;
        return h > 0 ? h : mDefaultExtent;
    }

    private int footerExtent() {
        int h = mFooter != null ? mFooter.getView().getMeasuredHeight() : 0;
        return h > 0 ? h : mDefaultExtent;
    }

    private void moveSpinner(int spinner, boolean dragging) {
        mSpinner = spinner;
        if (mContent != null) mContent.setTranslationY(spinner);
        if (mHeader != null) {
            mHeader.getView().setTranslationY(Math.max(spinner, 0));
            if (spinner >= 0) mHeader.onMoving(dragging, spinner / (float) headerExtent(), spinner, headerExtent());
        }
        if (mFooter != null) {
            mFooter.getView().setTranslationY(Math.min(spinner, 0));
            if (spinner <= 0) mFooter.onMoving(dragging, -spinner / (float) footerExtent(), -spinner, footerExtent());
        }
    }

    private void animateSpinner(int target, Runnable end) {
        if (mAnimator != null) mAnimator.cancel();
        if (mSpinner == target) {
            if (end != null) end.run();
            return;
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, target);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(a -> moveSpinner((int) a.getAnimatedValue(), false));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimator = null;
                if (!canceled && end != null) end.run();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            if (child == mContent) contentHeight = child.getMeasuredHeight();
        }
        int width = resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (mContent != null && mContent.getVisibility() != GONE) {
            // the content fills the layout, whatever it asked for
            int cw = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
            int ch = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
            if (mContent.getLayoutParams() != null && mContent.getLayoutParams().height == LayoutParams.WRAP_CONTENT
                    && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                ch = MeasureSpec.makeMeasureSpec(mContent.getMeasuredHeight(), MeasureSpec.EXACTLY);
            }
            mContent.measure(cw, ch);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int contentBottom = top;
        if (mContent != null && mContent.getVisibility() != GONE) {
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), top + mContent.getMeasuredHeight());
            contentBottom = top + mContent.getMeasuredHeight();
        }
        if (mHeader != null && mHeader.getView().getVisibility() != GONE) {
            View v = mHeader.getView();
            v.layout(left, top - v.getMeasuredHeight(), left + v.getMeasuredWidth(), top);
        }
        if (mFooter != null && mFooter.getView().getVisibility() != GONE) {
            View v = mFooter.getView();
            v.layout(left, contentBottom, left + v.getMeasuredWidth(), contentBottom + v.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    // ---- touch ----

    /** Whether a view under (x, y), inside v, can still scroll in the direction (-1 up, 1 down). */
    private static boolean canScroll(View v, int direction, float x, float y) {
        if (v.getVisibility() != VISIBLE) return false;
        if (v.canScrollVertically(direction)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft();
                float cy = y + group.getScrollY() - child.getTop();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    return canScroll(child, direction, cx, cy);
                }
            }
        }
        return false;
    }

    private boolean isBusy() {
        return mState == RefreshState.Refreshing || mState == RefreshState.Loading
                || mState == RefreshState.RefreshFinish || mState == RefreshState.LoadFinish;
    }

    /**
     * In this stub a pull is caught only by intercepting touches here and checking canScroll on
     * the content. The library's layout is also a nested-scrolling parent, so it takes pulls that
     * nested-scrolling children pass up as well.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mContent == null || isBusy()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                float dx = ev.getX() - mDownX;
                if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                    float cx = mDownX - mContent.getLeft();
                    float cy = mDownY - mContent.getTop();
                    if (dy > 0 && !canScroll(mContent, -1, cx, cy)) {
                        mIsBeingDragged = true;
                    } else if (dy < 0 && mEnableLoadMore && !canScroll(mContent, 1, cx, cy)) {
                        mIsBeingDragged = true;
                    }
                    if (mIsBeingDragged) mDownY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mIsBeingDragged) {
            return ev.getActionMasked() == MotionEvent.ACTION_DOWN && mContent != null && !isBusy();
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // In this stub the pull follows the finger at a fixed half rate with no upper
                // limit. The library damps the pull once it passes the header or footer height and
                // caps it at a maximum drag.
                int spinner = (int) ((ev.getY() - mDownY) * DRAG_RATE);
                if (spinner > 0) {
                    moveSpinner(spinner, true);
                    setState(spinner >= headerExtent() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (spinner < 0 && mEnableLoadMore) {
                    moveSpinner(spinner, true);
                    setState(-spinner >= footerExtent() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                } else {
                    moveSpinner(0, true);
                    setState(RefreshState.None);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                if (mState == RefreshState.ReleaseToRefresh) {
                    animateSpinner(headerExtent(), this::startRefresh);
                } else if (mState == RefreshState.ReleaseToLoad) {
                    animateSpinner(-footerExtent(), this::startLoadMore);
                } else {
                    animateSpinner(0, () -> setState(RefreshState.None));
                }
                return true;
        }
        return true;
    }
}
