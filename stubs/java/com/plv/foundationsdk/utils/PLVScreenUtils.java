/* Stand-in for the PolyV foundation SDK's screen helpers (com.plv.foundationsdk.utils.
 * PLVScreenUtils): landscape is shown full screen, portrait with the status bar. */
package com.plv.foundationsdk.utils;

import android.app.Activity;
import android.view.WindowManager;

public class PLVScreenUtils {

    private PLVScreenUtils() {
    }

    public static void enterLandscape(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void enterPortrait(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
