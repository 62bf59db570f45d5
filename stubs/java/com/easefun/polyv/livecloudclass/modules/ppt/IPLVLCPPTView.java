/* Stand-in for the PolyV cloud-class slides view contract (com.easefun.polyv.livecloudclass.modules.
 * ppt.IPLVLCPPTView). */
package com.easefun.polyv.livecloudclass.modules.ppt;

import com.easefun.polyv.livecommon.module.modules.ppt.IPLVPlaybackPPTView;

public interface IPLVLCPPTView {

    interface OnPLVLCLivePPTViewListener {
        void onLiveSwitchPPTViewLocation(boolean pptIsOnTheTopView);

        void onLiveChangeToLandscape(boolean toLandscape);

        void onLiveStartOrPauseVideoView(boolean start);

        void onLiveRestartVideoView();

        void onLiveBackTopActivity();
    }

    interface OnPLVLCPlaybackPPTViewListener {
        void onPlaybackSwitchPPTViewLocation(boolean pptIsOnTheTopView);
    }

    void initLivePPT(OnPLVLCLivePPTViewListener listener);

    void initPlaybackPPT(OnPLVLCPlaybackPPTViewListener listener);

    /** The live stream's timestamp, which the slides follow. */
    void sendSEIData(long timestamp);

    void setPlaybackCurrentPosition(int positionMs);

    /** What the replay player drives. */
    IPLVPlaybackPPTView getPlaybackPPTViewToBindInPlayer();

    /** Slides stop waiting for the stream delay (while in a call) ... */
    void removeDelayTime();

    /** ... and wait for it again. */
    void recoverDelayTime();
}
