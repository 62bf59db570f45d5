/*
 * Builds its row in code, a progress bar and a 13 sp gray title, and lets SmartRefreshLayout drive
 * it through the RefreshHeader callbacks. onMoving turns the wheel while the finger drags.
 * onStateChanged changes the title as the pull crosses the release point or refreshing starts, and
 * onFinish shows the outcome.
 */
package com.cyrevo.wenduyikao.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The app's pull-to-refresh header (set for every SmartRefreshLayout by SmartRefreshInit): a wheel
 * that turns with the pull and spins while refreshing, and a line telling what happens.
 */
public class ZRRefreshHeadView extends LinearLayout implements RefreshHeader {

    private final ProgressBar mProgress;
    private final TextView mTitle;

    public ZRRefreshHeadView(Context context) {
        this(context, null);
    }

    public ZRRefreshHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = dp(16);
        setPadding(0, padding, 0, padding);
        mProgress = new ProgressBar(context);
        addView(mProgress, new LayoutParams(dp(20), dp(20)));
        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTitle.setTextColor(Color.parseColor("#999999"));
        mTitle.setText("下拉刷新");
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = dp(8);
        addView(mTitle, lp);
    }

    private int dp(float value) {
        // Converts dp to pixels, rounding to the nearest pixel: at density 2.75, dp(20) is 55 +
        // 0.5 = 55.5, which truncates to 55.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The line now shown. */
    public CharSequence getTitleText() {
        return mTitle.getText();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height) {
        // A full pull (percent 1) makes one turn, and pulling past the header height turns it
        // further. Once the finger lifts, the wheel keeps its last angle while the layout springs
        // back.
        if (isDragging) mProgress.setRotation(percent * 360);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitle.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                mTitle.setText("释放立即刷新");
                break;
            case Refreshing:
                mTitle.setText("正在刷新...");
                break;
            // Any other state leaves the title as it was.
            default:
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        mTitle.setText(success ? "刷新完成" : "刷新失败");
        // SmartRefreshLayout waits this many milliseconds before closing the header, so the result
        // line stays visible for 300 ms.
        return 300;
    }
}
