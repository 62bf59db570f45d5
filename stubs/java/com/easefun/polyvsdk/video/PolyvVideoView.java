/* Stand-in for the PolyV VOD SDK's video view (com.easefun.polyvsdk.video.PolyvVideoView). There is
 * no decoder: the view "plays" the stand-in video of a vid (see PolyvSDKUtil) on a play clock and
 * shows the vid and the time. It reports prepared, play, pause, the position while playing, and
 * completion to its listeners; offline play needs the downloaded file. */
package com.easefun.polyvsdk.video;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.easefun.polyvsdk.PolyvDownloader;
import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.video.listener.IPolyvOnPlayPauseListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnPlayProgressListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnPreparedListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayErrorListener2;
import com.plv.foundationsdk.utils.PLVPlaybackClock;

import java.io.File;
import java.util.Locale;

/**
 * Drives a play clock in place of a decoder: setVid posts onPrepared to the main looper, and start
 * called before that only sets playWhenPrepared. The clock's ticks and end become progress and
 * completion callbacks, while the TextView shows the vid and the time.
 */
public class PolyvVideoView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PLVPlaybackClock clock = new PLVPlaybackClock(0);
    private final TextView screen;
    private final Runnable prepare = this::onPrepared;

    private String vid;
    private int bitrate;
    private boolean prepared;
    private boolean playWhenPrepared;

    private IPolyvOnPreparedListener2 onPreparedListener;
    private IPolyvOnPlayPauseListener onPlayPauseListener;
    private IPolyvOnPlayProgressListener onPlayProgressListener;
    private IPolyvOnVideoPlayErrorListener2 onVideoPlayErrorListener;

    public PolyvVideoView(Context context) {
        this(context, null);
    }

    public PolyvVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        screen = new TextView(context);
        screen.setTextColor(Color.WHITE);
        screen.setGravity(Gravity.CENTER);
        addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        clock.setListener(new PLVPlaybackClock.Listener() {
            @Override
            public void onTick(int positionMs) {
                showTime();
                if (onPlayProgressListener != null) {
                    onPlayProgressListener.onPlayProgress(positionMs, clock.getDuration());
                }
            }

            @Override
            public void onEnd() {
                showTime();
                if (onPlayPauseListener != null) {
                    onPlayPauseListener.onCompletion();
                }
            }
        });
    }

    public void setOnPreparedListener(IPolyvOnPreparedListener2 listener) {
        onPreparedListener = listener;
    }

    public void setOnPlayPauseListener(IPolyvOnPlayPauseListener listener) {
        onPlayPauseListener = listener;
    }

    public void setOnPlayProgressListener(IPolyvOnPlayProgressListener listener) {
        onPlayProgressListener = listener;
    }

    public void setOnVideoPlayErrorListener(IPolyvOnVideoPlayErrorListener2 listener) {
        onVideoPlayErrorListener = listener;
    }

    /** Online play of the video at bit rate 0. */
    public void setVid(String vid) {
        setVid(vid, 0, false);
    }

    /**
     * Loads the video; prepared is reported on the main looper. With mustFromLocal the downloaded
     * file of this vid and bit rate must be there in full, or a play error is reported.
     */
    public void setVid(String vid, int bitrate, boolean mustFromLocal) {
        stopPlayback();
        this.vid = vid;
        this.bitrate = bitrate;
        if (vid == null || vid.trim().isEmpty()) {
            reportError(IPolyvOnVideoPlayErrorListener2.ERROR_VID_IS_EMPTY);
            return;
        }
        if (mustFromLocal) {
            File file = PolyvDownloader.getDownloadFile(vid, bitrate, PolyvDownloader.FILE_VIDEO);
            long size = PolyvSDKUtil.loadVideoJSON2Video(vid).getFileSize()[0];
            if (file == null || file.length() < size) {
                reportError(IPolyvOnVideoPlayErrorListener2.ERROR_LOCAL_FILE_MISSING);
                return;
            }
        }
        clock.setDuration(PolyvSDKUtil.VIDEO_DURATION_MS);
        showTime();
        handler.post(prepare);
    }

    public String getCurrentVid() {
        return vid;
    }

    public int getBitrate() {
        return bitrate;
    }

    public boolean isInPlaybackState() {
        return prepared;
    }

    private void onPrepared() {
        prepared = true;
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared();
        }
        if (playWhenPrepared) {
            playWhenPrepared = false;
            start();
        }
    }

    /** Plays; before prepared, play begins once prepared. */
    public void start() {
        if (!prepared) {
            // With no vid loaded, the play request is dropped rather than kept for later.
            playWhenPrepared = vid != null;
            return;
        }
        if (clock.isPlaying()) {
            return;
        }
        clock.start();
        showTime();
        if (onPlayPauseListener != null) {
            onPlayPauseListener.onPlay();
        }
    }

    public void pause() {
        playWhenPrepared = false;
        if (!clock.isPlaying()) {
            return;
        }
        clock.pause();
        showTime();
        if (onPlayPauseListener != null) {
            onPlayPauseListener.onPause();
        }
    }

    public boolean isPlaying() {
        return clock.isPlaying();
    }

    /** Milliseconds. */
    public int getCurrentPosition() {
        return prepared ? clock.getPosition() : 0;
    }

    /** Milliseconds; 0 before a video is loaded. */
    public int getDuration() {
        return vid == null ? 0 : clock.getDuration();
    }

    public void seekTo(int positionMs) {
        clock.seekTo(positionMs);
        showTime();
    }

    /** Stops and unloads the video. */
    public void stopPlayback() {
        // Removing the pending prepare keeps a stopped or replaced video from being reported
        // prepared later.
        handler.removeCallbacks(prepare);
        clock.stop();
        prepared = false;
        playWhenPrepared = false;
        vid = null;
        screen.setText("");
    }

    /** Stops and drops the listeners. */
    public void destroy() {
        stopPlayback();
        onPreparedListener = null;
        onPlayPauseListener = null;
        onPlayProgressListener = null;
        onVideoPlayErrorListener = null;
    }

    private void reportError(int reason) {
        if (onVideoPlayErrorListener != null) {
            onVideoPlayErrorListener.onVideoPlayError(reason);
        }
    }

    private void showTime() {
        screen.setText(String.format(Locale.US, "%s\n%s / %s", vid, format(clock.getPosition()), format(clock.getDuration())));
    }

    private static String format(int ms) {
        // For example, 75000 ms gives s = 75, shown as "01:15"; minutes are not wrapped at an
        // hour.
        int s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
