// Stand-in for the phone-number auth SDK's AuthUIConfig (com.mobile.auth.gatewayauth): the look of
// the auth page. The settings are kept by name; the page itself never opens without a SIM card.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AuthUIConfig {

    final Map<String, Object> settings;

    private AuthUIConfig(Map<String, Object> settings) {
        this.settings = Collections.unmodifiableMap(new LinkedHashMap<>(settings));
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();

        /**
         * In this stub every setter only records its value under its own name, and nothing reads
         * the map back; in the SDK these settings style the auth page, which nothing here draws.
         */
        private Builder set(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) { return set("appPrivacyOne", new String[]{name, url}); }
        public Builder setAppPrivacyTwo(String name, String url) { return set("appPrivacyTwo", new String[]{name, url}); }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return set("appPrivacyColor", new int[]{baseColor, linkColor}); }
        public Builder setNavHidden(boolean hidden) { return set("navHidden", hidden); }
        public Builder setLogoHidden(boolean hidden) { return set("logoHidden", hidden); }
        public Builder setSloganHidden(boolean hidden) { return set("sloganHidden", hidden); }
        public Builder setSwitchAccHidden(boolean hidden) { return set("switchAccHidden", hidden); }
        public Builder setPrivacyState(boolean checked) { return set("privacyState", checked); }
        public Builder setCheckboxHidden(boolean hidden) { return set("checkboxHidden", hidden); }
        public Builder setLightColor(boolean light) { return set("lightColor", light); }
        public Builder setLogBtnHeight(int heightDp) { return set("logBtnHeight", heightDp); }
        public Builder setLogBtnText(String text) { return set("logBtnText", text); }
        public Builder setLogBtnBackgroundDrawable(Drawable drawable) { return set("logBtnBackgroundDrawable", drawable); }
        public Builder setStatusBarColor(int color) { return set("statusBarColor", color); }
        public Builder setStatusBarUIFlag(int flag) { return set("statusBarUIFlag", flag); }
        public Builder setWebNavTextSizeDp(int sizeDp) { return set("webNavTextSizeDp", sizeDp); }
        public Builder setNumberSizeDp(int sizeDp) { return set("numberSizeDp", sizeDp); }
        public Builder setNumberColor(int color) { return set("numberColor", color); }
        public Builder setAuthPageActIn(String enterAnim, String exitAnim) { return set("authPageActIn", new String[]{enterAnim, exitAnim}); }
        public Builder setAuthPageActOut(String enterAnim, String exitAnim) { return set("authPageActOut", new String[]{enterAnim, exitAnim}); }
        public Builder setVendorPrivacyPrefix(String prefix) { return set("vendorPrivacyPrefix", prefix); }
        public Builder setVendorPrivacySuffix(String suffix) { return set("vendorPrivacySuffix", suffix); }
        public Builder setPageBackgroundPath(String path) { return set("pageBackgroundPath", path); }
        public Builder setLogoImgPath(String path) { return set("logoImgPath", path); }
        public Builder setLogBtnBackgroundPath(String path) { return set("logBtnBackgroundPath", path); }
        public Builder setScreenOrientation(int orientation) { return set("screenOrientation", orientation); }

        public AuthUIConfig create() {
            return new AuthUIConfig(settings);
        }
    }
}
