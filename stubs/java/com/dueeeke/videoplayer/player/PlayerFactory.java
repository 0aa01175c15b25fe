// Stand-in for DKVideoPlayer's PlayerFactory: names the engine a VideoView would use.
package com.dueeeke.videoplayer.player;

public abstract class PlayerFactory<P extends AbstractPlayer> {
}
