/* Stand-in for the PolyV cloud-class landscape controller (com.easefun.polyv.livecloudclass.
 * modules.liveroom.PLVLCLiveLandscapeChannelController): the bar over the live in landscape, shown
 * or hidden; it has no login-dependent parts here. */
package com.easefun.polyv.livecloudclass.modules.liveroom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PLVLCLiveLandscapeChannelController extends FrameLayout implements IPLVLiveLandscapePlayerController {

    public PLVLCLiveLandscapeChannelController(Context context) {
        this(context, null);
    }

    public PLVLCLiveLandscapeChannelController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVLCLiveLandscapeChannelController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Tells the controller whether the app's user is logged in. */
    public void isAppUserLogin(boolean login) {
    }

    @Override
    public void setLandscapeShown(boolean shown) {
        setVisibility(shown ? VISIBLE : GONE);
    }
}
