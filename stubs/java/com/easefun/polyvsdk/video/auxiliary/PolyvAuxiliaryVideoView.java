/* Stand-in for a PolyV VOD demo view (com.easefun.polyvsdk.video.auxiliary.PolyvAuxiliaryVideoView): the advert video player. The app only
 * holds it as a binding field, so it is a bare container. */
package com.easefun.polyvsdk.video.auxiliary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvAuxiliaryVideoView extends FrameLayout {

    public PolyvAuxiliaryVideoView(Context context) {
        this(context, null);
    }

    public PolyvAuxiliaryVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvAuxiliaryVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
