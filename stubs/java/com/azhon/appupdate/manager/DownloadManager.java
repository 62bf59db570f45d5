// Stand-in for AppUpdate 3.x's DownloadManager (com.azhon.appupdate.manager): offers a new version
// of the app in a dialog. It downloads nothing from outside: accepting the update reports start,
// then an error, to the configured listener.
package com.azhon.appupdate.manager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

/**
 * One instance for the app. download() compares the offered version code with the installed one:
 * a newer version shows the update dialog (image, version name, description, update button, and
 * a cancel button unless the upgrade is forced); otherwise only a toast, if asked for.
 */
public final class DownloadManager {

    private static final String TAG = "AppUpdate";
    private static DownloadManager instance;

    private Context context;
    private String apkName = "";
    private String apkUrl = "";
    private int smallIcon = -1;
    private boolean showNewerToast;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private int apkVersionCode = Integer.MIN_VALUE;
    private String apkVersionName = "";
    private String apkDescription = "";

    private DownloadManager() {
    }

    /** The shared instance, now bound to context (the screen the dialog is shown on). */
    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager();
        }
        instance.context = context;
        return instance;
    }

    /**
     * Used here only in the log line; the library saves the downloaded package under this name.
     */
    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /**
     * The icon is kept but never used in this stub. In the library it is the small icon of the
     * download notification, which this stub never posts.
     */
    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration == null ? new UpdateConfiguration() : configuration;
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    public void download() {
        if (context == null) {
            return;
        }
        if (apkVersionCode <= installedVersionCode()) {
            if (showNewerToast) {
                Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (configuration.enableLog) {
            Log.d(TAG, "offering " + apkName + " " + apkVersionName + " (" + apkVersionCode + ") from " + apkUrl);
        }
        showDialog();
    }

    private int installedVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Of the configuration, only the image, the button colours, the forced-upgrade flag and the
     * listener take effect in this stub. showNotification, showBgdToast and jumpInstallPage do
     * nothing here, while in the library they control the download notification, the toast about
     * downloading in the background, and opening the installer once the download ends.
     */
    private void showDialog() {
        final OnDownloadListener listener = configuration.onDownloadListener;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, 0);
        if (configuration.dialogImage != -1) {
            ImageView image = new ImageView(context);
            image.setImageResource(configuration.dialogImage);
            image.setAdjustViewBounds(true);
            content.addView(image);
        }
        TextView title = new TextView(context);
        title.setText("发现新版本 " + apkVersionName);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        content.addView(title);
        TextView description = new TextView(context);
        description.setText(apkDescription);
        description.setPadding(0, pad / 2, 0, 0);
        content.addView(description);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(content)
                .setCancelable(!configuration.forcedUpgrade)
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.start();
                            listener.error(new IllegalStateException("no download is made from " + apkUrl));
                        }
                    }
                });
        if (!configuration.forcedUpgrade) {
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (listener != null) {
                        listener.cancel();
                    }
                }
            });
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        Button update = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (update != null) {
            if (configuration.dialogButtonColor != null) {
                update.setBackground(new ColorDrawable(configuration.dialogButtonColor));
            }
            if (configuration.dialogButtonTextColor != null) {
                update.setTextColor(configuration.dialogButtonTextColor);
            }
        }
    }
}
