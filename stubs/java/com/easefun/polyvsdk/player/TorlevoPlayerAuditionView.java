/* Stand-in for the app's renamed PolyV VOD demo view (com.easefun.polyvsdk.player.TorlevoPlayerAuditionView): the
 * binding classes cast the layout's view to it and pass it on as a PolyvPlayerAuditionView. */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;

public class TorlevoPlayerAuditionView extends PolyvPlayerAuditionView {

    public TorlevoPlayerAuditionView(Context context) {
        this(context, null);
    }

    public TorlevoPlayerAuditionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TorlevoPlayerAuditionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
