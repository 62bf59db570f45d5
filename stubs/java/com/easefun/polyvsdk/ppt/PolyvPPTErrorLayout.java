/* Stand-in for a PolyV VOD demo view (com.easefun.polyvsdk.ppt.PolyvPPTErrorLayout): the PPT load error panel. The app only
 * holds it as a binding field, so it is a bare container. */
package com.easefun.polyvsdk.ppt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvPPTErrorLayout extends FrameLayout {

    public PolyvPPTErrorLayout(Context context) {
        this(context, null);
    }

    public PolyvPPTErrorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvPPTErrorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
