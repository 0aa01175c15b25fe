/*
 * Binds each BillBean to an item_money_record row, showing its title, its time and its amount
 * prefixed with "+" through getPriceStr. The amount is red when type is 1 and light green
 * otherwise.
 */
package com.zalnelin.snowgods.home.withdraw

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.net.response.bean.BillBean

class BillRecordAdapter(data: MutableList<BillBean>) :
        BaseQuickAdapter<BillBean, BaseViewHolder>(R.layout.item_money_record, data) {
    override fun convert(holder: BaseViewHolder, item: BillBean) {
        holder.setText(R.id.tv_title_record, item.title)
        holder.setText(R.id.tv_time, item.dateTime)
        holder.setText(R.id.tv_money_value, "+${getPriceStr(item.money)}")
        // BillRecordFragment builds commission rows with type 1 and withdrawal rows with type 2,
        // so only commission amounts turn red.
        val colorId = if (item.type == 1) R.color.red else R.color.green_light
        holder.setTextColor(R.id.tv_money_value, ContextCompat.getColor(context, colorId))
    }
}
