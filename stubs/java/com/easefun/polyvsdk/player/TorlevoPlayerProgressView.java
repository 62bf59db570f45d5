/* Stand-in for the app's renamed PolyV VOD demo view (com.easefun.polyvsdk.player.TorlevoPlayerProgressView): the
 * binding classes cast the layout's view to it and pass it on as a PolyvPlayerProgressView. */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;

public class TorlevoPlayerProgressView extends PolyvPlayerProgressView {

    public TorlevoPlayerProgressView(Context context) {
        this(context, null);
    }

    public TorlevoPlayerProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TorlevoPlayerProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
