/*
 * Handles the outcome of runtime permission requests for the permission library. Grants pass
 * straight to the caller's callback. Denials are passed on too, and then the user is told about
 * them. A temporary denial shows a short toast. A denial marked as permanent opens a modal dialog
 * whose message comes from getPermissionHint. That method maps each denied permission string to a
 * category hint, drops repeats, and joins the hints into one formatted sentence. The class holds
 * no fields, so every call works only from its arguments.
 */
package com.cyrevo.wenduyikao.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.cyrevo.wenduyikao.R;

import java.util.ArrayList;
import java.util.List;

public final class PermissionInterceptor implements IPermissionInterceptor {

    /**
     * Adds no behaviour of its own on success: the granted subset and the all flag go unchanged to
     * the callback, and with a null callback the grant is simply dropped.
     */
    @Override
    public void grantedPermissions(Activity activity, List<String> allPermissions,
                                   List<String> grantedPermissions, boolean all, OnPermissionCallback callback) {

        if (callback != null) {

            callback.onGranted(grantedPermissions, all);
        }
    }

    @Override
    public void deniedPermissions(Activity activity, List<String> allPermissions,
                                  List<String> deniedPermissions, boolean never, OnPermissionCallback callback) {

        // The callback hears about the denial before any toast or dialog appears, so caller code
        // runs whichever kind of feedback follows.
        if (callback != null) {

            callback.onDenied(deniedPermissions, never);
        }

        // never marks a denial the user asked not to be prompted for again, so a toast is replaced
        // by a dialog naming what is missing.
        if (never) {

            showPermissionDialog(activity, deniedPermissions);

        } else {

            // Only a list holding exactly ACCESS_BACKGROUND_LOCATION gets the fail_4 toast. If
            // background location is denied together with anything else, the size exceeds one and
            // the generic fail_1 toast is shown instead.
            if (deniedPermissions.size() == 1 && "android.permission.ACCESS_BACKGROUND_LOCATION".equals(deniedPermissions.get(0))) {
                ToastUtils.showShort(R.string.common_permission_fail_4);
                return;
            }
            ToastUtils.showShort( R.string.common_permission_fail_1);
            if (callback == null) {

                return;
            }
        }
    }

