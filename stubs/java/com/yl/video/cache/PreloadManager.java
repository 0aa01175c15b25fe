// Stand-in for the video module's PreloadManager (a video cache that fetches the start of nearby
// videos ahead of play). Nothing is fetched: it keeps the preload tasks (url to list position) and
// hands out the original url to play.
package com.yl.video.cache;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class PreloadManager {

    private static PreloadManager sPreloadManager;

    /** url to list position */
    private final Map<String, Integer> mPreloadTasks = new LinkedHashMap<>();

    private PreloadManager() {
    }

    public static PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            sPreloadManager = new PreloadManager();
        }
        return sPreloadManager;
    }

    public void addPreloadTask(String rawUrl, int position) {
        mPreloadTasks.put(rawUrl, position);
    }

    public void removePreloadTask(String rawUrl) {
        mPreloadTasks.remove(rawUrl);
    }

    public void removeAllPreloadTask() {
        mPreloadTasks.clear();
    }

    /** Preloading stops while the pager scrolls; nothing is fetched, so there is nothing to stop. */
    public void pausePreload(int position, boolean isReverseScroll) {
    }

    public void resumePreload(int position, boolean isReverseScroll) {
    }

    /** Nothing is cached, so the url plays as given. */
    public String getPlayUrl(String rawUrl) {
        return rawUrl;
    }
}
