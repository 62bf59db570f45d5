/*
 * Sets up the one-tap phone-number login page shown by the PhoneNumberAuthHelper. It registers a
 * custom full-screen layout with a back button that closes the page and a switch link that opens
 * LoginActivity instead. It then sets the page's look, its two agreement links and its
 * orientation. The position given at construction is only read when the switch link forwards it to
 * LoginActivity.
 */
package com.cyrevo.wenduyikao.ui.activity.login.config;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.ui.activity.login.LoginActivity;

/*
运用xml自定义授权页面的示例
 */
public class CustomXmlConfig extends BaseUIConfig {

    /**
     * Carried unchanged into the "position" extra of the LoginActivity intent.
     */
    private int position=0;

    public CustomXmlConfig(Activity activity, PhoneNumberAuthHelper authHelper, int position) {
        super(activity, authHelper);
        this.position=position;
    }

    @Override
    public void configAuthPage() {
        int screenOrientation;
        // On API 26 only, the page takes the orientation of the activity behind it; every other
        // level gets a fixed sensor portrait.
        if (Build.VERSION.SDK_INT == 26) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }

        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_full_port, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // findViewById searches the inflated custom layout, so both ids must exist
                        // in custom_full_port or the listener call fails on null.
                        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CustomXmlConfig.this.mAuthHelper.quitLoginPage();
                            }
                        });

                        findViewById(R.id.tv_switch).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // isFromOpen is false here, which tells LoginActivity that it was
                                // opened from the auth page. The result comes back to mActivity
                                // under request code 1002, and the auth page is closed only after
                                // the new activity is started.
                                Intent intent=new Intent(CustomXmlConfig.this.mActivity, LoginActivity.class);
                                intent.putExtra("isFromOpen",false);
                                intent.putExtra("position",CustomXmlConfig.this.position);
                                CustomXmlConfig.this.mActivity.startActivityForResult(intent,1002);
                                CustomXmlConfig.this.mAuthHelper.quitLoginPage();
                            }
                        });
                    }
                })
                .build());
        // The stock nav bar, logo, slogan and switch-account link are hidden, and the custom
        // layout's back and switch views stand in for them. The privacy checkbox is shown but
        // starts unchecked.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("用户服务注册协议","https://agreements.example/zixun/registrationAgreement.html")
                .setAppPrivacyTwo("示例隐私保护政策","https://agreements.example/zixun/privacyAgreement.html")
                .setAppPrivacyColor(Color.BLACK,Color.parseColor("#3D7DFF"))
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setLightColor(true)
                .setLogBtnHeight(40)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.shape_btn_blue))
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                .setWebNavTextSizeDp(20)
                .setNumberSizeDp(20)
                .setNumberColor(Color.BLACK)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")

                .setPageBackgroundPath("page_background_color")
                .setLogoImgPath("mytel_app_launcher")
                .setLogBtnBackgroundPath("login_btn_bg")
                .setScreenOrientation(screenOrientation)
                .create()
        );
    }
}
