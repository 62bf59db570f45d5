/* Stand-in for the app's renamed PolyV VOD demo view (com.easefun.polyvsdk.player.TorlevoPlayerLightView): the
 * binding classes cast the layout's view to it and pass it on as a PolyvPlayerLightView. */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;

public class TorlevoPlayerLightView extends PolyvPlayerLightView {

    public TorlevoPlayerLightView(Context context) {
        this(context, null);
    }

    public TorlevoPlayerLightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TorlevoPlayerLightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
