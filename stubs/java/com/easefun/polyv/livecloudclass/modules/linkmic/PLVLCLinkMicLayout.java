/* Stand-in for the PolyV cloud-class link-mic layout (com.easefun.polyv.livecloudclass.modules.
 * linkmic.PLVLCLinkMicLayout). There is no RTC here, so the viewer never joins a call: the layout
 * keeps the live and teacher states and shows or hides itself and its control bar. */
package com.easefun.polyv.livecloudclass.modules.linkmic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;

public class PLVLCLinkMicLayout extends FrameLayout implements IPLVLCLinkMicLayout {

    private final FrameLayout linkMicList;
    private IPLVLiveRoomDataManager liveRoomDataManager;
    private IPLVLCLinkMicControlBar controlBar;
    private OnPLVLinkMicLayoutListener listener;
    private boolean audio;

    public PLVLCLinkMicLayout(Context context) {
        this(context, null);
    }

    public PLVLCLinkMicLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVLCLinkMicLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linkMicList = new FrameLayout(context);
        addView(linkMicList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void init(IPLVLiveRoomDataManager liveRoomDataManager, IPLVLCLinkMicControlBar controlBar) {
        this.liveRoomDataManager = liveRoomDataManager;
        this.controlBar = controlBar;
    }

    @Override
    public void setOnPLVLinkMicLayoutListener(OnPLVLinkMicLayoutListener listener) {
        // The listener is stored, but this stub never calls it. The SDK's layout reports joining
        // and leaving the channel and RTC readiness through it.
        this.listener = listener;
    }

    @Override
    public boolean isJoinChannel() {
        return false;
    }

    @Override
    public void showAll() {
        setVisibility(VISIBLE);
        linkMicList.setVisibility(VISIBLE);
    }

    @Override
    public void hideAll() {
        setVisibility(GONE);
    }

    @Override
    public void hideLinkMicList() {
        linkMicList.setVisibility(GONE);
    }

    @Override
    public void showControlBar() {
        if (controlBar != null) controlBar.show();
    }

    @Override
    public void hideControlBar() {
        if (controlBar != null) controlBar.hide();
    }

    @Override
    public void setLiveStart() {
    }

    @Override
    public void setLiveEnd() {
        setIsTeacherOpenLinkMic(false);
    }

    @Override
    public void setIsTeacherOpenLinkMic(boolean isOpen) {
        if (controlBar != null) controlBar.setIsTeacherOpenLinkMic(isOpen);
    }

    @Override
    public void setIsAudio(boolean isAudio) {
        audio = isAudio;
    }

    public boolean isAudio() {
        return audio;
    }

    @Override
    public int getLandscapeWidth() {
        return getWidth();
    }

    @Override
    public void destroy() {
        listener = null;
        controlBar = null;
        liveRoomDataManager = null;
    }
}
