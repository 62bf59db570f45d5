/* Stand-in for the PolyV live demo's config filler (com.easefun.polyv.livecommon.module.config.
 * PLVLiveChannelConfigFiller): collects the settings of the room about to open that the room reads
 * (see PLVLiveChannelConfig); each generateNewChannelConfig() hands out a copy of them. */
package com.easefun.polyv.livecommon.module.config;

import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;
import com.easefun.polyv.livescenes.linkmic.manager.PolyvLinkMicConfig;

public class PLVLiveChannelConfigFiller {

    private static final PLVLiveChannelConfig current = new PLVLiveChannelConfig();

    private PLVLiveChannelConfigFiller() {
    }

    public static void setupAccount(String userId, String appId, String appSecret) {
    }

    public static synchronized void setupUser(String viewerId, String viewerName, String viewerAvatar, String actor) {
        current.viewerName = viewerName;
    }

    public static void setupChannelId(String channelId) {
    }

    /** Also tells the link-mic settings which kind of channel is entered. */
    public static synchronized void setChannelType(PolyvLiveChannelType channelType) {
        current.channelType = channelType;
        PolyvLinkMicConfig.getInstance().setLiveChannelType(channelType);
    }

    public static synchronized void setIsLive(boolean isLive) {
        current.live = isLive;
    }

    public static void setupVid(String vid) {
    }

    public static void setupVideoListType(int videoListType) {
    }

    public static synchronized PLVLiveChannelConfig generateNewChannelConfig() {
        return current.copy();
    }
}
