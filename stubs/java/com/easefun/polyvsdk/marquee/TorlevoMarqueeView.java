/* Stand-in for the app's renamed PolyV VOD demo view (com.easefun.polyvsdk.marquee.TorlevoMarqueeView): the
 * binding classes cast the layout's view to it and pass it on as a PolyvMarqueeView. */
package com.easefun.polyvsdk.marquee;

import android.content.Context;
import android.util.AttributeSet;

public class TorlevoMarqueeView extends PolyvMarqueeView {

    public TorlevoMarqueeView(Context context) {
        this(context, null);
    }

    public TorlevoMarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TorlevoMarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
