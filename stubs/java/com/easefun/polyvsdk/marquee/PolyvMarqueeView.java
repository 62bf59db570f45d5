/* Stand-in for a PolyV VOD demo view (com.easefun.polyvsdk.marquee.PolyvMarqueeView): the scrolling watermark over the video. The app only
 * holds it as a binding field, so it is a bare container. */
package com.easefun.polyvsdk.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvMarqueeView extends FrameLayout {

    public PolyvMarqueeView(Context context) {
        this(context, null);
    }

    public PolyvMarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvMarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
