/*
 * Callbacks PermissionHelper reports to: granted, denied, or warning cancelled.
 */
package com.cyrevo.wenduyikao.util;

public interface HasStoragePermissionListener {
    void hasPermission(boolean isAll);
    void noPermission();
    void cancel();
}
