/*
 * Shows the picked media in a grid of list.size() cells, plus one add cell while the list is below
 * selectMax. The adapter works on its own copy of the list: delete taps edit it and notify the
 * RecyclerView, while setList and remove only change the list and leave notification to the
 * caller. Each bind sets every view state and listener again, because both cell types share one
 * layout and one ViewHolder class. Preview and playback go through PictureSelector and need the
 * constructor context to be an Activity.
 */
package com.zalnelin.snowgods.adapter.selector;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnelin.snowgods.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布页选图的九宫格：已选的图片/视频，数量不到上限时最后一格是"添加"格（TYPE_CAMERA）。
 * 点图片预览，点右上角删除，长按交给调用方（拖动排序）。
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private final Context context;
    private final LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Nine cells at most by default; setSelectMax does not refresh cells already shown.
     */
    private int selectMax = 9;
    private final AddPicClickListener mOnAddPicClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    /**
     * 点击"添加"格
     */
    public interface AddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }

    public GridImageAdapter(Context context, AddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * A null list (a cancelled pick) leaves the grid empty.
     */
    public void setList(List<LocalMedia> list) {
        // Copying keeps later edits made by the caller apart from edits made by the grid.
        this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public List<LocalMedia> getData() {
        // The live list is returned, not a copy, so it shows deletions made in the grid.
        return list;
    }

    public void remove(int position) {
        if (position >= 0 && position < list.size()) {
            list.remove(position);
        }
    }

    public void setItemLongClickListener(OnItemLongClickListener l) {
        this.mItemLongClickListener = l;
    }

    /**
     * With selectMax 9, four picks give five cells, and nine picks give nine cells with no add
     * cell.
     */
    @Override
    public int getItemCount() {
        // One extra cell for adding while below the maximum.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full no position equals list.size(), so every cell is a picture.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        // A recycled holder may have been a picture cell, so this branch clears the image and the
        // long-click left over from it.
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageDrawable(null);
            viewHolder.tvAdd.setVisibility(View.VISIBLE);
            viewHolder.mIvDel.setVisibility(View.INVISIBLE);
            viewHolder.tvDuration.setVisibility(View.GONE);
            viewHolder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            viewHolder.itemView.setOnLongClickListener(null);
            return;
        }
        viewHolder.tvAdd.setVisibility(View.GONE);
        viewHolder.mIvDel.setVisibility(View.VISIBLE);
        viewHolder.mIvDel.setOnClickListener(view -> {
            // The position is read at tap time, since earlier deletes shift rows without rebinding
            // this holder; NO_POSITION means the row is already being removed.
            int index = viewHolder.getAbsoluteAdapterPosition();
            if (index != RecyclerView.NO_POSITION && list.size() > index) {
                list.remove(index);
                notifyItemRemoved(index);
                // Rebinds the cells from index on, so they pick up their new positions.
                notifyItemRangeChanged(index, list.size());
            }
        });
        LocalMedia media = list.get(position);
        boolean isVideo = PictureMimeType.isHasVideo(media.getMimeType());
        viewHolder.tvDuration.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        if (isVideo) {
            // The duration is cut to whole seconds and shown as minutes and seconds: 125400 gives
            // 125 s, shown as 02:05. Minutes go past 59, so 3700 s shows as 61:40.
            long seconds = media.getDuration() / 1000;
            viewHolder.tvDuration.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
        }
        Glide.with(viewHolder.itemView.getContext())
                .load(showPath(media))
                .centerCrop()
                .into(viewHolder.mImg);
        viewHolder.itemView.setOnClickListener(v -> {
            int index = viewHolder.getAbsoluteAdapterPosition();
            // Taps do nothing when the adapter was built with a non-Activity context, since
            // PictureSelector.create takes an Activity.
            if (index == RecyclerView.NO_POSITION || !(context instanceof Activity)) {
                return;
            }
            LocalMedia item = list.get(index);
            // Videos open in the picker's player by their shown path, and pictures open the
            // preview at this index over the whole list.
            if (PictureMimeType.isHasVideo(item.getMimeType())) {
                PictureSelector.create((Activity) context).externalPictureVideo(showPath(item));
            } else {
                PictureSelector.create((Activity) context)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(index, list);
            }
        });
        viewHolder.itemView.setOnLongClickListener(v -> {
            if (mItemLongClickListener != null) {
                mItemLongClickListener.onItemLongClick(viewHolder, viewHolder.getAbsoluteAdapterPosition(), v);
            }
            // Returning true consumes the long press even with no listener set, so it is never
            // also delivered as a click.
            return true;
        });
    }

    /**
     * Compressed or cropped copies are shown when the picker made them, else the picked path.
     */
    private static String showPath(LocalMedia media) {
        // A cut copy is used only if it was not compressed afterwards, and a compressed copy only
        // if its path is not empty; for example, a cut and compressed item with an empty compress
        // path falls back to getPath.
        if (media.isCut() && !media.isCompressed()) {
            return media.getCutPath();
        }
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        return media.getPath();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;
        TextView tvAdd;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
            tvAdd = view.findViewById(R.id.tv_add);
        }
    }
}
