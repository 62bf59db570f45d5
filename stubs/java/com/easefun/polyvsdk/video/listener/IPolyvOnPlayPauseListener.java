/* Stand-in for the PolyV VOD SDK's play/pause listener
 * (com.easefun.polyvsdk.video.listener.IPolyvOnPlayPauseListener). */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnPlayPauseListener {
    void onPause();

    void onPlay();

    void onCompletion();
}
