// Stand-in for the phone-number auth SDK's PhoneNumberAuthHelper (com.mobile.auth.gatewayauth):
// one-tap login by the phone's own number. It answers as a device without a SIM card would, so a
// token request always fails and the app falls back to its other login.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class PhoneNumberAuthHelper {

    private static final String TAG = "PhoneNumberAuth";
    /** The failure code and message of a token request on a device with no SIM card. */
    static final String CODE_NO_SIM = "600007";
    static final String MSG_NO_SIM = "未检测到SIM卡";

    private static PhoneNumberAuthHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;
    private String sdkInfo;
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private AuthUIConfig uiConfig;
    private boolean closeReturnBack;

    private PhoneNumberAuthHelper() {
    }

    /** The one helper of the app; the listener given here receives the answers from now on. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        this.sdkInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.uiConfig = config;
    }

    /** Asks for a login token; without a SIM card the listener hears onTokenFailed (on the main thread). */
    public void getLoginToken(Context context, int timeout) {
        final String answer = answer(CODE_NO_SIM, MSG_NO_SIM);
        if (reporter.loggerEnable) {
            Log.d(TAG, "getLoginToken(timeout " + timeout + " ms, sdk info set: " + (sdkInfo != null) + "): " + answer);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                TokenResultListener l = listener;
                if (l != null) {
                    l.onTokenFailed(answer);
                }
            }
        });
    }

    /** Closes the auth page; it is never open here. */
    public void quitLoginPage() {
        if (reporter.loggerEnable) {
            Log.d(TAG, "quitLoginPage");
        }
    }

    public void closeAuthPageReturnBack(boolean returnBack) {
        this.closeReturnBack = returnBack;
    }

    /** Hides the auth page's loading; there is none here. */
    public void hideLoginLoading() {
    }

    private static String answer(String code, String msg) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
