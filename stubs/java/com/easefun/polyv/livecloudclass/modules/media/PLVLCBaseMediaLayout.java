/* Stand-in for the PolyV cloud-class media layout (com.easefun.polyv.livecloudclass.modules.media),
 * shared by the live and the replay one. There is no stream: the player runs on a play clock and
 * shows the time. It reports PREPARED and IDLE, the position while playing (replay) or the stream
 * timestamps (live), and the end of a replay. The customised demo's trial cover (time caption,
 * share cover with back, share and replay) and a controller with play/pause, slides toggle and,
 * for a replay, a seek bar are built in code. */
package com.easefun.polyv.livecloudclass.modules.media;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.easefun.polyv.livecloudclass.modules.chatroom.chatlandscape.PLVLCChatLandscapeLayout;
import com.easefun.polyv.livecloudclass.modules.liveroom.IPLVLiveLandscapePlayerController;
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;
import com.easefun.polyv.livecommon.module.modules.player.PLVPlayInfoVO;
import com.easefun.polyv.livecommon.module.modules.player.PLVPlayerState;
import com.easefun.polyv.livecommon.module.modules.ppt.IPLVPlaybackPPTView;
import com.easefun.polyv.livecommon.module.utils.listener.IPLVOnDataChangedListener;
import com.easefun.polyv.livecommon.module.utils.rotaion.PLVOrientationManager;
import com.easefun.polyv.livecommon.ui.widget.PLVSwitchViewAnchorLayout;
import com.plv.foundationsdk.utils.PLVPlaybackClock;
import com.plv.livescenes.video.api.IPLVLiveListenerEvent;
import com.plv.thirdpart.blankj.utilcode.util.ScreenUtils;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class PLVLCBaseMediaLayout extends FrameLayout implements IPLVLCMediaLayout {

    protected final PLVPlaybackClock clock;
    private final boolean live;

    private final PLVSwitchViewAnchorLayout playerSwitchView;
    private final TextView screenView;
    private final LinearLayout controllerView;
    private final TextView playPauseView;
    private final SeekBar seekBar;
    private final TextView tvTimeCover;
    private final TextView tvStop;
    private final FrameLayout shareCover;
    private final TextView shareBack;
    private final TextView tvShare;
    private final TextView tvShareTips;
    private final TextView tvReplay;
    private final TextView viewerCountView;
    private final TextView danmakuView;
    private final PLVLCChatLandscapeLayout chatLandscapeLayout;

    private final List<IPLVOnDataChangedListener<Boolean>> pptShowStateListeners = new CopyOnWriteArrayList<>();
    private final List<IPLVOnDataChangedListener<PLVPlayerState>> playerStateListeners = new CopyOnWriteArrayList<>();
    private final List<IPLVOnDataChangedListener<Pair<Boolean, Boolean>>> linkMicStateListeners = new CopyOnWriteArrayList<>();
    private final List<IPLVOnDataChangedListener<Long>> seiDataListeners = new CopyOnWriteArrayList<>();
    private final List<IPLVOnDataChangedListener<PLVPlayInfoVO>> playInfoVOListeners = new CopyOnWriteArrayList<>();

    private IPLVLiveRoomDataManager liveRoomDataManager;
    private IPLVLiveLandscapePlayerController landscapeController;
    private IPLVPlaybackPPTView pptView;
    private OnViewActionListener onViewActionListener;
    private OnSeekBarChangeListener seekBarChangeListener;
    private IPLVLiveListenerEvent.OnRTCPlayEventListener rtcPlayEventListener;
    private boolean prepared;
    private boolean floatingViewClosed;

    protected PLVLCBaseMediaLayout(Context context, AttributeSet attrs, int defStyleAttr, boolean live, int durationMs) {
        super(context, attrs, defStyleAttr);
        this.live = live;
        clock = new PLVPlaybackClock(durationMs);
        setBackgroundColor(Color.BLACK);

        playerSwitchView = new PLVSwitchViewAnchorLayout(context);
        screenView = new TextView(context);
        screenView.setTextColor(Color.WHITE);
        screenView.setGravity(Gravity.CENTER);
        playerSwitchView.addView(screenView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(playerSwitchView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        chatLandscapeLayout = new PLVLCChatLandscapeLayout(context);
        addView(chatLandscapeLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        danmakuView = whiteText(context);
        addView(danmakuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        viewerCountView = whiteText(context);
        addView(viewerCountView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        controllerView = new LinearLayout(context);
        controllerView.setGravity(Gravity.CENTER_VERTICAL);
        playPauseView = whiteText(context);
        playPauseView.setOnClickListener(v -> {
            if (clock.isPlaying()) pause();
            else if (prepared) resume();
            else startPlay();
        });
        controllerView.addView(playPauseView);
        seekBar = new SeekBar(context);
        seekBar.setMax(Math.max(durationMs, 0));
        seekBar.setVisibility(live ? GONE : VISIBLE);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                clock.seekTo(bar.getProgress());
                showTime(clock.getPosition());
                if (seekBarChangeListener != null) {
                    seekBarChangeListener.onSeekBarChange(bar.getProgress() / 1000);
                }
            }
        });
        controllerView.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TextView subTabView = whiteText(context);
        subTabView.setText("PPT");
        subTabView.setOnClickListener(v -> {
            boolean toShow = floatingViewClosed;
            floatingViewClosed = !toShow;
            if (onViewActionListener != null) onViewActionListener.onClickShowOrHideSubTab(toShow);
        });
        controllerView.addView(subTabView);
        addView(controllerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        tvTimeCover = whiteText(context);
        addView(tvTimeCover, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        tvStop = whiteText(context);
        addView(tvStop, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        shareCover = new FrameLayout(context);
        shareCover.setBackgroundColor(Color.BLACK);
        shareCover.setVisibility(GONE);
        shareBack = whiteText(context);
        shareBack.setText("返回");
        shareCover.addView(shareBack, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        LinearLayout shareBox = new LinearLayout(context);
        shareBox.setOrientation(LinearLayout.VERTICAL);
        shareBox.setGravity(Gravity.CENTER_HORIZONTAL);
        tvShareTips = whiteText(context);
        tvShare = whiteText(context);
        tvReplay = whiteText(context);
        tvReplay.setText("重新播放");
        shareBox.addView(tvShareTips);
        shareBox.addView(tvShare);
        shareBox.addView(tvReplay);
        shareCover.addView(shareBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(shareCover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        clock.setListener(new PLVPlaybackClock.Listener() {
            @Override
            public void onTick(int positionMs) {
                onPosition(positionMs);
            }

            @Override
            public void onEnd() {
                onPosition(clock.getPosition());
                showPlaying();
                if (onViewActionListener != null) onViewActionListener.onCompleted();
            }
        });
        showPlaying();
        showTime(0);
    }

    private static TextView whiteText(Context context) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        return view;
    }

    @Override
    public void init(IPLVLiveRoomDataManager liveRoomDataManager) {
        this.liveRoomDataManager = liveRoomDataManager;
    }

    public IPLVLiveRoomDataManager getLiveRoomDataManager() {
        return liveRoomDataManager;
    }

    @Override
    public void setLandscapeControllerView(IPLVLiveLandscapePlayerController controller) {
        landscapeController = controller;
        controller.setLandscapeShown(ScreenUtils.isLandscape());
    }

    @Override
    public void setPPTView(IPLVPlaybackPPTView pptView) {
        this.pptView = pptView;
    }

    /** Prepares on the first call (PREPARED goes out), then plays. */
    @Override
    public void startPlay() {
        if (!prepared) {
            prepared = true;
            for (IPLVOnDataChangedListener<PLVPlayerState> l : playerStateListeners) l.onChanged(PLVPlayerState.PREPARED);
            boolean pptEnabled = liveRoomDataManager != null && liveRoomDataManager.getConfig().isPPTChannelType();
            for (IPLVOnDataChangedListener<Boolean> l : pptShowStateListeners) l.onChanged(pptEnabled);
            if (live) {
                for (IPLVOnDataChangedListener<Pair<Boolean, Boolean>> l : linkMicStateListeners) l.onChanged(new Pair<>(false, false));
            }
        }
        clock.start();
        showPlaying();
    }

    @Override
    public void pause() {
        clock.pause();
        showPlaying();
    }

    @Override
    public void resume() {
        if (prepared) {
            clock.start();
            showPlaying();
        }
    }

    /** Stops and unloads; IDLE goes out. */
    @Override
    public void stop() {
        clock.stop();
        prepared = false;
        showPlaying();
        showTime(0);
        for (IPLVOnDataChangedListener<PLVPlayerState> l : playerStateListeners) l.onChanged(PLVPlayerState.IDLE);
    }

    public boolean isPlaying() {
        return clock.isPlaying();
    }

    @Override
    public int getPlayPosition() {
        return clock.getPosition() / 1000;
    }

    @Override
    public void setViewPosition(int positionSec) {
        clock.seekTo(positionSec * 1000);
        showTime(clock.getPosition());
    }

    @Override
    public void setSeekBarChangeListener(OnSeekBarChangeListener listener) {
        seekBarChangeListener = listener;
    }

    @Override
    public void setOnViewActionListener(OnViewActionListener listener) {
        onViewActionListener = listener;
    }

    @Override
    public void addOnPPTShowStateListener(IPLVOnDataChangedListener<Boolean> listener) {
        pptShowStateListeners.add(listener);
    }

    @Override
    public void addOnPlayerStateListener(IPLVOnDataChangedListener<PLVPlayerState> listener) {
        playerStateListeners.add(listener);
    }

    @Override
    public void addOnLinkMicStateListener(IPLVOnDataChangedListener<Pair<Boolean, Boolean>> listener) {
        linkMicStateListeners.add(listener);
    }

    @Override
    public void addOnSeiDataListener(IPLVOnDataChangedListener<Long> listener) {
        seiDataListeners.add(listener);
    }

    @Override
    public void addOnPlayInfoVOListener(IPLVOnDataChangedListener<PLVPlayInfoVO> listener) {
        playInfoVOListeners.add(listener);
    }

    @Override
    public void setOnRTCPlayEventListener(IPLVLiveListenerEvent.OnRTCPlayEventListener listener) {
        rtcPlayEventListener = listener;
    }

    @Override
    public void setAppUserLogin(boolean login) {
    }

    @Override
    public PLVLCChatLandscapeLayout getChatLandscapeLayout() {
        return chatLandscapeLayout;
    }

    @Override
    public PLVSwitchViewAnchorLayout getPlayerSwitchView() {
        return playerSwitchView;
    }

    @Override
    public void sendDanmaku(CharSequence message) {
        danmakuView.setText(message);
    }

    @Override
    public void updateViewerCount(long viewerCount) {
        viewerCountView.setText(viewerCount + "人观看");
    }

    /** The floating slides were closed; the controller's slides toggle opens them again. */
    @Override
    public void updateOnClickCloseFloatingView() {
        floatingViewClosed = true;
    }

    @Override
    public void updateWhenJoinRTC(int linkMicLayoutLandscapeWidth) {
        clock.pause();
        showPlaying();
    }

    @Override
    public void updateWhenLeaveRTC() {
        if (prepared) clock.start();
        showPlaying();
    }

    @Override
    public void setShowLandscapeRTCLayout() {
    }

    @Override
    public void setHideLandscapeRTCLayout() {
    }

    @Override
    public void notifyRTCPrepared() {
        if (rtcPlayEventListener != null) rtcPlayEventListener.onRTCLiveStart();
    }

    @Override
    public boolean onBackPressed() {
        Activity activity = findActivity(getContext());
        if (activity != null && ScreenUtils.isLandscape()) {
            PLVOrientationManager.getInstance().setPortrait(activity);
            return true;
        }
        return false;
    }

    @Override
    public void destroy() {
        clock.stop();
        clock.setListener(null);
        pptShowStateListeners.clear();
        playerStateListeners.clear();
        linkMicStateListeners.clear();
        seiDataListeners.clear();
        playInfoVOListeners.clear();
        onViewActionListener = null;
        seekBarChangeListener = null;
        rtcPlayEventListener = null;
    }

    private void onPosition(int positionMs) {
        showTime(positionMs);
        if (live) {
            for (IPLVOnDataChangedListener<Long> l : seiDataListeners) l.onChanged((long) positionMs);
        } else {
            PLVPlayInfoVO info = new PLVPlayInfoVO(positionMs, clock.isPlaying());
            for (IPLVOnDataChangedListener<PLVPlayInfoVO> l : playInfoVOListeners) l.onChanged(info);
            if (pptView != null) pptView.setPlaybackCurrentPosition(positionMs);
        }
    }

    private void showPlaying() {
        playPauseView.setText(clock.isPlaying() ? "暂停" : "播放");
    }

    private void showTime(int positionMs) {
        if (!seekBar.isPressed()) seekBar.setProgress(positionMs);
        String text = live ? "直播 " + format(positionMs) : "回放 " + format(positionMs) + " / " + format(clock.getDuration());
        screenView.setText(text);
    }

    private static String format(int ms) {
        int s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public TextView getTv_time_cover() {
        return tvTimeCover;
    }

    @Override
    public TextView getTv_stop() {
        return tvStop;
    }

    @Override
    public TextView getTv_share() {
        return tvShare;
    }

    @Override
    public TextView getTv_share_tips() {
        return tvShareTips;
    }

    @Override
    public TextView getTv_replay() {
        return tvReplay;
    }

    @Override
    public View getShare_cover() {
        return shareCover;
    }

    @Override
    public View getShare_back() {
        return shareBack;
    }

    @Override
    public View getController_view() {
        return controllerView;
    }
}
