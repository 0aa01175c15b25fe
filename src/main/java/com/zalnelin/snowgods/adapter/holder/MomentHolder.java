/*
 * Looks up the moment row's views once, in the constructor, and keeps them in public fields for
 * the binding code. The base constructor hides both the photo grid and the player container. Each
 * subclass constructor runs after it and reveals its own part again, so a row shows only the media
 * view its holder class turns on.
 */
package com.zalnelin.snowgods.adapter.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.yl.video.widget.SimplePrepareView;

/**
 * 动态列表的条目（item_sport_moment）。holder 存在 itemView 的 tag 里，列表滚动时据此找到正在显示的视频条目。
 * 纯文字动态不显示媒体区域；图片和视频条目由子类显示各自的部分。
 */
public class MomentHolder extends RecyclerView.ViewHolder {
    public ImageView ivAvatar;
    public ImageView ivFeedback;
    public ImageView ivMoreAction;
    public TextView tvFollow;
    public TextView tvUserName;
    public TextView tvMomentDate;
    public TextView tvContent;
    public TextView tvSportCate;
    public TextView tvLocation;
    public TextView tvHide;
    public TextView tvForwardValue;
    public TextView tvCommentValue;
    public TextView tvLikeCountValue;
    public LinearLayout llCommentArea;
    public TextView tvComment1;
    public TextView tvComment2;
    public TextView tvMoreComments;
    public FrameLayout flMedia;
    public SimplePrepareView mPrepareView;
    public int mPosition;

    public MomentHolder(@NonNull View itemView) {
        super(itemView);
        ivAvatar = itemView.findViewById(R.id.ivAvatar);
        ivFeedback = itemView.findViewById(R.id.iv_feedback);
        ivMoreAction = itemView.findViewById(R.id.ivAction);
        tvFollow = itemView.findViewById(R.id.tvFollow);
        tvUserName = itemView.findViewById(R.id.tvUserName);
        tvMomentDate = itemView.findViewById(R.id.tvMomentDate);
        tvContent = itemView.findViewById(R.id.tvContent);
        tvSportCate = itemView.findViewById(R.id.tvSportCate);
        tvLocation = itemView.findViewById(R.id.tvLocation);
        tvHide = itemView.findViewById(R.id.tvHide);
        tvForwardValue = itemView.findViewById(R.id.tvForwardValue);
        tvCommentValue = itemView.findViewById(R.id.tvCommentValue);
        tvLikeCountValue = itemView.findViewById(R.id.tvLikeCountValue);
        llCommentArea = itemView.findViewById(R.id.llCommentArea);
        tvComment1 = itemView.findViewById(R.id.tvComment1);
        tvComment2 = itemView.findViewById(R.id.tvComment2);
        tvMoreComments = itemView.findViewById(R.id.tvMoreComments);
        flMedia = itemView.findViewById(R.id.flMedia);
        mPrepareView = itemView.findViewById(R.id.prepare_view);
        // Both media views start hidden for every holder class, and a subclass that needs one
        // makes it visible after super returns.
        itemView.findViewById(R.id.rvPhoto).setVisibility(View.GONE);
        itemView.findViewById(R.id.player_container).setVisibility(View.GONE);
        // getClass() is the runtime class, so flMedia is hidden only for a plain MomentHolder and
        // shown for PhotoHolder and both video holders.
        flMedia.setVisibility(getClass() == MomentHolder.class ? View.GONE : View.VISIBLE);
        // With the holder as its tag, code that has only the item view can get the holder back,
        // and another setTag on itemView would break that lookup.
        itemView.setTag(this);
    }
}
