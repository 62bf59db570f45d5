/* Stand-in for a PolyV VOD demo view (com.easefun.polyvsdk.player.PolyvPlayerLogoView): the logo over the video. The app only
 * holds it as a binding field, so it is a bare container. */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvPlayerLogoView extends FrameLayout {

    public PolyvPlayerLogoView(Context context) {
        this(context, null);
    }

    public PolyvPlayerLogoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvPlayerLogoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
