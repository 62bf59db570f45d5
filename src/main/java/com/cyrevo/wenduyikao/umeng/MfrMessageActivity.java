/*
 * The Umeng base class hands the notification intent to onMessage, which logs the extras, parses
 * the body, forwards four extra values and closes the screen on both of its return paths.
 */
package com.cyrevo.wenduyikao.umeng;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.app.App;
import com.cyrevo.wenduyikao.util.TorlevoUtil;

import java.util.Map;

/**
 * Opened when a push notification is tapped. It reads the UMessage JSON, hands the live classroom
 * fields to TorlevoUtil, and closes.
 */
public class MfrMessageActivity extends UmengNotifyClickActivity {
    private static final String TAG = MfrMessageActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            Log.d(TAG, "bundle: " + bundle);
        }
        // The "body" extra holds the message as JSON text that Gson maps onto UMessage.
        String body = intent.getStringExtra("body");
        Log.d(TAG, "body: " + body);
        Log.d("yxm==", "handleMessage: ==" + body);

        Gson gson = new Gson();
        UMessage message = gson.fromJson(body, UMessage.class);
        // Gson returns null for a null or empty body, so a missing body or one without extras just
        // closes the screen.
        if (message == null || message.extra == null) {
            finish();
            return;
        }
        Map<String, String> extraData = message.extra;
        // A key missing from extra yields null, which is passed on to TorlevoUtil as is.
        TorlevoUtil.INSTANCE.init(App.instance, extraData.get("liveClassroomCode"),extraData.get("unitId"), extraData.get("liveClassroomName"), extraData.get("teacherImagePhoto"));
        finish();
    }
}
