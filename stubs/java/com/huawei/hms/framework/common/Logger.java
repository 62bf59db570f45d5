// Stand-in for Huawei HMS network-common's Logger (com.huawei.hms.framework.common): writes to
// Android's log.
package com.huawei.hms.framework.common;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void d(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }
}
