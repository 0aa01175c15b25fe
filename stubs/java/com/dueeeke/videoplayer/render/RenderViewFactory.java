// Stand-in for DKVideoPlayer's RenderViewFactory: makes the surface a VideoView draws video on.
package com.dueeeke.videoplayer.render;

import android.content.Context;
import android.view.View;

public abstract class RenderViewFactory {

    public abstract View createRenderView(Context context);
}
