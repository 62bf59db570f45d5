/* Stand-in for the PolyV live demo's channel config (com.easefun.polyv.livecommon.module.config.
 * PLVLiveChannelConfig): the account, viewer, channel and replay a live room is opened with. */
package com.easefun.polyv.livecommon.module.config;

import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;

public class PLVLiveChannelConfig {

    String accountUserId;
    String appId;
    String appSecret;
    String viewerId;
    String viewerName;
    String viewerAvatar;
    String actor;
    String channelId;
    PolyvLiveChannelType channelType;
    boolean live = true;
    String vid;
    int videoListType;

    PLVLiveChannelConfig copy() {
        PLVLiveChannelConfig copy = new PLVLiveChannelConfig();
        copy.accountUserId = accountUserId;
        copy.appId = appId;
        copy.appSecret = appSecret;
        copy.viewerId = viewerId;
        copy.viewerName = viewerName;
        copy.viewerAvatar = viewerAvatar;
        copy.actor = actor;
        copy.channelId = channelId;
        copy.channelType = channelType;
        copy.live = live;
        copy.vid = vid;
        copy.videoListType = videoListType;
        return copy;
    }

    public String getAccountUserId() {
        return accountUserId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getViewerId() {
        return viewerId;
    }

    public String getViewerName() {
        return viewerName;
    }

    public String getViewerAvatar() {
        return viewerAvatar;
    }

    /** "slice" in a PPT channel, "student" otherwise. */
    public String getActor() {
        return actor;
    }

    public String getChannelId() {
        return channelId;
    }

    public PolyvLiveChannelType getChannelType() {
        return channelType;
    }

    public boolean isPPTChannelType() {
        return channelType == PolyvLiveChannelType.PPT;
    }

    /** True for a live room, false for a replay. */
    public boolean isLive() {
        return live;
    }

    public String getVid() {
        return vid;
    }

    public int getVideoListType() {
        return videoListType;
    }
}
