// Stand-in for DKVideoPlayer's AbstractPlayer (the decoding engine behind a VideoView). The stand-in
// VideoView decodes nothing, so the engine is only the type its callers name.
package com.dueeeke.videoplayer.player;

public abstract class AbstractPlayer {
}
