/*
 * Extends the moment row with the photo grid, which is made visible again after the base
 * constructor hid it. It also holds dp2px, which both video holders use for their player height,
 * and PhotoAdapter, which loads one picture per path.
 */
package com.zalnelin.snowgods.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.utils.GlideUtil;

import java.util.List;

/**
 * 图片动态：媒体区域是九宫格图片
 */
public class PhotoHolder extends MomentHolder {
    public RecyclerView rvPhoto;

    public PhotoHolder(@NonNull View itemView) {
        super(itemView);
        rvPhoto = itemView.findViewById(R.id.rvPhoto);
        rvPhoto.setVisibility(View.VISIBLE);
    }

    public static int dp2px(Context context, int dp) {
        // Adds 0.5 before truncating, which rounds to the nearest pixel: 13 dp at density 1.5 is
        // 19.5, giving 20.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 九宫格里的图片，路径是相对文件域名的路径
     */
    public static class PhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public PhotoAdapter(List<String> data) {
            super(R.layout.item_moment_photo, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String item) {
            GlideUtil.loadNetImage(item, holder.<ImageView>getView(R.id.ivPhoto), false);
        }
    }
}
