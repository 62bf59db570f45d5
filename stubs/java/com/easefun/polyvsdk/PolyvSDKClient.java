/* Stand-in for the PolyV VOD SDK's client (com.easefun.polyvsdk.PolyvSDKClient), written from the
 * app's calls: it keeps the download directory that the other stand-ins read. The account
 * settings have no service to open here, and there is no crash reporting service. */
package com.easefun.polyvsdk;

import android.content.Context;

import java.io.File;

public class PolyvSDKClient {

    private static final PolyvSDKClient INSTANCE = new PolyvSDKClient();

    private File downloadDir;

    private PolyvSDKClient() {
    }

    public static PolyvSDKClient getInstance() {
        return INSTANCE;
    }

    /** The encrypted account config with the key and IV that open it; no account service here. */
    public void settingsWithConfigString(String configString, String aesKey, String iv) {
    }

    public void initSetting(Context context) {
    }

    /** Crash reports have nowhere to go here. */
    public void initCrashReport(Context context) {
    }

    public synchronized boolean isMultiDownloadAccount() {
        // one account downloads here
        return false;
    }

    /** The directory downloads are written to; null until PolyvUserClient sets it. */
    public synchronized File getDownloadDir() {
        return downloadDir;
    }

    public synchronized void setDownloadDir(File downloadDir) {
        this.downloadDir = downloadDir;
    }
}
