/* Stand-in for the PolyV live demo's room data (com.easefun.polyv.livecommon.module.data.
 * PLVLiveRoomDataManager). There is no room service: the viewer count is this viewer's own visits,
 * and the channel's detail and switches have nowhere to come from. */
package com.easefun.polyv.livecommon.module.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfig;

public class PLVLiveRoomDataManager implements IPLVLiveRoomDataManager {

    private final PLVLiveChannelConfig config;
    private final MutableLiveData<Long> pageViewerData = new MutableLiveData<>();
    private long pageViewers;

    public PLVLiveRoomDataManager(PLVLiveChannelConfig config) {
        this.config = config;
    }

    @Override
    public PLVLiveChannelConfig getConfig() {
        return config;
    }

    @Override
    public void requestPageViewer() {
        pageViewers++;
        pageViewerData.postValue(pageViewers);
    }

    @Override
    public void requestChannelDetail() {
    }

    @Override
    public void requestChannelSwitch() {
    }

    @Override
    public LiveData<Long> getPageViewerData() {
        return pageViewerData;
    }

    @Override
    public void destroy() {
    }
}