    /**
     * Not cancelable, so back presses and outside taps cannot close it and the user must press a
     * button. Both buttons do nothing more than dismiss the dialog.
     */
    protected void showPermissionDialog(final Activity activity, List<String> permissions) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.common_permission_alert)
                .setCancelable(false)
                .setMessage(getPermissionHint(activity, permissions))
                .setPositiveButton(R.string.common_permission_goto, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 根据权限获取提示
     */
    protected String getPermissionHint(Context context, List<String> permissions) {
        // Null or empty input falls back to the generic fail_2 text. That is the same text used
        // when none of the given permissions match a case below.
        if (permissions == null || permissions.isEmpty()) {
            return context.getString(R.string.common_permission_fail_2);
        }

        // Holds each distinct hint once, in order of first appearance. The contains check before
        // every add is what removes repeats, so READ_CALENDAR plus WRITE_CALENDAR yields a single
        // calendar hint.
        List<String> hintList = new ArrayList<>();
        for (String permission : permissions) {
            switch (permission) {
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR":
                    String calendarHint = context.getString(R.string.common_permission_calendar);
                    if (!hintList.contains(calendarHint)) {
                        hintList.add(calendarHint);
                    }
                    break;

                case "android.permission.CAMERA":
                    String cameraHint = context.getString(R.string.common_permission_camera);
                    if (!hintList.contains(cameraHint)) {
                        hintList.add(cameraHint);
                    }
                    break;

                case "android.permission.READ_CONTACTS":
                case "android.permission.WRITE_CONTACTS":
                case "android.permission.GET_ACCOUNTS":
                    String contactsHint = context.getString(R.string.common_permission_contacts);
                    if (!hintList.contains(contactsHint)) {
                        hintList.add(contactsHint);
                    }
                    break;

                case "android.permission.READ_PHONE_STATE":
                case "android.permission.CALL_PHONE":
                case "android.permission.USE_SIP":
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.BLUETOOTH_CONNECT":
                case "android.permission.BLUETOOTH_SCAN":
                case "android.permission.ANSWER_PHONE_CALLS":
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                    String phoneHint = context.getString(R.string.common_permission_phone);
                    if (!hintList.contains(phoneHint)) {
                        hintList.add(phoneHint);
                    }
                    break;

                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.PROCESS_OUTGOING_CALLS":
                    String callLogHint;
                    // From Android 10 (Q), call-log permissions get their own hint. On older
                    // releases they reuse the phone hint, which the contains check merges with any
                    // phone entry, so READ_PHONE_STATE plus READ_CALL_LOG on Android 9 gives one
                    // phone hint.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        callLogHint = context.getString(R.string.common_permission_call_log);
                    } else {
                        callLogHint = context.getString(R.string.common_permission_phone);
                    }
                    if (!hintList.contains(callLogHint)) {
                        hintList.add(callLogHint);
                    }
                    break;

                case "android.permission.BODY_SENSORS":
                    String sensorsHint = context.getString(R.string.common_permission_sensors);
                    if (!hintList.contains(sensorsHint)) {
                        hintList.add(sensorsHint);
                    }
                    break;

                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.RECEIVE_MMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.SEND_SMS":
                    String smsHint = context.getString(R.string.common_permission_sms);
                    if (!hintList.contains(smsHint)) {
                        hintList.add(smsHint);
                    }
                    break;

                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                case "android.permission.ACCESS_BACKGROUND_LOCATION":
                    String locationHint;
                    // Tests the whole input list, not the current item. If fine or coarse location
                    // appears anywhere, every location permission maps to the plain location hint.
                    // Only a list whose sole location entry is ACCESS_BACKGROUND_LOCATION gets the
                    // background hint.
                    if (permissions.contains("android.permission.ACCESS_FINE_LOCATION") || permissions.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                        locationHint = context.getString(R.string.common_permission_location);
                    } else {
                        locationHint = context.getString(R.string.common_permission_location_background);
                    }
                    if (!hintList.contains(locationHint)) {
                        hintList.add(locationHint);
                    }
                    break;

                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                    String storageHint = context.getString(R.string.common_permission_storage);
                    if (!hintList.contains(storageHint)) {
                        hintList.add(storageHint);
                    }
                    break;

                case "android.permission.REQUEST_INSTALL_PACKAGES":
                    String installHint = context.getString(R.string.common_permission_install);
                    if (!hintList.contains(installHint)) {
                        hintList.add(installHint);
                    }
                    break;

                case "android.permission.PACKAGE_USAGE_STATS":
                    String taskHint = context.getString(R.string.common_permission_task);
                    if (!hintList.contains(taskHint)) {
                        hintList.add(taskHint);
                    }
                    break;

                case "android.permission.NOTIFICATION_SERVICE":
                    String notifyHint = context.getString(R.string.common_permission_notification);
                    if (!hintList.contains(notifyHint)) {
                        hintList.add(notifyHint);
                    }
                    break;

                case "android.permission.SYSTEM_ALERT_WINDOW":
                    String windowHint = context.getString(R.string.common_permission_window);
                    if (!hintList.contains(windowHint)) {
                        hintList.add(windowHint);
                    }
                    break;

                case "android.permission.WRITE_SETTINGS":
                    String settingHint = context.getString(R.string.common_permission_setting);
                    if (!hintList.contains(settingHint)) {
                        hintList.add(settingHint);
                    }
                    break;

                case "android.permission.RECORD_AUDIO":
                    String microphoneHint = context.getString(R.string.common_permission_microphone);
                    if (!hintList.contains(microphoneHint)) {
                        hintList.add(microphoneHint);
                    }
                    break;

                case "android.permission.ACTIVITY_RECOGNITION":
                    String recognitionHint = context.getString(R.string.common_permission_activity_recognition);
                    if (!hintList.contains(recognitionHint)) {
                        hintList.add(recognitionHint);
                    }
                    break;

                // Permissions without a case add nothing, so a list made only of them ends with
                // the fail_2 text.
                default:
                    break;
            }
        }

        // 根据集合中的权限数量返回不同的提示语
        if (hintList.isEmpty()) {
            return context.getString(R.string.common_permission_fail_2);
        } else {
            // Joins hints with 、 and adds a trailing space before formatting into fail_3. For
            // [CAMERA, RECORD_AUDIO, CAMERA], the argument is the camera hint, 、, the microphone
            // hint, then a space.
            StringBuilder resultBuilder = new StringBuilder();
            for (String hint : hintList) {
                if (resultBuilder.length() == 0) {
                    resultBuilder.append(hint);
                } else {
                    resultBuilder.append("、").append(hint);
                }
            }
            resultBuilder.append(" ");
            return context.getString(R.string.common_permission_fail_3, resultBuilder.toString());
        }
    }

}
