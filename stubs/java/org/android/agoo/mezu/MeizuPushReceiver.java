// Stand-in for the Umeng/Agoo Meizu push channel's MeizuPushReceiver (org.android.agoo.mezu): the
// receiver of Meizu's push service. No Meizu push service runs here; a broadcast that reaches it
// is only logged.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("MeizuPushReceiver", "received " + (intent == null ? null : intent.getAction())
                + (intent == null ? "" : " " + intent.getExtras()));
    }
}
