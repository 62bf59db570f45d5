/* Stand-in for a PolyV VOD demo view (com.easefun.polyvsdk.player.PolyvPlayerAuditionView): the audition (trial) prompt. The app only
 * holds it as a binding field, so it is a bare container. */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvPlayerAuditionView extends FrameLayout {

    public PolyvPlayerAuditionView(Context context) {
        this(context, null);
    }

    public PolyvPlayerAuditionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvPlayerAuditionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
