/* Stand-in for the PolyV VOD SDK's prepared listener
 * (com.easefun.polyvsdk.video.listener.IPolyvOnPreparedListener2). */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnPreparedListener2 {
    /** The video is loaded and its duration known. */
    void onPrepared();
}
