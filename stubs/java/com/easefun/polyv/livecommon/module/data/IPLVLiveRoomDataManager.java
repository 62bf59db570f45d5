/* Stand-in for the PolyV live demo's room data contract (com.easefun.polyv.livecommon.module.data.
 * IPLVLiveRoomDataManager). */
package com.easefun.polyv.livecommon.module.data;

import androidx.lifecycle.LiveData;

import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfig;

public interface IPLVLiveRoomDataManager {

    PLVLiveChannelConfig getConfig();

    /** Counts this viewer in; the count is in getPageViewerData(). */
    void requestPageViewer();

    void requestChannelDetail();

    void requestChannelSwitch();

    LiveData<Long> getPageViewerData();

    void destroy();
}
