// Stand-in for the video module's VideoUtils.
package com.yl.video.utils;

import android.view.View;
import android.view.ViewGroup;

public class VideoUtils {

    /** Takes the view off its parent, if it has one. */
    public static void removeViewFormParent(View v) {
        if (v != null && v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }
}
