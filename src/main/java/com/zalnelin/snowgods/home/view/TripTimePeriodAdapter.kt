/*
 * Renders a plain list of strings, putting each one into the item's day-of-time text view.
 */
package com.zalnelin.snowgods.home.view

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R

class TripTimePeriodAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_trip_checked_time, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.run {
            setText(R.id.tv_day_of_time, item)
        }
    }
}
