/* Stand-in for a PolyV VOD demo view (com.easefun.polyvsdk.player.PolyvPlayerLightView): the brightness indicator. The app only
 * holds it as a binding field, so it is a bare container. */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvPlayerLightView extends FrameLayout {

    public PolyvPlayerLightView(Context context) {
        this(context, null);
    }

    public PolyvPlayerLightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvPlayerLightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
