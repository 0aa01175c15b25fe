// Stand-in for the video module's TikTokRenderViewFactory (a surface that crops video to fill the
// page). No video is drawn, so the surface is a plain view.
package com.yl.video.render;

import android.content.Context;
import android.view.View;

import com.dueeeke.videoplayer.render.RenderViewFactory;

public class TikTokRenderViewFactory extends RenderViewFactory {

    public static TikTokRenderViewFactory create() {
        return new TikTokRenderViewFactory();
    }

    @Override
    public View createRenderView(Context context) {
        return new View(context);
    }
}
