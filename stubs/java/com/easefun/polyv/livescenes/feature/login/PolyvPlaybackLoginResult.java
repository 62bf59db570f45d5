/* Stand-in for the PolyV live scenes SDK's playback login result
 * (com.easefun.polyv.livescenes.feature.login.PolyvPlaybackLoginResult). */
package com.easefun.polyv.livescenes.feature.login;

import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;

public class PolyvPlaybackLoginResult {

    private final String channelId;
    private final String vid;
    private final PolyvLiveChannelType channelType;

    public PolyvPlaybackLoginResult(String channelId, String vid, PolyvLiveChannelType channelType) {
        this.channelId = channelId;
        this.vid = vid;
        this.channelType = channelType;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getVid() {
        return vid;
    }

    public PolyvLiveChannelType getChannelType() {
        return channelType;
    }
}
