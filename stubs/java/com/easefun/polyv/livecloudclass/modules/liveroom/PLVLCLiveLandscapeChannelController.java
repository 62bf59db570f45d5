/* Stand-in for the PolyV cloud-class landscape controller (com.easefun.polyv.livecloudclass.
 * modules.liveroom.PLVLCLiveLandscapeChannelController): the bar over the live in landscape; it
 * remembers whether the app's user is logged in. */
package com.easefun.polyv.livecloudclass.modules.liveroom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PLVLCLiveLandscapeChannelController extends FrameLayout implements IPLVLiveLandscapePlayerController {

    private boolean appUserLogin;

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
        appUserLogin = login;
    }

    public boolean getAppUserLogin() {
        return appUserLogin;
    }

    @Override
    public void setLandscapeShown(boolean shown) {
        setVisibility(shown ? VISIBLE : GONE);
    }
}
