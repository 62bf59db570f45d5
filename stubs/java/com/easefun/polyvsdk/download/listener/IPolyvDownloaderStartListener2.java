/* Stand-in for the PolyV VOD SDK's download start listener
 * (com.easefun.polyvsdk.download.listener.IPolyvDownloaderStartListener2). */
package com.easefun.polyvsdk.download.listener;

public interface IPolyvDownloaderStartListener2 {
    /** The download left the queue and began writing. */
    void onStart();
}
