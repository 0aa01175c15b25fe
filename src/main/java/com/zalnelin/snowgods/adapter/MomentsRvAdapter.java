/*
 * Binds a list of sport moments into RecyclerView rows. Each moment's orientation value picks a
 * photo-grid, horizontal-video or vertical-video holder. A full bind fills user info, tagged
 * content, counters, comment previews and media. A bind that carries any payload refreshes only
 * the action, like, follow, comment and forward views, so counters can change without reloading
 * images. Child clicks go to the item-child listener with the bound position, and photo taps go to
 * a separate listener with the URL list. The tag-and-text builder is static so the video adapter
 * can reuse it.
 */
package com.zalnelin.snowgods.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.adapter.holder.MomentHolder;
import com.zalnelin.snowgods.adapter.holder.PhotoHolder;
import com.zalnelin.snowgods.adapter.holder.VideoHorHolder;
import com.zalnelin.snowgods.adapter.holder.VideoVerHolder;
import com.zalnelin.snowgods.base.DataConfig;
import com.zalnelin.snowgods.home.view.MomentListActivity;
import com.zalnelin.snowgods.net.response.bean.CommentBean;
import com.zalnelin.snowgods.net.response.bean.MomentBean;
import com.zalnelin.snowgods.utils.GlideUtil;
import com.zalnelin.snowgods.utils.ViewExtKt;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.yl.video.listener.OnItemChildClickListener;
import com.yl.video.listener.OnItemRvChildClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MomentsRvAdapter extends RecyclerView.Adapter<MomentHolder> {
    /**
     * Row view types, compared against each moment's orientation value; any other value binds a
     * plain MomentHolder.
     */
    public static final int TYPE_PIC = 1;
    public static final int TYPE_VIDEO_HOR = 2;
    public static final int TYPE_VIDEO_VER = 3;
    /**
     * Payload key for partial refreshes; the bind path itself only checks that the payload list is
     * non-empty, not what it contains.
     */
    public static final String OBJ_PART_REFRESH = "obj_part_refresh";
    /**
     * Kept as passed in and never copied, so addData grows the caller's list as well.
     */
    private final List<MomentBean> moments;
    /**
     * These toggles are read on every bind, so a change only shows on rows bound after it unless
     * the adapter is notified.
     */
    private boolean showFollowBtn = true;
    private boolean showMoreAction = false;
    /**
     * Taken from the parent in onCreateViewHolder and used by later binds and showComment, so it
     * stays null until a holder has been created.
     */
    private Context mContext;
    private OnItemChildClickListener onItemChildClickListener;
    private OnItemRvChildClickListener onItemRvChildClickListener;
    /**
     * Loaded once on the first holder creation and shared by every row.
     */
    private Drawable followIcon;
    private Drawable likeIcon;
    private Drawable likedIcon;

    public MomentsRvAdapter(List<MomentBean> moments) {
        this.moments = moments;
    }


    public void showFollowBtn(boolean show) {
        this.showFollowBtn = show;
    }

    public void showMoreAction(boolean show) {
        this.showMoreAction = show;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public void setOnItemRvChildClickListener(OnItemRvChildClickListener onItemRvChildClickListener) {
        this.onItemRvChildClickListener = onItemRvChildClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Orientation doubles as view type: for example 2 yields a VideoHorHolder and 3 a
        // VideoVerHolder.
        return moments.get(position).getOrientation();
    }

    @NonNull
    @Override
    public MomentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Each icon is loaded only while still null, so later holder creations reuse the same
        // drawable.
        if (followIcon == null) {
            followIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_baseline_add);
        }
        if (likeIcon == null) {
            likeIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_like);
        }
        if (likedIcon == null) {
            likedIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_like_selected);
        }
        // All types inflate the same layout; the holder subclass decides which parts of it are
        // looked up and used.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sport_moment, parent, false);
        switch (viewType) {
            case TYPE_PIC:
                return new PhotoHolder(view);
            case TYPE_VIDEO_HOR:
                return new VideoHorHolder(view);
            case TYPE_VIDEO_VER:
                return new VideoVerHolder(view);
            default:
                return new MomentHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(MomentHolder holder, int position, List<Object> payloads) {
        // An empty payload means a full bind. Anything else refreshes only values that change on
        // user actions and leaves name, content and media untouched.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            MomentBean moment = moments.get(position);

            bindActionViews(holder, moment, position);
            bindLikeViews(holder, moment);
            bindFollowViews(holder, moment);
            bindComments(holder, moment, position);
            holder.tvForwardValue.setText(String.valueOf(moment.getForwards()));
        }
    }

    private void bindActionViews(MomentHolder holder, MomentBean moment, int mPosition) {
        // When enabled, the more button reports clicks with this position, and the hide label
        // appears for moments whose disable flag is non-zero. INVISIBLE keeps the layout space in
        // both branches.
        if (showMoreAction) {
            holder.ivMoreAction.setVisibility(View.VISIBLE);
            ViewExtKt.setNoRepeatClick(holder.ivMoreAction, 400, v -> onItemChildClickListener.onItemChildClick(holder.ivMoreAction, mPosition));
            holder.tvHide.setVisibility(moment.isDisable() != 0 ? View.VISIBLE : View.INVISIBLE);
        } else {
            holder.ivMoreAction.setVisibility(View.INVISIBLE);
            holder.tvHide.setVisibility(View.INVISIBLE);
        }
    }

    private void bindComments(MomentHolder holder, MomentBean moment, int mPosition) {
        holder.tvCommentValue.setText(String.valueOf(moment.getComments()));
        // Previews show only when at least one comment exists; otherwise the whole area collapses
        // with GONE.
        if (moment.getCommentList() != null && moment.getCommentList().size() > 0) {
            holder.llCommentArea.setVisibility(View.VISIBLE);
            // Shows up to two previews; showComment hides a slot when the list has no entry at
            // that index.
            showComment(moment.getCommentList(), 0, holder.tvComment1);
            showComment(moment.getCommentList(), 1, holder.tvComment2);
            if (onItemChildClickListener != null) {
                ViewExtKt.setNoRepeatClick(holder.tvMoreComments, 400, v -> onItemChildClickListener.onItemChildClick(holder.tvMoreComments, mPosition));
            }

        } else {
            holder.llCommentArea.setVisibility(View.GONE);

        }
    }

    private void bindFollowViews(MomentHolder holder, MomentBean moment) {
        // Selection mirrors the follow flag (1 means followed) and then drives both the label and
        // whether the plus icon is drawn.
        holder.tvFollow.setSelected(moment.isFollow() == 1);
        if (holder.tvFollow.isSelected()) {
            holder.tvFollow.setText(R.string.label_followed);
            // Clears any icon left from an earlier bind of a reused view.
            holder.tvFollow.setCompoundDrawables(null, null, null, null);
        } else {
            holder.tvFollow.setText(R.string.label_follow);
            holder.tvFollow.setCompoundDrawablesWithIntrinsicBounds(followIcon,
                    null, null, null);
        }
        // Applied after the label, so the button is hidden whenever showFollowBtn is false,
        // whatever the follow state.
        holder.tvFollow.setVisibility(showFollowBtn ? View.VISIBLE : View.GONE);
    }

    private void bindLikeViews(MomentHolder holder, MomentBean moment) {
        // Like state mirrors the collect flag (1 means liked) and picks between the two cached
        // icons.
        holder.tvLikeCountValue.setSelected(moment.isCollect() == 1);
        holder.tvLikeCountValue.setText(String.valueOf(moment.getUps()));
        Drawable liked = holder.tvLikeCountValue.isSelected() ? likedIcon : likeIcon;
        holder.tvLikeCountValue.setCompoundDrawablesWithIntrinsicBounds(liked,
                null, null, null);
    }

    @Override
    public void onBindViewHolder(MomentHolder holder, int mPosition) {
        // The click lambdas below capture mPosition as of this bind, and holder.mPosition stores
        // the same value.
        MomentBean moment = moments.get(mPosition);
        bindActionViews(holder, moment, mPosition);
        holder.mPosition = mPosition;
        // Avatar taps are forwarded only when the follow button is shown and a listener is set.
        if (showFollowBtn && onItemChildClickListener != null) {
            ViewExtKt.setNoRepeatClick(holder.ivAvatar, 400, v -> onItemChildClickListener.onItemChildClick(holder.ivAvatar, mPosition));
        }
        holder.tvUserName.setText(moment.getNickName());
        GlideUtil.loadAvatar(moment.getHeadImage(), holder.ivAvatar);
        bindFollowViews(holder, moment);
        if (onItemChildClickListener != null) {
            ViewExtKt.setNoRepeatClick(holder.tvFollow, 400, v -> onItemChildClickListener.onItemChildClick(holder.tvFollow, mPosition));
        }
        holder.tvSportCate.setText(moment.getCategory());
        showMomentContent(mContext, moment, holder.tvContent);
        holder.tvMomentDate.setText( moment.getPublishTime());
        // The location row is hidden when the position string is null or empty.
        holder.tvLocation.setVisibility(TextUtils.isEmpty(moment.getPosition()) ?  View.GONE: View.VISIBLE);
        holder.tvLocation.setText(moment.getPosition());
        bindLikeViews(holder, moment);
        if (onItemChildClickListener != null) {
            ViewExtKt.setNoRepeatClick(holder.tvLikeCountValue, 400, v -> onItemChildClickListener.onItemChildClick(holder.tvLikeCountValue, mPosition));
        }
        bindComments(holder, moment, mPosition);
        holder.tvForwardValue.setText(String.valueOf(moment.getForwards()));
        if (onItemChildClickListener != null) {
            ViewExtKt.setNoRepeatClick(holder.ivFeedback, 400, v -> onItemChildClickListener.onItemChildClick(holder.ivFeedback, mPosition));
        }
        // Video holders get only a cover image, while photo holders get a nested grid built from
        // the moment's URL string.
        if (holder instanceof VideoHorHolder) {
            loadImg(((VideoHorHolder) holder).mThumb, moment.getCoverImage());
        } else if (holder instanceof VideoVerHolder) {
            loadImg(((VideoVerHolder) holder).mThumb, moment.getCoverImage());
        } else if (holder instanceof PhotoHolder) {
            PhotoHolder mHolder = (PhotoHolder) holder;
            // Marks this holder as not recyclable, so RecyclerView will not reuse it for other
            // rows.
            holder.setIsRecyclable(false);
            GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(3, PhotoHolder.dp2px(mContext, 8), false);

            // A holder can be bound more than once, so the spacing decoration is added only when
            // none exists; adding it on every bind would stack the spacing.
            if (mHolder.rvPhoto.getItemDecorationCount() == 0) {
                mHolder.rvPhoto.addItemDecoration(decoration);
            }
            // A new three-column layout manager and a new adapter are set on every bind, replacing
            // whatever the inner list showed before.
            mHolder.rvPhoto.setLayoutManager(new GridLayoutManager(mContext, 3));
            mHolder.rvPhoto.setNestedScrollingEnabled(false);
            ArrayList<String> list = new ArrayList<>();
            // Comma-separated URLs become grid cells: "a.jpg,b.jpg" gives two cells, while an
            // empty or null URL gives an empty grid.
            if (!TextUtils.isEmpty(moment.getUrl())) {
                Collections.addAll(list, moment.getUrl().split(","));
            }
            PhotoHolder.PhotoAdapter adapter = new PhotoHolder.PhotoAdapter(list);
            // A photo tap passes the full URL list, the outer row position and the index of the
            // tapped cell.
            adapter.setOnItemClickListener((ad, view, i) -> {
                if (onItemRvChildClickListener != null) {
                    onItemRvChildClickListener.onItemChildClick(list, mPosition, i);
                }
            });
            mHolder.rvPhoto.setAdapter(adapter);
        }
    }

    /**
     * 解析
     */
    public static void showMomentContent(Context context, MomentBean  moment, TextView tv){
        // Tags come first, then the body text. With tags "ski,snow" the builder holds "#ski #snow
        // " before the content. For "ski", start is 0, the appended text ends at 5 and end is 4,
        // so the spans cover "#ski" but not its trailing space.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (moment.getTag() != null && !TextUtils.isEmpty(moment.getTag())) {
            String[] tags = moment.getTag().split(",");
            for (final String tag : tags) {
                int start = builder.length();
                // Only the appended text is trimmed; the click handler below uses the tag exactly
                // as it came from the split.
                builder.append("#").append(tag.trim()).append(" ");
                int end = builder.length() - 1;
                int color = ContextCompat.getColor(context, R.color.blue_text_topic);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        MomentListActivity.Companion.start(context,
                                "#" + tag,null,null,null,tag);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Leaving out the super call skips the default link styling, so there is
                        // no underline and the color comes from the foreground span.
                        ds.setUnderlineText(false);
                    }
                };
                // Both spans use the same range, so the colored text is exactly the clickable
                // text.
                builder.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }

        builder.append(moment.getContent());
        tv.setText(builder);
        // Clickable spans only receive taps when the TextView has a link movement method.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }


    private void showComment(List<CommentBean> comments, int index, TextView tvComment) {
        // An index past the end of the list hides that preview slot.
        if (comments.size() > index) {
            tvComment.setVisibility(View.VISIBLE);
            CommentBean comment = comments.get(index);
            // Fills the shared format string with the commenter's name and text; this needs
            // mContext, which is set when holders are created.
            tvComment.setText(mContext.getString(R.string.label_format_list_comment, comment.getNickName(), comment.getComment()));
        } else {
            tvComment.setVisibility(View.GONE);
        }
    }

    private void loadImg(ImageView imageView, String path) {
        // The stored path is relative and gets the configured file domain as a prefix; the request
        // is sized to the view's current width and height.
        Glide.with(imageView.getContext())
                .load(DataConfig.getConfig().getData().getFileDomain() + path)
                .apply(RequestOptions.overrideOf(imageView.getWidth(), imageView.getHeight()))
                .placeholder(R.drawable.defalt_img)
                .into(imageView);
    }


    @Override
    public int getItemCount() {
        return moments.size();
    }

    /**
     * Appends the list and notifies only the new range: with 10 existing moments and 5 new ones,
     * items 10 to 14 are reported as inserted.
     */
    public void addData(List<MomentBean> list) {
        int start = moments.size();
        moments.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

}
