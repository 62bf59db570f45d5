// Stand-in for the QQ open SDK's Tencent (com.tencent.tauth), which no registry serves: QQ login.
// Login needs the QQ app; this stand-in finds none installed, so a login answers an error.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public final class Tencent {

    /** The QQ app's package. */
    static final String QQ_PACKAGE = "com.tencent.mobileqq";
    /** The error code of a login without the QQ app. */
    public static final int ERROR_QQ_NOT_INSTALLED = -6;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** Whether the QQ app is installed on the device. */
    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Asks QQ for the user's authorization; the answer reaches listener on the main thread. Without
     * the QQ app (always here) it is onError.
     */
    public int login(Activity activity, String scope, final IUiListener listener) {
        final boolean installed = isQQInstalled(activity);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED,
                        installed ? "QQ授权服务不可用" : "未安装QQ", "appId " + appId + ", scope " + scope));
            }
        });
        return 0;
    }
}
