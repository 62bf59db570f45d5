// Stand-in for Umeng push (com.umeng.message.PushAgent): the served AAR's classes fail the JVM's
// bytecode verifier, so they cannot load here, and no push service runs to report app starts to.
// Registration gives this device a token made from the device's id, build and the app's package.
package com.umeng.message;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PushAgent {

    private static PushAgent instance;

    private Context context;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    /** Would report the app start to the push service; there is none here. */
    public void onAppStart() {
    }

    /** Registers this device for push messages and hands the callback its device token. */
    public void register(IUmengRegisterCallback callback) {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
                + Build.FINGERPRINT + context.getPackageName();
        callback.onSuccess(UUID.nameUUIDFromBytes(device.getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""));
    }
}
