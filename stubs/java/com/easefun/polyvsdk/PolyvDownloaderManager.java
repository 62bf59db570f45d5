/* Stand-in for the PolyV VOD SDK's download manager (com.easefun.polyvsdk.PolyvDownloaderManager),
 * with the renamed getTorlevoDownloader / clearTorlevoDownload that the app calls: one downloader per
 * vid, bit rate and file type, and a queue that lets a set number of them run at once. */
package com.easefun.polyvsdk;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PolyvDownloaderManager {

    private static final Map<String, PolyvDownloader> downloaders = new LinkedHashMap<>();
    private static final ArrayDeque<PolyvDownloader> waiting = new ArrayDeque<>();
    private static final Set<PolyvDownloader> running = new HashSet<>();
    private static int queueCount = 1;

    private PolyvDownloaderManager() {
    }

    public static String getKey(String vid, int bitrate, int fileType) {
        return vid + "_" + bitrate + "_" + fileType;
    }

    /** The downloader for this video, made on first use. */
    public static synchronized PolyvDownloader getTorlevoDownloader(String vid, int bitrate, int fileType) {
        String key = getKey(vid, bitrate, fileType);
        PolyvDownloader downloader = downloaders.get(key);
        if (downloader == null) {
            downloader = new PolyvDownloader(vid, bitrate, fileType);
            downloaders.put(key, downloader);
        }
        return downloader;
    }

    /** Stops the video's download and forgets it; the returned downloader can still delete its file. */
    public static PolyvDownloader clearTorlevoDownload(String vid, int bitrate, int fileType) {
        PolyvDownloader downloader = getTorlevoDownloader(vid, bitrate, fileType);
        downloader.stop();
        synchronized (PolyvDownloaderManager.class) {
            downloaders.remove(getKey(vid, bitrate, fileType));
        }
        return downloader;
    }

    /** How many downloads may run at the same time (at least 1). */
    public static synchronized void setDownloadQueueCount(int count) {
        queueCount = Math.max(1, count);
        startWaiting();
    }

    /** Starts every known download except those whose keys are given (the finished ones). */
    public static void startUnfinished(List<String> excludedKeys, Context context) {
        List<PolyvDownloader> toStart = new ArrayList<>();
        synchronized (PolyvDownloaderManager.class) {
            for (Map.Entry<String, PolyvDownloader> entry : downloaders.entrySet()) {
                if (!excludedKeys.contains(entry.getKey())) {
                    toStart.add(entry.getValue());
                }
            }
        }
        for (PolyvDownloader downloader : toStart) {
            downloader.start(context);
        }
    }

    public static void stopAll() {
        List<PolyvDownloader> all;
        synchronized (PolyvDownloaderManager.class) {
            all = new ArrayList<>(downloaders.values());
        }
        for (PolyvDownloader downloader : all) {
            downloader.stop();
        }
    }

    static synchronized void enqueue(PolyvDownloader downloader) {
        if (!waiting.contains(downloader) && !running.contains(downloader)) {
            waiting.add(downloader);
        }
        startWaiting();
    }

    static synchronized void finished(PolyvDownloader downloader) {
        waiting.remove(downloader);
        running.remove(downloader);
        startWaiting();
    }

    private static void startWaiting() {
        while (running.size() < queueCount && !waiting.isEmpty()) {
            PolyvDownloader next = waiting.poll();
            running.add(next);
            next.begin();
        }
    }
}
