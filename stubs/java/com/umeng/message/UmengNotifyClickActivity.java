// Stand-in for Umeng push's UmengNotifyClickActivity (com.umeng.message): the screen that a tap on
// a vendor-channel notification opens. No push service runs here: the message that the tap's
// intent carries (its "body" extra, the message JSON) is handed to onMessage once the screen is
// created, as the push service would.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("body")) {
            new Handler(Looper.getMainLooper()).post(() -> onMessage(intent));
        }
    }

    /** Receives the tapped notification's message. */
    public void onMessage(Intent intent) {
    }
}
