/* Stand-in for the app's renamed PolyV VOD demo view (com.easefun.polyvsdk.player.TorlevoPlayerPlayRouteView): the
 * binding classes cast the layout's view to it and pass it on as a PolyvPlayerPlayRouteView. */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;

public class TorlevoPlayerPlayRouteView extends PolyvPlayerPlayRouteView {

    public TorlevoPlayerPlayRouteView(Context context) {
        this(context, null);
    }

    public TorlevoPlayerPlayRouteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TorlevoPlayerPlayRouteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
