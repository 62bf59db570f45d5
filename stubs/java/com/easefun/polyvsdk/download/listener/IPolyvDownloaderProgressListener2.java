/* Stand-in for the PolyV VOD SDK's download progress listener
 * (com.easefun.polyvsdk.download.listener.IPolyvDownloaderProgressListener2). Called on the main
 * thread. */
package com.easefun.polyvsdk.download.listener;

import com.easefun.polyvsdk.PolyvDownloaderErrorReason;

public interface IPolyvDownloaderProgressListener2 {
    /** current bytes of total written so far. */
    void onDownload(long current, long total);

    void onDownloadSuccess(int bitrate);

    void onDownloadFail(PolyvDownloaderErrorReason errorReason);
}
