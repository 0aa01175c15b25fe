// Stand-in for the video module's TikTokController (a DKVideoPlayer controller for the full-screen
// pager): the page's TikTokView joins it as a private component and drives the player.
package com.yl.video.controller;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class TikTokController extends BaseVideoController {

    public TikTokController(Context context) {
        this(context, null);
    }

    public TikTokController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
