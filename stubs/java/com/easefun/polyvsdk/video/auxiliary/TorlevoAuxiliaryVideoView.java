/* Stand-in for the app's renamed PolyV VOD demo view (com.easefun.polyvsdk.video.auxiliary.TorlevoAuxiliaryVideoView): the
 * binding classes cast the layout's view to it and pass it on as a PolyvAuxiliaryVideoView. */
package com.easefun.polyvsdk.video.auxiliary;

import android.content.Context;
import android.util.AttributeSet;

public class TorlevoAuxiliaryVideoView extends PolyvAuxiliaryVideoView {

    public TorlevoAuxiliaryVideoView(Context context) {
        this(context, null);
    }

    public TorlevoAuxiliaryVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TorlevoAuxiliaryVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
