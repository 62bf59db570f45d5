/* Stand-in for the PolyV live demo's room data (com.easefun.polyv.livecommon.module.data.
 * PLVLiveRoomDataManager). There is no room service: the viewer count is this viewer's own visits,
 * the channel detail is the config the room was opened with, and slides are on in PPT channels. */
package com.easefun.polyv.livecommon.module.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfig;

public class PLVLiveRoomDataManager implements IPLVLiveRoomDataManager {

    private final PLVLiveChannelConfig config;
    private final MutableLiveData<Long> pageViewerData = new MutableLiveData<>();
    private final MutableLiveData<PLVLiveChannelConfig> channelDetailData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> pptEnabledData = new MutableLiveData<>();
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
        channelDetailData.postValue(config);
    }

    @Override
    public void requestChannelSwitch() {
        pptEnabledData.postValue(config.isPPTChannelType());
    }

    @Override
    public LiveData<Long> getPageViewerData() {
        return pageViewerData;
    }

    @Override
    public LiveData<PLVLiveChannelConfig> getChannelDetailData() {
        return channelDetailData;
    }

    @Override
    public LiveData<Boolean> getPPTEnabledData() {
        return pptEnabledData;
    }

    @Override
    public void destroy() {
    }
}
