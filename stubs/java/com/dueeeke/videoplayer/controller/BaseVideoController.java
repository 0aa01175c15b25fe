// Stand-in for DKVideoPlayer's BaseVideoController: the layer over a VideoView that holds control
// components, passes them the player's state and lets them drive the player.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class BaseVideoController extends FrameLayout {

    protected VideoView<?> mVideoView;
    /** Component to isPrivate: a private component's view lives elsewhere (a list row, a page). */
    private final LinkedHashMap<IControlComponent, Boolean> mControlComponents = new LinkedHashMap<>();

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaPlayer(VideoView<?> videoView) {
        mVideoView = videoView;
    }

    public VideoView<?> getVideoView() {
        return mVideoView;
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            addControlComponent(component, false);
        }
    }

    /** A component that is not private has its view laid over the player. */
    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        if (component == null) {
            return;
        }
        mControlComponents.put(component, isPrivate);
        component.attach(this);
        if (!isPrivate) {
            View view = component.getView();
            if (view != null && view.getParent() == null) {
                addView(view, 0);
            }
        }
        if (mVideoView != null) {
            component.onPlayStateChanged(mVideoView.getCurrentPlayState());
        }
    }

    public void removeControlComponent(IControlComponent component) {
        View view = component.getView();
        if (view != null && view.getParent() == this) {
            removeView(view);
        }
        mControlComponents.remove(component);
    }

    public void removeAllPrivateComponents() {
        for (Map.Entry<IControlComponent, Boolean> e : new ArrayList<>(mControlComponents.entrySet())) {
            if (e.getValue()) {
                mControlComponents.remove(e.getKey());
            }
        }
    }

    /** Pauses a playing player, otherwise starts it. */
    public void togglePlay() {
        if (mVideoView == null) {
            return;
        }
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        } else {
            mVideoView.start();
        }
    }

    /** Told by the VideoView; going idle also lets go of the private components. */
    public void setPlayState(int playState) {
        for (IControlComponent component : new ArrayList<>(mControlComponents.keySet())) {
            component.onPlayStateChanged(playState);
        }
        if (playState == VideoView.STATE_IDLE) {
            removeAllPrivateComponents();
        }
    }

    public void setPlayerState(int playerState) {
        for (IControlComponent component : new ArrayList<>(mControlComponents.keySet())) {
            component.onPlayerStateChanged(playerState);
        }
    }
}
