/* Stand-in for a PolyV VOD demo view (com.easefun.polyvsdk.player.PolyvPlayerAudioCoverView): the cover shown while playing audio only. The app only
 * holds it as a binding field, so it is a bare container. */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvPlayerAudioCoverView extends FrameLayout {

    public PolyvPlayerAudioCoverView(Context context) {
        this(context, null);
    }

    public PolyvPlayerAudioCoverView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvPlayerAudioCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
