// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions): the answer to a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** all is true when every requested permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never is true when a denied permission can no longer be asked for (denied for good). */
    void onDenied(List<String> permissions, boolean never);
}
