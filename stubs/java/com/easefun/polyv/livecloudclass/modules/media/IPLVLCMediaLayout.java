/* Stand-in for the PolyV cloud-class media layout contract, as the app's customised demo has it
 * (com.easefun.polyv.livecloudclass.modules.media.IPLVLCMediaLayout): the player of a live or a
 * replay, with the trial-view cover views the app reaches (tv_time_cover, share_cover ...). */
package com.easefun.polyv.livecloudclass.modules.media;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.easefun.polyv.livecloudclass.modules.chatroom.chatlandscape.PLVLCChatLandscapeLayout;
import com.easefun.polyv.livecloudclass.modules.liveroom.IPLVLiveLandscapePlayerController;
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;
import com.easefun.polyv.livecommon.module.modules.player.PLVPlayInfoVO;
import com.easefun.polyv.livecommon.module.modules.player.PLVPlayerState;
import com.easefun.polyv.livecommon.module.modules.ppt.IPLVPlaybackPPTView;
import com.easefun.polyv.livecommon.module.utils.listener.IPLVOnDataChangedListener;
import com.easefun.polyv.livecommon.ui.widget.PLVSwitchViewAnchorLayout;
import com.plv.livescenes.video.api.IPLVLiveListenerEvent;

public interface IPLVLCMediaLayout {

    interface OnViewActionListener {
        void onClickShowOrHideSubTab(boolean toShow);

        void onShowMediaController(boolean show);

        /** first: sent or not; second: 0, or the reason. */
        Pair<Boolean, Integer> onSendChatMessageAction(String message);

        void onShowBulletinAction();

        void onSendLikesAction();

        void onShare();

        void onLogin();

        /** A replay played to its end. */
        void onCompleted();
    }

    /** The viewer let go of the seek bar. */
    interface OnSeekBarChangeListener {
        void onSeekBarChange(int positionSec);
    }

    void init(IPLVLiveRoomDataManager liveRoomDataManager);

    void setLandscapeControllerView(IPLVLiveLandscapePlayerController controller);

    void setPPTView(IPLVPlaybackPPTView pptView);

    void startPlay();

    void pause();

    void resume();

    void stop();

    /** Seconds. */
    int getPlayPosition();

    /** Seconds. */
    void setViewPosition(int positionSec);

    void setSeekBarChangeListener(OnSeekBarChangeListener listener);

    void setOnViewActionListener(OnViewActionListener listener);

    void addOnPPTShowStateListener(IPLVOnDataChangedListener<Boolean> listener);

    void addOnPlayerStateListener(IPLVOnDataChangedListener<PLVPlayerState> listener);

    /** first: the teacher opened link-mic; second: it is audio only. */
    void addOnLinkMicStateListener(IPLVOnDataChangedListener<Pair<Boolean, Boolean>> listener);

    /** The live stream's timestamps, in milliseconds. */
    void addOnSeiDataListener(IPLVOnDataChangedListener<Long> listener);

    void addOnPlayInfoVOListener(IPLVOnDataChangedListener<PLVPlayInfoVO> listener);

    void setOnRTCPlayEventListener(IPLVLiveListenerEvent.OnRTCPlayEventListener listener);

    void setAppUserLogin(boolean login);

    PLVLCChatLandscapeLayout getChatLandscapeLayout();

    PLVSwitchViewAnchorLayout getPlayerSwitchView();

    void sendDanmaku(CharSequence message);

    void updateViewerCount(long viewerCount);

    void updateOnClickCloseFloatingView();

    void updateWhenJoinRTC(int linkMicLayoutLandscapeWidth);

    void updateWhenLeaveRTC();

    void setShowLandscapeRTCLayout();

    void setHideLandscapeRTCLayout();

    void notifyRTCPrepared();

    /** True when back was handled (e.g. landscape turned back to portrait). */
    boolean onBackPressed();

    void destroy();

    TextView getTv_time_cover();

    TextView getTv_stop();

    TextView getTv_share();

    TextView getTv_share_tips();

    TextView getTv_replay();

    View getShare_cover();

    View getShare_back();

    View getController_view();
}
