// Stand-in for the video module's SimpleVideoController (a DKVideoPlayer controller for list
// players): holds the components and reports a tap on the player to the click listener.
package com.yl.video.controller;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class SimpleVideoController extends BaseVideoController {

    public SimpleVideoController(Context context) {
        this(context, null);
    }

    public SimpleVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A tap anywhere on the player goes to this listener. */
    public void addClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }
}
