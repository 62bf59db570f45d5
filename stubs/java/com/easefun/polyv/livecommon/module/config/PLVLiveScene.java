/* Stand-in for the PolyV live demo's scene checks (com.easefun.polyv.livecommon.module.config.
 * PLVLiveScene). */
package com.easefun.polyv.livecommon.module.config;

import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;

public class PLVLiveScene {

    private PLVLiveScene() {
    }

    /** The cloud-class scene shows PPT and camera-only channels. */
    public static boolean isCloudClassSceneSupportType(PolyvLiveChannelType channelType) {
        return channelType == PolyvLiveChannelType.PPT || channelType == PolyvLiveChannelType.ALONE;
    }
}
