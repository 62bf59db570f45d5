/* Stand-in for the PolyV cloud-class slides view (com.easefun.polyv.livecloudclass.modules.ppt.
 * PLVLCPPTView). There is no slides service: the view shows the time the slides are at, which
 * follows the live stream's timestamps (less the stream delay unless removed) or the replay's
 * position. */
package com.easefun.polyv.livecloudclass.modules.ppt;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.easefun.polyv.livecommon.module.modules.ppt.IPLVPlaybackPPTView;

import java.util.Locale;

public class PLVLCPPTView extends FrameLayout implements IPLVLCPPTView, IPLVPlaybackPPTView {

    /** How far live slides wait behind the stream's timestamps. */
    public static final long LIVE_DELAY_MS = 3_000;

    private final TextView slideView;
    private OnPLVLCLivePPTViewListener liveListener;
    private OnPLVLCPlaybackPPTViewListener playbackListener;
    private boolean delayRemoved;

    public PLVLCPPTView(Context context) {
        this(context, null);
    }

    public PLVLCPPTView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVLCPPTView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.WHITE);
        slideView = new TextView(context);
        slideView.setGravity(Gravity.CENTER);
        addView(slideView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        show(0);
    }

    @Override
    public void initLivePPT(OnPLVLCLivePPTViewListener listener) {
        liveListener = listener;
    }

    @Override
    public void initPlaybackPPT(OnPLVLCPlaybackPPTViewListener listener) {
        playbackListener = listener;
    }

    @Override
    public void sendSEIData(long timestamp) {
        show(delayRemoved ? timestamp : Math.max(0, timestamp - LIVE_DELAY_MS));
    }

    @Override
    public void setPlaybackCurrentPosition(int positionMs) {
        show(positionMs);
    }

    @Override
    public IPLVPlaybackPPTView getPlaybackPPTViewToBindInPlayer() {
        return this;
    }

    @Override
    public void removeDelayTime() {
        delayRemoved = true;
    }

    @Override
    public void recoverDelayTime() {
        delayRemoved = false;
    }

    private void show(long timeMs) {
        long s = timeMs / 1000;
        slideView.setText(String.format(Locale.US, "PPT %02d:%02d", s / 60, s % 60));
    }
}
