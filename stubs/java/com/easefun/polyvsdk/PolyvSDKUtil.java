/* Stand-in for the PolyV VOD SDK's utilities (com.easefun.polyvsdk.PolyvSDKUtil). There is no
 * video service here: the stand-in's "video" for a vid is a fixed-length stream whose bytes repeat
 * the vid, so its info, its download and its playback all follow from the vid alone. */
package com.easefun.polyvsdk;

import com.easefun.polyvsdk.vo.PolyvVideoVO;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class PolyvSDKUtil {

    /** Length of every stand-in video. */
    public static final int VIDEO_DURATION_MS = 60_000;
    /** Size in bytes of every stand-in video file. */
    public static final long VIDEO_FILE_SIZE = 64 * 1024;

    private PolyvSDKUtil() {
    }

    /**
     * The video's info, built from the vid; a blank vid has no video and throws. Runs off the main
     * thread in the app, as the real call does.
     */
    public static PolyvVideoVO loadVideoJSON2Video(String vid) {
        if (vid == null || vid.trim().isEmpty()) {
            throw new IllegalArgumentException("vid is empty");
        }
        int seconds = VIDEO_DURATION_MS / 1000;
        String duration = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        return new PolyvVideoVO(vid, vid, duration, new long[]{VIDEO_FILE_SIZE}, "0", "", "");
    }

    /** The bytes of the stand-in video of vid from offset on, length bytes long. */
    static byte[] videoBytes(String vid, long offset, int length) {
        byte[] unit = (vid + "\n").getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) {
            out[i] = unit[(int) ((offset + i) % unit.length)];
        }
        return out;
    }

    /** The message and stack trace of e, prefixed with the error code. */
    public static String getExceptionFullMessage(Throwable e, int code) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return "code " + code + ": " + e + "\n" + writer;
    }
}
