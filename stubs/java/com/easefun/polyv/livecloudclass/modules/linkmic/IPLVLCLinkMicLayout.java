/* Stand-in for the PolyV cloud-class link-mic layout contract (com.easefun.polyv.livecloudclass.
 * modules.linkmic.IPLVLCLinkMicLayout). */
package com.easefun.polyv.livecloudclass.modules.linkmic;

import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;
import com.easefun.polyv.livecommon.module.utils.PLVViewSwitcher;
import com.easefun.polyv.livecommon.ui.widget.PLVSwitchViewAnchorLayout;

public interface IPLVLCLinkMicLayout {

    interface OnPLVLinkMicLayoutListener {
        void onJoinChannelSuccess();

        void onLeaveChannel();

        void onShowLandscapeRTCLayout(boolean show);

        void onChangeTeacherLocation(PLVViewSwitcher viewSwitcher, PLVSwitchViewAnchorLayout switchView);

        void onClickSwitchWithMediaOnce(PLVSwitchViewAnchorLayout switchView);

        void onClickSwitchWithMediaTwice(PLVSwitchViewAnchorLayout switchViewHasMedia,
                                         PLVSwitchViewAnchorLayout switchViewGoMainScreen);

        void onRTCPrepared();
    }

    void init(IPLVLiveRoomDataManager liveRoomDataManager, IPLVLCLinkMicControlBar controlBar);

    void setOnPLVLinkMicLayoutListener(OnPLVLinkMicLayoutListener listener);

    boolean isJoinChannel();

    void showAll();

    void hideAll();

    void hideLinkMicList();

    void showControlBar();

    void hideControlBar();

    void setLiveStart();

    void setLiveEnd();

    void setIsTeacherOpenLinkMic(boolean isOpen);

    void setIsAudio(boolean isAudio);

    int getLandscapeWidth();

    void destroy();
}
