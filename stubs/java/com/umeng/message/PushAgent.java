// Stand-in for Umeng push (com.umeng.message.PushAgent): the served AAR's classes fail the JVM's
// bytecode verifier, so they cannot load here, and no push service runs to report app starts to.
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static PushAgent instance;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /** Would report the app start to the push service; there is none here. */
    public void onAppStart() {
    }
}
