/*
 * Renders each TimePrice as a row with its time and its price, both set directly as the entry
 * holds them.
 */
package com.zalnelin.snowgods.home.view

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R

class TripTimePriceAdapter(data: MutableList<TimePrice>) :
    BaseQuickAdapter<TimePrice, BaseViewHolder>(R.layout.item_trip_time_price, data) {

    override fun convert(holder: BaseViewHolder, item: TimePrice) {
        holder.run {
            setText(R.id.tv_day_of_time, item.time)
            setText(R.id.tv_price, item.price)
        }
    }
}
