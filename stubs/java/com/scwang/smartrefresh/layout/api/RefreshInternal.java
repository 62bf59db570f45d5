/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from the app's calls. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** The view part shared by headers and footers: the layout moves it and tells it the state. */
public interface RefreshInternal {

    /** The view the layout places above (header) or below (footer) its content. */
    View getView();

    /** Called while the user drags: percent is the pulled distance over the view's height. */
    void onMoving(boolean isDragging, float percent, int offset, int height);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /** Called when the app finishes; returns how long (ms) the finished look should stay. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
