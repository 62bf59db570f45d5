/* Stand-in for the PolyV VOD SDK's downloader (com.easefun.polyvsdk.PolyvDownloader). It "downloads"
 * the stand-in video of its vid (see PolyvSDKUtil) into the download directory that PolyvUserClient
 * set, a chunk at a time on the main looper, and reports start, progress, success and failure to
 * its listeners. A stopped download resumes from the bytes already written. */
package com.easefun.polyvsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.easefun.polyvsdk.download.listener.IPolyvDownloaderProgressListener2;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderStartListener2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PolyvDownloader {

    public static final int FILE_VIDEO = 0;
    public static final int FILE_AUDIO = 1;

    /** Bytes written per step, and the pause between steps. */
    static final int CHUNK_SIZE = 16 * 1024;
    static final long STEP_DELAY_MS = 250;

    private enum State { IDLE, WAITING, RUNNING }

    private final String vid;
    private final int bitrate;
    private final int fileType;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = this::step;

    private State state = State.IDLE;
    private IPolyvDownloaderProgressListener2 progressListener;
    private IPolyvDownloaderStartListener2 startListener;

    PolyvDownloader(String vid, int bitrate, int fileType) {
        this.vid = vid;
        this.bitrate = bitrate;
        this.fileType = fileType;
    }

    public String getVid() {
        return vid;
    }

    public int getBitrate() {
        return bitrate;
    }

    public int getFileType() {
        return fileType;
    }

    public void setTorlevoDownloadProressListener2(IPolyvDownloaderProgressListener2 listener) {
        progressListener = listener;
    }

    public void setTorlevoDownloadStartListener2(IPolyvDownloaderStartListener2 listener) {
        startListener = listener;
    }

    /** True while the download runs or waits in the queue. */
    public boolean isDownloading() {
        return state != State.IDLE;
    }

    /** The file this download writes, or null while no download directory is set. */
    public File getDownloadFile() {
        return getDownloadFile(vid, bitrate, fileType);
    }

    /** Where the download of this video is (or would be) written; null without a directory. */
    public static File getDownloadFile(String vid, int bitrate, int fileType) {
        File dir = PolyvSDKClient.getInstance().getDownloadDir();
        if (dir == null || vid == null) {
            return null;
        }
        return new File(dir, vid + "_" + bitrate + (fileType == FILE_AUDIO ? ".mp3" : ".mp4"));
    }

    /** Queues the download; it begins when the queue has room (PolyvDownloaderManager). */
    public void start(Context context) {
        if (state != State.IDLE) {
            return;
        }
        state = State.WAITING;
        PolyvDownloaderManager.enqueue(this);
    }

    /** Called by the manager when this download may run. */
    void begin() {
        if (state != State.WAITING) {
            return;
        }
        state = State.RUNNING;
        if (startListener != null) {
            startListener.onStart();
        }
        handler.post(step);
    }

    public void stop() {
        handler.removeCallbacks(step);
        if (state != State.IDLE) {
            state = State.IDLE;
            PolyvDownloaderManager.finished(this);
        }
    }

    /** Stops the download and removes its file; true when a file was removed. */
    public boolean deleteVideo() {
        stop();
        File file = getDownloadFile();
        return file != null && file.exists() && file.delete();
    }

    private void step() {
        if (state != State.RUNNING) {
            return;
        }
        if (vid == null || vid.trim().isEmpty()) {
            fail(PolyvDownloaderErrorReason.ErrorType.VID_IS_NULL);
            return;
        }
        File file = getDownloadFile();
        if (file == null) {
            fail(PolyvDownloaderErrorReason.ErrorType.DOWNLOAD_DIR_IS_NULL);
            return;
        }
        long total;
        try {
            total = PolyvSDKUtil.loadVideoJSON2Video(vid).getFileSize()[0];
        } catch (RuntimeException e) {
            fail(PolyvDownloaderErrorReason.ErrorType.VIDEO_INFO_LOAD_FAILED);
            return;
        }
        long current = file.exists() ? Math.min(file.length(), total) : 0;
        if (current < total) {
            int length = (int) Math.min(CHUNK_SIZE, total - current);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file, true)) {
                out.write(PolyvSDKUtil.videoBytes(vid, current, length));
            } catch (IOException e) {
                fail(PolyvDownloaderErrorReason.ErrorType.WRITE_FILE_ERROR);
                return;
            }
            current += length;
        }
        if (progressListener != null) {
            progressListener.onDownload(current, total);
        }
        if (current >= total) {
            state = State.IDLE;
            PolyvDownloaderManager.finished(this);
            if (progressListener != null) {
                progressListener.onDownloadSuccess(bitrate);
            }
        } else {
            handler.postDelayed(step, STEP_DELAY_MS);
        }
    }

    private void fail(PolyvDownloaderErrorReason.ErrorType type) {
        state = State.IDLE;
        PolyvDownloaderManager.finished(this);
        if (progressListener != null) {
            progressListener.onDownloadFail(new PolyvDownloaderErrorReason(type));
        }
    }
}
