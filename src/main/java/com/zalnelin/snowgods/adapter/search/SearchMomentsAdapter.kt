/*
 * Binds a moment search card, setting the cover, avatar, user name, category and content through
 * GlideUtil and the holder's setters.
 */
package com.zalnelin.snowgods.adapter.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.net.response.bean.MomentBean
import com.zalnelin.snowgods.utils.GlideUtil

class SearchMomentsAdapter(data: MutableList<MomentBean>) :
    BaseQuickAdapter<MomentBean, BaseViewHolder>(R.layout.item_search_moment, data) {

    override fun convert(holder: BaseViewHolder, item: MomentBean) {
        val url = item.coverImage
        GlideUtil.loadNetImage(url, holder.getView(R.id.ivThumb))

        // The video marker is hidden when type is "1" and shown for any other value.
        holder.setGone(R.id.ivVideoMarker, item.type == 1.toString())

        GlideUtil.loadAvatar(item.headImage, holder.getView(R.id.ivAvatar))
        holder.setText(R.id.tvUserName, item.nickName)
        holder.setText(R.id.tvSportCate, item.category)

        // Indent the content so it starts after the category label
        val sb = StringBuilder()
        item.category?.let {
            // The range is inclusive, so a 3-character category yields 4 full-width spaces before
            // the space and the content; a null category adds none.
            for (i in 0..it.length) {
                sb.append("　")
            }
        }
        sb.append(" ").append(item.content)
        holder.setText(R.id.tvContent, sb.toString())
    }

}
