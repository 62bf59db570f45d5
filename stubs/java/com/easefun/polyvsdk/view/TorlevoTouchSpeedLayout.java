/* Stand-in for the app's renamed PolyV VOD demo view (com.easefun.polyvsdk.view.TorlevoTouchSpeedLayout): the
 * binding classes cast the layout's view to it and pass it on as a PolyvTouchSpeedLayout. */
package com.easefun.polyvsdk.view;

import android.content.Context;
import android.util.AttributeSet;

public class TorlevoTouchSpeedLayout extends PolyvTouchSpeedLayout {

    public TorlevoTouchSpeedLayout(Context context) {
        this(context, null);
    }

    public TorlevoTouchSpeedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TorlevoTouchSpeedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
