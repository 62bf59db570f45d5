/* Stand-in for the PolyV cloud-class replay player (com.easefun.polyv.livecloudclass.modules.media.
 * PLVLCPlaybackMediaLayout): every stand-in replay lasts REPLAY_DURATION_MS; see
 * PLVLCBaseMediaLayout. */
package com.easefun.polyv.livecloudclass.modules.media;

import android.content.Context;
import android.util.AttributeSet;

public class PLVLCPlaybackMediaLayout extends PLVLCBaseMediaLayout {

    public static final int REPLAY_DURATION_MS = 60_000;

    public PLVLCPlaybackMediaLayout(Context context) {
        this(context, null);
    }

    public PLVLCPlaybackMediaLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVLCPlaybackMediaLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, false, REPLAY_DURATION_MS);
    }
}
