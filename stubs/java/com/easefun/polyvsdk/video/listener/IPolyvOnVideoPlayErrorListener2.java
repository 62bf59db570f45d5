/* Stand-in for the PolyV VOD SDK's play error listener
 * (com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayErrorListener2). */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoPlayErrorListener2 {
    int ERROR_VID_IS_EMPTY = 1;
    int ERROR_LOCAL_FILE_MISSING = 2;

    /** Return true when the error was handled. */
    boolean onVideoPlayError(int errorReason);
}
