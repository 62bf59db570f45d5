/* Stand-in for a PolyV VOD demo view (com.easefun.polyvsdk.view.PolyvTouchSpeedLayout): the hold-to-speed-up indicator. The app only
 * holds it as a binding field, so it is a bare container. */
package com.easefun.polyvsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvTouchSpeedLayout extends FrameLayout {

    public PolyvTouchSpeedLayout(Context context) {
        this(context, null);
    }

    public PolyvTouchSpeedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvTouchSpeedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
