/* Stand-in for the PolyV VOD SDK's user client (com.easefun.polyvsdk.PolyvUserClient): it chooses
 * the download directory in the app's own storage, shared or per logged-in user. */
package com.easefun.polyvsdk;

import android.content.Context;

import java.io.File;

public class PolyvUserClient {

    /** Folder under the app's files directory that holds the downloaded videos. */
    public static final String DOWNLOAD_FOLDER = "polyvdownload";

    private static final PolyvUserClient INSTANCE = new PolyvUserClient();

    private String userId;

    private PolyvUserClient() {
    }

    public static PolyvUserClient getInstance() {
        return INSTANCE;
    }

    /** Multi-account mode: each user's downloads go to a folder of their own. */
    public synchronized void login(String userId, Context context) {
        this.userId = userId;
        File dir = new File(baseDir(context), userId);
        dir.mkdirs();
        PolyvSDKClient.getInstance().setDownloadDir(dir);
    }

    public synchronized void logout() {
        userId = null;
    }

    public synchronized String getUserId() {
        return userId;
    }

    /** Single-account mode: one shared download folder. */
    public synchronized void initDownloadDir(Context context) {
        File dir = baseDir(context);
        dir.mkdirs();
        PolyvSDKClient.getInstance().setDownloadDir(dir);
    }

    private static File baseDir(Context context) {
        File external = context.getExternalFilesDir(null);
        File root = external != null ? external : context.getFilesDir();
        return new File(root, DOWNLOAD_FOLDER);
    }
}
