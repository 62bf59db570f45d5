/* Stand-in for the app's renamed PolyV VOD demo view (com.easefun.polyvsdk.video.TorlevoVideoView): the
 * binding classes cast the layout's view to it and pass it on as a PolyvVideoView. */
package com.easefun.polyvsdk.video;

import android.content.Context;
import android.util.AttributeSet;

public class TorlevoVideoView extends PolyvVideoView {

    public TorlevoVideoView(Context context) {
        this(context, null);
    }

    public TorlevoVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TorlevoVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
