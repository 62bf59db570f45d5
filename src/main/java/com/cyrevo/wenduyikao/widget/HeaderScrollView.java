package com.cyrevo.wenduyikao.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The home page's scroll view: a header (banners, entries) above the course pager; the page follows
 * its scroll (e.g. to fold the live float).
 */
public class HeaderScrollView extends NestedScrollView {

    public HeaderScrollView(Context context) {
        super(context);
    }

    public HeaderScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
