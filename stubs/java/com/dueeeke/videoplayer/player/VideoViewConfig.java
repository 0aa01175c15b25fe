// Stand-in for DKVideoPlayer's VideoViewConfig: the process-wide player settings (the engine factory).
package com.dueeeke.videoplayer.player;

public class VideoViewConfig {
    public final PlayerFactory<?> mPlayerFactory;

    private VideoViewConfig(Builder builder) {
        mPlayerFactory = builder.mPlayerFactory;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private PlayerFactory<?> mPlayerFactory;

        /** The last factory set wins. */
        public Builder setPlayerFactory(PlayerFactory<?> playerFactory) {
            mPlayerFactory = playerFactory;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}
