/* Stand-in for the PolyV VOD demo's screen helpers (com.easefun.polyvsdk.util.PolyvScreenUtils). */
package com.easefun.polyvsdk.util;

import android.content.Context;

public class PolyvScreenUtils {

    private PolyvScreenUtils() {
    }

    /** dp to whole pixels, rounded. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
