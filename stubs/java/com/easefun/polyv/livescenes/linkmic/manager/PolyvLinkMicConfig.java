/* Stand-in for the PolyV live scenes SDK's link-mic settings
 * (com.easefun.polyv.livescenes.linkmic.manager.PolyvLinkMicConfig): the channel type of the room
 * being entered, set with PLVLiveChannelConfigFiller.setChannelType. */
package com.easefun.polyv.livescenes.linkmic.manager;

import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;

public class PolyvLinkMicConfig {

    private static final PolyvLinkMicConfig INSTANCE = new PolyvLinkMicConfig();

    private volatile PolyvLiveChannelType liveChannelType;

    private PolyvLinkMicConfig() {
    }

    public static PolyvLinkMicConfig getInstance() {
        return INSTANCE;
    }

    public PolyvLiveChannelType getLiveChannelType() {
        return liveChannelType;
    }

    public void setLiveChannelType(PolyvLiveChannelType liveChannelType) {
        this.liveChannelType = liveChannelType;
    }
}
