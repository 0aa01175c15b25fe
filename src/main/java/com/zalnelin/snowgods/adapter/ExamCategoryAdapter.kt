/*
 * Binds exam category rows: the category name, plus an image loaded with Glide from the configured
 * file domain and the item's relative pic path.
 */
package com.zalnelin.snowgods.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.net.response.bean.CategoryBean

class ExamCategoryAdapter(data: MutableList<CategoryBean>) :
        BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.item_category_exam, data) {

    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        if (!TextUtils.isEmpty(item.pic)) {
            val config = DataConfig.getConfig()
            val data = config.data
            // The full URL is fileDomain followed directly by pic, with no separator added.
            val fileDomain = data.fileDomain
            Glide.with(context).load(fileDomain + item.pic).placeholder(R.drawable.defalt_img).into(
                    holder.getView<ImageView>(R.id.ivCate)
            )
        } else {
            // Clearing cancels any earlier load on this recycled row, so the previous category's
            // image does not stay visible.
            Glide.with(context).clear(holder.getView<ImageView>(R.id.ivCate))
        }
        holder.setText(R.id.tvCateName, item.name)
    }
}
