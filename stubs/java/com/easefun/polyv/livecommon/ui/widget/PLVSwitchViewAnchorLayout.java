/* Stand-in for the PolyV live demo's switch anchor (com.easefun.polyv.livecommon.ui.widget.
 * PLVSwitchViewAnchorLayout): a container whose content PLVViewSwitcher swaps with another one's. */
package com.easefun.polyv.livecommon.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PLVSwitchViewAnchorLayout extends FrameLayout {

    public PLVSwitchViewAnchorLayout(Context context) {
        this(context, null);
    }

    public PLVSwitchViewAnchorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVSwitchViewAnchorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
