/*
 * Resolves the app's working folders, preferring named subfolders of one root folder under the
 * external storage directory. When that root is unavailable, it falls back to the app's private
 * files directory. Each folder getter calls getAppRootDir, which creates the root on demand, then
 * creates its own subfolder on demand and returns it. isHasAvailableSize separately reports
 * whether external storage has more than 100 MB free.
 */
package com.cyrevo.wenduyikao.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.File;

public final class Storage {

    /**
     * Name of the root folder created directly under external storage. The five names below are
     * its subfolders.
     */
    public static final String APP_ROOT = "com.cyrevo.yikao";
    public static final String IMAGE_PATH = "image";
    public static final String CACHE_PATH = "cache";
    public static final String DOWNLOAD_PATH = "download";
    public static final String ALI_VIDEO_DOWNLOAD_DIR = "video";
    public static final String APK_DOWNLOAD_DIR = "apk";

    /**
     * 获取App的跟目录
     */
    public static File getAppRootDir() {
        // Stays null when the medium is not mounted or when building the folder throws; callers
        // then take their fallback.
        File root = null;
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            try {
                File sdcard = Environment.getExternalStorageDirectory();
                root = new File(sdcard, APP_ROOT);
                if (!root.exists()) root.mkdirs();

            } catch (Exception e) {
                Log.e("Storage", "root error", e);
            }
        }
        return root;
    }

    /**
     * 获取阿里视频下载目录
     */
    public static File getVideoDir(Context context) {
        File root = getAppRootDir();
        File result;
        // A missing root, or one that is not a directory, returns internal files storage itself,
        // not a subfolder of it. Each getter below does the same, so in that case all folder kinds
        // share one directory.
        if (root == null || !root.isDirectory()) {
            result = context.getFilesDir();
        } else {
            File dir = new File(root, ALI_VIDEO_DOWNLOAD_DIR);
            if (!dir.exists()) dir.mkdirs();

            result = dir;
        }

        return result;
    }

    /**
     * 获取图片目录
     */
    public static File getImageDir(Context context) {
        File root = getAppRootDir();
        File result;
        if (root == null || !root.isDirectory()) {
            result = context.getFilesDir();
        } else {
            File dir = new File(root, IMAGE_PATH);
            if (!dir.exists()) dir.mkdirs();
            result = dir;
        }
        return result;
    }

    /**
     * 缓存目录
     */
    public static File getCacheDir(Context context) {
        File root = getAppRootDir();
        File result;
        if (root == null || !root.isDirectory()) {
            result = context.getFilesDir();
        } else {

            File dir = new File(root, CACHE_PATH);
            if (!dir.exists()) dir.mkdirs();
            result = dir;
        }

        return result;
    }


    /**
     * 下载目录
     */
    public static File getDownLoadDir(Context context) {
        File root = getAppRootDir();
        File result;
        if (root == null || !root.isDirectory()) {
            result = context.getFilesDir();
        } else {

            File dir = new File(root, DOWNLOAD_PATH);
            if (!dir.exists()) dir.mkdirs();
            result = dir;
        }

        return result;
    }

    /**
     * APK更新下载目录
     */
    public static File getAPKDir(Context context) {
        File root = getAppRootDir();
        File result;
        if (root == null || !root.isDirectory()) {
            result = context.getFilesDir();
        } else {

            File dir = new File(root, APK_DOWNLOAD_DIR);
            if (!dir.exists()) dir.mkdirs();
            result = dir;
        }

        return result;
    }

    /**
     * 判断存储空间是否可用（> 100m）
     */
    public static boolean isHasAvailableSize() {
        try {
            File file = Environment.getExternalStorageDirectory();
            StatFs statFs = new StatFs(file.getPath());
            long blocSize = statFs.getBlockSize();
            long availableBlocks = statFs.getAvailableBlocks();
            // Multiplies in long before converting to float MB. For example, 4096-byte blocks
            // times 51200 free blocks is 209715200 bytes, or 200 MB, which passes the 100 MB test.
            float sizeMB = blocSize * availableBlocks * 1.0f / 1024 / 1024;
            return sizeMB > 100;
        } catch (Exception e) {
            // Any failure reading the statistics counts as enough space, so callers go on as if
            // space were available.
            return true;
        }
    }


}
