/*
 * Shows each photo path as a zoomable image over a blurred copy of itself. Glide loads both images
 * from the same URL, which is built by putting the configured file domain in front of the list
 * entry.
 */
package com.zalnelin.snowgods.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.DataConfig
import com.ortiz.touchview.TouchImageView

import jp.wasabeef.glide.transformations.BlurTransformation

class SportPhotoAdapter(photoList: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_sport_photo, photoList) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val ivPhoto = holder.getView<TouchImageView>(R.id.ivPhoto)
        val usualConfig = DataConfig.getConfig().data.fileDomain
        val url = usualConfig + item
        // Clears any zoom left over from an earlier photo, because the holder's view can be reused
        // for another item.
        ivPhoto.resetZoom()
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.defalt_img)
                .into(ivPhoto)
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(14, 3)))
                .placeholder(android.R.color.black)
                .into(holder.getView<ImageView>(R.id.ivBg))
    }
}
