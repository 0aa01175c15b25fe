/*
 * Binds each MatchBean to the item_match layout: title and descp go into the two text views, and
 * pic is loaded into the cover image through GlideUtil. The row list comes from the constructor
 * and is later changed through BaseQuickAdapter calls such as setNewInstance and addData.
 */
package com.zalnelin.snowgods.home.view

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.net.response.bean.MatchBean
import com.zalnelin.snowgods.utils.GlideUtil

class MatchesAdapter(data: MutableList<MatchBean>) : BaseQuickAdapter<MatchBean, BaseViewHolder>(R.layout.item_match, data) {
    override fun convert(holder: BaseViewHolder, item: MatchBean) {
        holder.setText(R.id.tv_match_name, item.title)
        holder.setText(R.id.tv_match_des, item.descp)
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        GlideUtil.loadNetImage(item.pic, ivCover)
    }

}
