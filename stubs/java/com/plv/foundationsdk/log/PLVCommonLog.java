/* Stand-in for the PolyV foundation SDK's logger (com.plv.foundationsdk.log.PLVCommonLog): writes
 * to android.util.Log. */
package com.plv.foundationsdk.log;

import android.util.Log;

public class PLVCommonLog {

    private PLVCommonLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
