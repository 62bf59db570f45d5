/* Stand-in for the PolyV live demo's channel config (com.easefun.polyv.livecommon.module.config.
 * PLVLiveChannelConfig): what the live room reads of the room it is opened with: the viewer's
 * name, the channel type and whether it is live or a replay. */
package com.easefun.polyv.livecommon.module.config;

import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;

public class PLVLiveChannelConfig {

    String viewerName;
    PolyvLiveChannelType channelType;
    boolean live = true;

    PLVLiveChannelConfig copy() {
        PLVLiveChannelConfig copy = new PLVLiveChannelConfig();
        copy.viewerName = viewerName;
        copy.channelType = channelType;
        copy.live = live;
        return copy;
    }

    public String getViewerName() {
        return viewerName;
    }

    public boolean isPPTChannelType() {
        return channelType == PolyvLiveChannelType.PPT;
    }

    /** True for a live room, false for a replay. */
    public boolean isLive() {
        return live;
    }
}
