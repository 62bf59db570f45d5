/* Stand-in piece of the PolyV foundation SDK (com.plv.foundationsdk.utils): the play clock that the
 * stand-in players (VOD video view, live and playback media layouts) run on instead of a decoder.
 * While playing, the position advances with the device's uptime; it is reported on the main looper
 * every tick, and a clock with a duration ends there. */
package com.plv.foundationsdk.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class PLVPlaybackClock {

    public interface Listener {
        void onTick(int positionMs);

        /** The position reached the duration; the clock has paused there. */
        void onEnd();
    }

    public static final long TICK_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private Listener listener;
    /** 0 or less: no end, as in a live stream. */
    private int durationMs;
    private int basePositionMs;
    private long playingSince = -1;

    public PLVPlaybackClock(int durationMs) {
        this.durationMs = durationMs;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public int getDuration() {
        return durationMs;
    }

    public void setDuration(int durationMs) {
        this.durationMs = durationMs;
    }

    public boolean isPlaying() {
        return playingSince >= 0;
    }

    public int getPosition() {
        long position = basePositionMs;
        if (playingSince >= 0) {
            position += SystemClock.uptimeMillis() - playingSince;
        }
        if (durationMs > 0 && position > durationMs) {
            position = durationMs;
        }
        return (int) position;
    }

    public void start() {
        if (playingSince >= 0) {
            return;
        }
        if (durationMs > 0 && basePositionMs >= durationMs) {
            basePositionMs = 0;
        }
        playingSince = SystemClock.uptimeMillis();
        handler.postDelayed(tick, TICK_MS);
    }

    public void pause() {
        if (playingSince < 0) {
            return;
        }
        basePositionMs = getPosition();
        playingSince = -1;
        handler.removeCallbacks(tick);
    }

    public void seekTo(int positionMs) {
        int position = Math.max(0, positionMs);
        if (durationMs > 0) {
            position = Math.min(position, durationMs);
        }
        basePositionMs = position;
        if (playingSince >= 0) {
            playingSince = SystemClock.uptimeMillis();
        }
    }

    /** Pauses and goes back to the start. */
    public void stop() {
        pause();
        basePositionMs = 0;
    }

    private void tick() {
        if (playingSince < 0) {
            return;
        }
        int position = getPosition();
        boolean ended = durationMs > 0 && position >= durationMs;
        if (ended) {
            pause();
        } else {
            handler.postDelayed(tick, TICK_MS);
        }
        if (listener != null) {
            listener.onTick(position);
            if (ended) {
                listener.onEnd();
            }
        }
    }
}
