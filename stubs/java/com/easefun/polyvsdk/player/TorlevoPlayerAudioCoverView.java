/* Stand-in for the app's renamed PolyV VOD demo view (com.easefun.polyvsdk.player.TorlevoPlayerAudioCoverView): the
 * binding classes cast the layout's view to it and pass it on as a PolyvPlayerAudioCoverView. */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;

public class TorlevoPlayerAudioCoverView extends PolyvPlayerAudioCoverView {

    public TorlevoPlayerAudioCoverView(Context context) {
        this(context, null);
    }

    public TorlevoPlayerAudioCoverView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TorlevoPlayerAudioCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
