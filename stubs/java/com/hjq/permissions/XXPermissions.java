// Stand-in for XXPermissions (com.hjq.permissions): checks and requests runtime permissions.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Checks read the platform's permission state. A request asks the user through the activity
 * behind the context (its activity result registry) for the permissions not yet granted, then
 * reports granted ones first and denied ones after, through the interceptor to the callback.
 */
public final class XXPermissions {

    private static final AtomicInteger REQUEST_KEYS = new AtomicInteger();

    /** Passes the outcome straight to the callback. */
    private static final IPermissionInterceptor DIRECT = new IPermissionInterceptor() {
        @Override
        public void grantedPermissions(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                                       boolean all, OnPermissionCallback callback) {
            if (callback != null) {
                callback.onGranted(grantedPermissions, all);
            }
        }

        @Override
        public void deniedPermissions(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                      boolean never, OnPermissionCallback callback) {
            if (callback != null) {
                callback.onDenied(deniedPermissions, never);
            }
        }
    };

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        final List<String> all = new ArrayList<>(permissions);
        final Activity activity = findActivity(context);
        if (isGranted(context, all.toArray(new String[0]))) {
            DIRECT.grantedPermissions(activity, all, new ArrayList<>(all), true, callback);
            return;
        }
        // Without a ComponentActivity, or with a finishing one, this stub reports every ungranted
        // permission as denied without asking; XXPermissions itself asks through a hidden fragment
        // it adds to the activity.
        if (!(activity instanceof ComponentActivity) || activity.isFinishing()) {
            // No screen to ask from: what is not granted stays denied.
            report(activity, all, callback);
            return;
        }
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "xxpermissions#" + REQUEST_KEYS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    report(activity, all, callback);
                });
        launcher[0].launch(all.toArray(new String[0]));
    }

    private static void report(Activity activity, List<String> all, OnPermissionCallback callback) {
        Context context = activity;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : all) {
            if (context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (!granted.isEmpty()) {
            DIRECT.grantedPermissions(activity, all, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            if (activity != null) {
                for (String permission : denied) {
                    // After a refusal the platform stops offering the rationale only when the user
                    // chose "don't ask again".
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        never = true;
                        break;
                    }
                }
            }
            DIRECT.deniedPermissions(activity, all, denied, never, callback);
        }
    }

    /**
     * Every name goes through checkSelfPermission here, special permissions included;
     * XXPermissions checks special ones, such as the overlay permission, through their own system
     * calls.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : Arrays.asList(permissions)) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Opens the system screen of this app's settings, where permissions can be granted by hand. */
    public static void startPermissionActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
