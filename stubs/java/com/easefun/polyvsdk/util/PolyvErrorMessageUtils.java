/* Stand-in for the PolyV VOD demo's error texts (com.easefun.polyvsdk.util.PolyvErrorMessageUtils):
 * a user-facing message for a download failure. */
package com.easefun.polyvsdk.util;

import com.easefun.polyvsdk.PolyvDownloader;
import com.easefun.polyvsdk.PolyvDownloaderErrorReason;

/**
 * Maps a download error type to a Chinese message, naming audio when fileType is FILE_AUDIO and
 * video otherwise.
 */
public class PolyvErrorMessageUtils {

    private PolyvErrorMessageUtils() {
    }

    public static String getDownloaderErrorMessage(PolyvDownloaderErrorReason.ErrorType type, int fileType) {
        String what = fileType == PolyvDownloader.FILE_AUDIO ? "音频" : "视频";
        switch (type) {
            case VID_IS_NULL:
                return what + "id为空，无法下载";
            case DOWNLOAD_DIR_IS_NULL:
                return "下载目录未设置，无法下载" + what;
            case VIDEO_INFO_LOAD_FAILED:
                return "获取" + what + "信息失败，请重试";
            case WRITE_FILE_ERROR:
                return what + "文件写入失败，请检查存储空间";
            default:
                return what + "下载失败";
        }
    }
}
