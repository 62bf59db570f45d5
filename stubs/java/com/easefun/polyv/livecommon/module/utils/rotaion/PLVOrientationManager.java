/* Stand-in for the PolyV live demo's orientation helper (com.easefun.polyv.livecommon.module.utils.
 * rotaion.PLVOrientationManager): turns the activity to landscape or portrait. */
package com.easefun.polyv.livecommon.module.utils.rotaion;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public class PLVOrientationManager {

    private static final PLVOrientationManager INSTANCE = new PLVOrientationManager();

    private PLVOrientationManager() {
    }

    public static PLVOrientationManager getInstance() {
        return INSTANCE;
    }

    public void setLandscape(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    public void setPortrait(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
