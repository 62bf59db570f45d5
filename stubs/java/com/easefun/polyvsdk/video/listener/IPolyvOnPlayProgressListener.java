/* Stand-in listener of the PolyV VOD SDK player: the play position, reported while the video plays
 * (com.easefun.polyvsdk.video.listener). */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnPlayProgressListener {
    void onPlayProgress(int positionMs, int durationMs);
}
