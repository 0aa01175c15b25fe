/*
 * Turns the moment row into a portrait video row: after the base constructor hides the player
 * container, this constructor sets its height to 360 dp, converted with PhotoHolder.dp2px, and
 * shows it again.
 */
package com.zalnelin.snowgods.adapter.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zalnelin.snowgods.R;

/**
 * 竖屏视频动态：更高的播放区域，mThumb 显示封面，播放时 VideoView 加到 flMedia 里
 */
public class VideoVerHolder extends MomentHolder {
    public ImageView mThumb;

    public VideoVerHolder(@NonNull View itemView) {
        super(itemView);
        mThumb = itemView.findViewById(R.id.iv_thumb);
        View playerContainer = itemView.findViewById(R.id.player_container);
        ViewGroup.LayoutParams params = playerContainer.getLayoutParams();
        params.height = PhotoHolder.dp2px(itemView.getContext(), 360);
        playerContainer.setLayoutParams(params);
        playerContainer.setVisibility(View.VISIBLE);
    }
}
