/*
 * Binds video moments into rows that each hold a player area, a cover image, creator info and
 * action buttons. Each full bind queues a preload task for the row's video URL, and the matching
 * detach removes it, with holder.mPosition linking the two. A tap on the player view likes the
 * video through the like button when it is not yet liked. Child clicks go to one item-child
 * listener with the row position. Binds that carry a payload refresh only the like, follow,
 * comment and share values.
 */
package com.zalnelin.snowgods.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.base.DataConfig;
import com.zalnelin.snowgods.net.response.bean.MomentBean;
import com.zalnelin.snowgods.utils.GlideUtil;
import com.zalnelin.snowgods.utils.ViewExtKt;
import com.yl.video.cache.PreloadManager;
import com.yl.video.listener.OnItemChildClickListener;
import com.yl.video.widget.TikTokView;

import java.util.List;

public class SportVideoAdapter extends RecyclerView.Adapter<SportVideoAdapter.VideoHolder>{

    /**
     * Kept as passed in and never copied.
     */
    private final List<MomentBean> videoBeans;
    private OnItemChildClickListener onItemChildClickListener;
    /**
     * White plus icon, loaded on the first holder creation and shared by all rows.
     */
    private Drawable followIcon;

    public SportVideoAdapter(List<MomentBean> videos){
        videoBeans = videos;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (followIcon == null) {
            followIcon = ContextCompat.getDrawable(parent.getContext(), R.drawable.ic_baseline_add_white);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sport_video, parent, false);
        return new VideoHolder(view);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position, @NonNull List<Object> payloads) {
        // Any non-empty payload skips the cover, preload and text binding and refreshes only the
        // counters and follow state.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            MomentBean moment = videoBeans.get(position);

            bindLikeViews(holder, moment);
            bindFollowViews(holder, moment);
            holder.tvCommentCount.setText(String.valueOf(moment.getComments()));
            holder.tvShareCount.setText(String.valueOf(moment.getForwards()));
        }
    }

    private void bindFollowViews(@NonNull VideoHolder holder, MomentBean moment) {
        holder.tvFollow.setSelected(moment.isFollow() == 1);
        if (holder.tvFollow.isSelected()) {
            holder.tvFollow.setText(R.string.label_followed);
            // Removes the plus icon so a reused row that showed it before now shows none.
            holder.tvFollow.setCompoundDrawables(null, null, null, null);
        } else {
            holder.tvFollow.setText(R.string.label_follow);
            holder.tvFollow.setCompoundDrawablesWithIntrinsicBounds(followIcon,
                    null, null, null);
        }
    }

    private void bindLikeViews(@NonNull VideoHolder holder, MomentBean moment) {
        // The like button's selected state mirrors the collect flag, with 1 meaning liked; the
        // tap-to-like callback reads this state.
        holder.ivLike.setSelected(moment.isCollect() == 1);
        holder.tvLikeCount.setText(String.valueOf(moment.getUps()));
    }

    @Override
    public void onBindViewHolder(@NonNull final VideoHolder holder, final int mPosition) {
        final Context context = holder.itemView.getContext();
        MomentBean video = videoBeans.get(mPosition);
        // Video Url
        String baseUrl = DataConfig.getConfig().getData().getFileDomain();
        // The video and cover paths are relative and share the configured file domain as a prefix.
        String videoUrl = baseUrl + video.getUrl();
        // Queues a preload of this video keyed by position; onViewDetachedFromWindow rebuilds the
        // same URL to remove it.
        PreloadManager.getInstance(context).addPreloadTask(videoUrl, mPosition);

        String coverUrl = baseUrl + video.getCoverImage();
        // Covers for orientation 2 are fitted inside the view without cropping; every other
        // orientation is center-cropped to fill it.
        RequestOptions centerCrop = video.getOrientation() == 2 ? RequestOptions.centerInsideTransform() : RequestOptions.centerCropTransform();
        Glide.with(context).load(coverUrl)
                .apply(centerCrop)
                .placeholder(android.R.color.black)
                .into(holder.mThumb);
        // Stored so the detach callback can find this row's moment again.
        holder.mPosition = mPosition;

        // A tap on the player view only ever likes. When the like button is not yet selected it is
        // clicked, going through the same path as a manual tap, and an already liked video is left
        // alone.
        holder.mTikTokView.setClickCallback(() -> {
            if (!holder.ivLike.isSelected()) {
                holder.ivLike.performClick();
            }
        });

        GlideUtil.loadAvatar(video.getHeadImage(), holder.ivAvatar);
        bindFollowViews(holder, video);
        bindLikeViews(holder, video);
        holder.tvCommentCount.setText(String.valueOf(video.getComments()));
        holder.tvShareCount.setText(String.valueOf(video.getForwards()));

        holder.tvUserName.setText(video.getNickName());
        holder.tvSportCate.setText(video.getCategory());
        // Reuses the moment adapter's tag and content builder, so tags here are clickable too.
        MomentsRvAdapter.showMomentContent(context,video, holder.tvContent);
        holder.tvLocation.setVisibility(TextUtils.isEmpty(video.getPosition()) ? View.GONE : View.VISIBLE);
        holder.tvLocation.setText(video.getPosition());


        // These five views report clicks with this position; without a listener none of them are
        // wired.
        View[] views = new View[]{holder.ivAvatar, holder.tvFollow, holder.ivLike,
                holder.ivComment, holder.ivShare,};

        for (View view : views) {
            addChildViewClick(view, mPosition);
        }
    }

    private void addChildViewClick(View view, int position) {
        if (onItemChildClickListener != null) {
            // The lambda captures the position as of bind time.
            ViewExtKt.setNoRepeatClick(view, 400, v -> onItemChildClickListener.onItemChildClick(view, position));
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VideoHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Finds the moment by the position stored at bind time and builds the URL the same way as
        // the bind, so the removal targets the queued task.
        MomentBean video = videoBeans.get(holder.mPosition);
        String videoUrl = DataConfig.getConfig().getData().getFileDomain() + video.getUrl();
        PreloadManager.getInstance(holder.itemView.getContext()).removePreloadTask(videoUrl);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return videoBeans != null ? videoBeans.size() : 0;
    }


    /**
     * Holds the player, cover and action views of one row, with mPosition set to the last bound
     * position.
     */
    public static class VideoHolder extends RecyclerView.ViewHolder {
        public int mPosition;
        public TikTokView mTikTokView;
        public FrameLayout mPlayerContainer;
        public ImageView mThumb;
        public TextView mTitle;

        public ImageView ivAvatar;
        public TextView tvFollow;

        public ImageView ivLike;
        public TextView tvLikeCount;
        public ImageView ivComment;
        public TextView tvCommentCount;
        public ImageView ivShare;
        public TextView tvShareCount;

        public TextView tvUserName;
        public TextView tvSportCate;
        public TextView tvContent;
        public TextView tvLocation;

        VideoHolder(View itemView) {
            super(itemView);
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            // Title and cover are looked up inside the TikTokView rather than in the whole row.
            mTitle = mTikTokView.findViewById(R.id.tv_title);
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            mPlayerContainer = itemView.findViewById(R.id.container);

            ivLike = itemView.findViewById(R.id.ivLike);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            tvFollow = itemView.findViewById(R.id.tvFollow);

            tvLikeCount = itemView.findViewById(R.id.tvLikeCount);
            ivComment = itemView.findViewById(R.id.ivComment);
            tvCommentCount = itemView.findViewById(R.id.tvCommentCount);
            ivShare = itemView.findViewById(R.id.ivShare);
            tvShareCount = itemView.findViewById(R.id.tvShareCount);

            tvUserName = itemView.findViewById(R.id.tvUserName);

            tvSportCate = itemView.findViewById(R.id.tvSportCate);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvLocation = itemView.findViewById(R.id.tvLocation);

            // Tagging the item view with its holder lets code that only has the view get the
            // holder back.
            itemView.setTag(this);
        }
    }
}
