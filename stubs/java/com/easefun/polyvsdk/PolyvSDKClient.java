/* Stand-in for the PolyV VOD SDK's client (com.easefun.polyvsdk.PolyvSDKClient), written from the
 * app's calls: it keeps the account settings and the download directory that the other stand-ins
 * read. No network, no crash reporting service. */
package com.easefun.polyvsdk;

import android.content.Context;

import java.io.File;

public class PolyvSDKClient {

    private static final PolyvSDKClient INSTANCE = new PolyvSDKClient();

    private String configString;
    private String aesKey;
    private String iv;
    private Context appContext;
    private boolean crashReportEnabled;
    private boolean multiDownloadAccount;
    private File downloadDir;

    private PolyvSDKClient() {
    }

    public static PolyvSDKClient getInstance() {
        return INSTANCE;
    }

    /** Keeps the encrypted account config with the key and IV that open it. */
    public synchronized void settingsWithConfigString(String configString, String aesKey, String iv) {
        this.configString = configString;
        this.aesKey = aesKey;
        this.iv = iv;
    }

    public synchronized String getConfigString() {
        return configString;
    }

    public synchronized void initSetting(Context context) {
        appContext = context.getApplicationContext();
    }

    public synchronized Context getAppContext() {
        return appContext;
    }

    /** Crash reports have nowhere to go here; only the wish is kept. */
    public synchronized void initCrashReport(Context context) {
        crashReportEnabled = true;
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    public synchronized boolean isMultiDownloadAccount() {
        return multiDownloadAccount;
    }

    public synchronized void setMultiDownloadAccount(boolean multiDownloadAccount) {
        this.multiDownloadAccount = multiDownloadAccount;
    }

    /** The directory downloads are written to; null until PolyvUserClient sets it. */
    public synchronized File getDownloadDir() {
        return downloadDir;
    }

    public synchronized void setDownloadDir(File downloadDir) {
        this.downloadDir = downloadDir;
    }
}
