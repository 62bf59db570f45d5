/* Stand-in for the app's renamed PolyV VOD demo view (com.easefun.polyvsdk.player.TorlevoPlayerMediaController): the
 * binding classes cast the layout's view to it and pass it on as a PolyvPlayerMediaController. */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;

public class TorlevoPlayerMediaController extends PolyvPlayerMediaController {

    public TorlevoPlayerMediaController(Context context) {
        this(context, null);
    }

    public TorlevoPlayerMediaController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TorlevoPlayerMediaController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
