/* Stand-in for a PolyV VOD demo view (com.easefun.polyvsdk.view.PolyvLoadingLayout): the buffering indicator. The app only
 * holds it as a binding field, so it is a bare container. */
package com.easefun.polyvsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvLoadingLayout extends FrameLayout {

    public PolyvLoadingLayout(Context context) {
        this(context, null);
    }

    public PolyvLoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvLoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
