// Stand-in for XXPermissions' IPermissionInterceptor (com.hjq.permissions): what happens with the
// outcome of a request before the caller's callback hears it.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {

    void grantedPermissions(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                            boolean all, OnPermissionCallback callback);

    void deniedPermissions(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                           boolean never, OnPermissionCallback callback);
}
