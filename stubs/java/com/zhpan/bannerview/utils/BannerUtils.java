// Stand-in for BannerViewPager's BannerUtils (com.zhpan.bannerview.utils): unit helpers.
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

public final class BannerUtils {

    private BannerUtils() {
    }

    /** Density-independent pixels to pixels, rounded, on the device's display. */
    public static int dp2px(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
