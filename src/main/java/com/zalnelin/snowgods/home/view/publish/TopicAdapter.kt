/*
 * Binds each TagBean to an item_topic row, showing its name with a leading "#" and its num
 * formatted through label_format_use_count.
 */
package com.zalnelin.snowgods.home.view.publish

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.net.response.bean.TagBean

class TopicAdapter(data: MutableList<TagBean>) :
    BaseQuickAdapter<TagBean, BaseViewHolder>(R.layout.item_topic, data) {
    override fun convert(holder: BaseViewHolder, item: TagBean) {
        // The "#" is added only for display; PublishTopicActivity strips a typed leading "#" from
        // new names.
        holder.setText(R.id.tvName, "#" + item.name)
        val useCount: String = context.getString(R.string.label_format_use_count, item.num)
        holder.setText(R.id.tvUseCount, useCount)
    }
}
