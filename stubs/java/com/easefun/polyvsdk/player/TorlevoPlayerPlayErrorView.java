/* Stand-in for the app's renamed PolyV VOD demo view (com.easefun.polyvsdk.player.TorlevoPlayerPlayErrorView): the
 * binding classes cast the layout's view to it and pass it on as a PolyvPlayerPlayErrorView. */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;

public class TorlevoPlayerPlayErrorView extends PolyvPlayerPlayErrorView {

    public TorlevoPlayerPlayErrorView(Context context) {
        this(context, null);
    }

    public TorlevoPlayerPlayErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TorlevoPlayerPlayErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
