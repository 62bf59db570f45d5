/* Stand-in for the app's renamed PolyV VOD demo view (com.easefun.polyvsdk.player.TorlevoPlayerVolumeView): the
 * binding classes cast the layout's view to it and pass it on as a PolyvPlayerVolumeView. */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;

public class TorlevoPlayerVolumeView extends PolyvPlayerVolumeView {

    public TorlevoPlayerVolumeView(Context context) {
        this(context, null);
    }

    public TorlevoPlayerVolumeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TorlevoPlayerVolumeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
