/* Stand-in for the PolyV live scenes SDK's live login result
 * (com.easefun.polyv.livescenes.feature.login.PolyvLiveLoginResult). */
package com.easefun.polyv.livescenes.feature.login;

import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;

public class PolyvLiveLoginResult {

    private final String channelId;
    private final PolyvLiveChannelType channelType;

    public PolyvLiveLoginResult(String channelId, PolyvLiveChannelType channelType) {
        this.channelId = channelId;
        this.channelType = channelType;
    }

    public String getChannelId() {
        return channelId;
    }

    public PolyvLiveChannelType getChannelType() {
        return channelType;
    }
}
