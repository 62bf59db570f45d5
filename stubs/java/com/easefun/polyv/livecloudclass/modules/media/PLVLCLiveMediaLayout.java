/* Stand-in for the PolyV cloud-class live player (com.easefun.polyv.livecloudclass.modules.media.
 * PLVLCLiveMediaLayout): a live has no end; see PLVLCBaseMediaLayout. */
package com.easefun.polyv.livecloudclass.modules.media;

import android.content.Context;
import android.util.AttributeSet;

public class PLVLCLiveMediaLayout extends PLVLCBaseMediaLayout {

    public PLVLCLiveMediaLayout(Context context) {
        this(context, null);
    }

    public PLVLCLiveMediaLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVLCLiveMediaLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, true, 0);
    }
}
