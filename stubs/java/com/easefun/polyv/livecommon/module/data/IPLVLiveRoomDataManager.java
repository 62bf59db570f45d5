/* Stand-in for the PolyV live demo's room data contract (com.easefun.polyv.livecommon.module.data.
 * IPLVLiveRoomDataManager). */
package com.easefun.polyv.livecommon.module.data;

import androidx.lifecycle.LiveData;

import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfig;

public interface IPLVLiveRoomDataManager {

    PLVLiveChannelConfig getConfig();

    /** Counts this viewer in; the count is in getPageViewerData(). */
    void requestPageViewer();

    /** Fills getChannelDetailData() with the room's config. */
    void requestChannelDetail();

    /** Fills getPPTEnabledData(): whether the room shows slides. */
    void requestChannelSwitch();

    LiveData<Long> getPageViewerData();

    LiveData<PLVLiveChannelConfig> getChannelDetailData();

    LiveData<Boolean> getPPTEnabledData();

    void destroy();
}
