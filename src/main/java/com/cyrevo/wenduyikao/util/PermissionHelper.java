/*
 * Checks runtime permissions through XXPermissions and reports the outcome to a
 * HasStoragePermissionListener. checkMyPermission answers at once when everything is granted;
 * otherwise it starts a request and returns false, and the answer arrives later through the
 * listener. A denial shows a warning dialog whose text comes from getDeniedHintString; confirming
 * opens the app's permission settings and cancelling reports cancel. One static messageDialog
 * field tracks the warning so a new one replaces any still showing.
 */
package com.cyrevo.wenduyikao.util;

import android.content.Context;
import android.os.Build;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.cyrevo.wenduyikao.app.App;
import com.cyrevo.wenduyikao.dialog.MessageDialog;
import com.cyrevo.wenduyikao.dialog.base.BaseDialog;

import java.util.List;

public class PermissionHelper {
    /**
     * The boolean only says whether the permissions were already granted; false means a request is
     * now running, not that it was refused.
     */
    public static boolean checkMyPermission(Context context, HasStoragePermissionListener listener, String... permission) {
        if (!hasPermission(context, permission)) {
            requestPermission(context, listener, permission);
            return false;
        } else {
            if (listener != null) {
                listener.hasPermission(true);
            }
            return true;
        }


    }

    public static boolean hasPermission(Context context, String... permission) {
        //小于安卓 6.0 以下的版本不用判断权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Permissions below that level are granted at install time, so no request is made.
            return true;
        }
        return XXPermissions.isGranted(context, permission);
    }

    private static void requestPermission(Context context, HasStoragePermissionListener listener, String... permission) {
        XXPermissions.with(context)
                .permission(permission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (listener != null) {
                            listener.hasPermission(all);
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The dialog is shown before the listener hears noPermission, and only the
                        // first denied permission picks its wording.
                        showWaningDialog(context, permissions.get(0), listener);
                        if (listener != null) {
                            listener.noPermission();
                        }

                    }
                });
    }

    /**
     * Static, so it holds the last Builder and its context until a later warning replaces it.
     */
    public static MessageDialog.Builder messageDialog;

    public static void showWaningDialog(Context context, String permission, HasStoragePermissionListener listener) {
        if (messageDialog != null && messageDialog.isShowing()) {
            messageDialog.dismiss();
            messageDialog = null;
        }
        messageDialog = new MessageDialog.Builder(context)
                .setTitle("权限拒绝")
                // 消息内容
                .setMessage(getDeniedHintString(permission))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Confirm opens settings but neither dismisses the dialog here nor calls
                        // the listener.
                        goSetting();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.cancel();
                        }

                    }
                });
        messageDialog.show();

    }

    /**
     * 跳转到授权界面
     */
    public static void goSetting() {
        // Uses the application instance rather than the caller's context.
        XXPermissions.startPermissionActivity(App.instance);
    }

    /**
     * 权限提示
     */
    public static String getDeniedHintString(String permission) {
        String hintStr;
        switch (permission) {
            case Permission.CAMERA:
                hintStr = "拍照权限被拒绝授权，请手动授予权限";
                break;
            case Permission.READ_EXTERNAL_STORAGE:
            case Permission.WRITE_EXTERNAL_STORAGE:
                hintStr = "存储权限被拒绝授权，请手动授予权限";
                break;
            case Permission.ACCESS_FINE_LOCATION:
            case Permission.ACCESS_COARSE_LOCATION:
                hintStr = "定位权限被拒绝授权，请手动授予权限";
                break;
            // Any other permission gets the storage wording.
            default:
                hintStr = "存储权限被拒绝授权，请手动授予权限";
        }
        return hintStr;
    }
}
