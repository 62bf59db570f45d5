/* Stand-in for a PolyV VOD demo view (com.easefun.polyvsdk.ppt.PolyvPPTDirLayout): the PPT chapter list. The app only
 * holds it as a binding field, so it is a bare container. */
package com.easefun.polyvsdk.ppt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvPPTDirLayout extends FrameLayout {

    public PolyvPPTDirLayout(Context context) {
        this(context, null);
    }

    public PolyvPPTDirLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvPPTDirLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
