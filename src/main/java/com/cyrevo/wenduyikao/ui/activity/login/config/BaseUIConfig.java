package com.cyrevo.wenduyikao.ui.activity.login.config;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * The look of the one-tap login's auth page. A subclass fills the auth helper's page config in
 * configAuthPage; init picks the one the login screen uses.
 */
public abstract class BaseUIConfig {

    public Activity mActivity;
    public PhoneNumberAuthHelper mAuthHelper;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    /**
     * The auth page of this app is the one laid out in XML. position is handed on to the SMS login
     * screen when the user switches to it.
     */
    public static BaseUIConfig init(Activity activity, PhoneNumberAuthHelper authHelper, int position) {
        return new CustomXmlConfig(activity, authHelper, position);
    }

    public abstract void configAuthPage();

    /** Called from the login screen's onResume; the XML page has nothing to restart. */
    public void onResume() {
    }
}
