// Stand-in for Umeng's common SDK (com.umeng.commonsdk.UMConfigure): the served AAR's classes fail
// the JVM's bytecode verifier, so they cannot load here. Pre-initialising keeps the app key that
// later events are counted under; no statistics service is reached.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    private static String appKey;

    private UMConfigure() {
    }

    public static synchronized void preInit(Context context, String appkey, String channel) {
        UMConfigure.appKey = appkey;
    }

    public static synchronized String getAppKey() {
        return appKey;
    }
}
