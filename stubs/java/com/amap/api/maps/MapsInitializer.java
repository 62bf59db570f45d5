// Stand-in for AMap 3D map's MapsInitializer (com.amap.api.maps): the privacy consent the map SDK
// requires before use. The served 3dmap 8.0.0 lacks these calls.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {

    private static boolean privacyShown;
    private static boolean privacyContained;
    private static boolean privacyAgreed;

    private MapsInitializer() {
    }

    /** Records that the privacy notice was shown (isContains: it names the map SDK). */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** Whether the map may be used: the notice was shown, named the SDK and was agreed to. */
    static boolean privacyAccepted() {
        return privacyShown && privacyContained && privacyAgreed;
    }
}
