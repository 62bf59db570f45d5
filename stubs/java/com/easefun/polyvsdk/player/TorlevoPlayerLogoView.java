/* Stand-in for the app's renamed PolyV VOD demo view (com.easefun.polyvsdk.player.TorlevoPlayerLogoView): the
 * binding classes cast the layout's view to it and pass it on as a PolyvPlayerLogoView. */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;

public class TorlevoPlayerLogoView extends PolyvPlayerLogoView {

    public TorlevoPlayerLogoView(Context context) {
        this(context, null);
    }

    public TorlevoPlayerLogoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TorlevoPlayerLogoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
