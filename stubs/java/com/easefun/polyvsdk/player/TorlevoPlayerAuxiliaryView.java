/* Stand-in for the app's renamed PolyV VOD demo view (com.easefun.polyvsdk.player.TorlevoPlayerAuxiliaryView): the
 * binding classes cast the layout's view to it and pass it on as a PolyvPlayerAuxiliaryView. */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;

public class TorlevoPlayerAuxiliaryView extends PolyvPlayerAuxiliaryView {

    public TorlevoPlayerAuxiliaryView(Context context) {
        this(context, null);
    }

    public TorlevoPlayerAuxiliaryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TorlevoPlayerAuxiliaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
