// Stand-in for DKVideoPlayer's IControlComponent: a piece of a controller (prepare view, error view,
// TikTok overlay) that is told the player's state.
package com.dueeeke.videoplayer.controller;

import android.view.View;

public interface IControlComponent {

    /** Called when the component joins a controller; the controller drives the player. */
    void attach(BaseVideoController controller);

    View getView();

    /** One of VideoView.STATE_*. */
    void onPlayStateChanged(int playState);

    /** VideoView.PLAYER_NORMAL or VideoView.PLAYER_FULL_SCREEN. */
    void onPlayerStateChanged(int playerState);
}
