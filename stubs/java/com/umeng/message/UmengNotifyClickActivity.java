// Stand-in for Umeng push's UmengNotifyClickActivity (com.umeng.message): the screen that a tap on
// a vendor-channel notification opens. No push service runs here, so nothing calls onMessage but
// the host (a test) that delivers the message's intent.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

public class UmengNotifyClickActivity extends Activity {

    /** Receives the tapped notification's intent; the "body" extra holds the message JSON. */
    public void onMessage(Intent intent) {
    }
}
