/* Stand-in for the app's renamed PolyV VOD demo view (com.easefun.polyvsdk.view.TorlevoLoadingLayout): the
 * binding classes cast the layout's view to it and pass it on as a PolyvLoadingLayout. */
package com.easefun.polyvsdk.view;

import android.content.Context;
import android.util.AttributeSet;

public class TorlevoLoadingLayout extends PolyvLoadingLayout {

    public TorlevoLoadingLayout(Context context) {
        this(context, null);
    }

    public TorlevoLoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TorlevoLoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
