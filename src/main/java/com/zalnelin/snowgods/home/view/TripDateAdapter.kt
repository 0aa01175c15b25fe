/*
 * Binds each TripDateBean row to a date cell that shows the date with its weekday, a badge
 * counting the checked time entries, and a highlight when the date itself is checked.
 */
package com.zalnelin.snowgods.home.view

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.net.response.bean.TripDateBean

class TripDateAdapter(data: MutableList<TripDateBean>) :
    BaseQuickAdapter<TripDateBean, BaseViewHolder>(R.layout.item_trip_date, data) {

    override fun convert(holder: BaseViewHolder, item: TripDateBean) {
        holder.run {
            setText(R.id.tv_date, "${item.date}  ${item.weekday}")
            // Counts only entries whose isChecked is set. For example, three times with two
            // checked shows "2", and zero hides the badge.
            val checkedCount = item.timeList.filter { it.isChecked }.size
            setText(R.id.tv_checked_count, "$checkedCount")
            setVisible(R.id.tv_checked_count, checkedCount > 0)
            setVisible(R.id.view_indicator_checked, item.isChecked)
            // Both branches set a colour, so a recycled cell never keeps the previous row's
            // highlight.
            setBackgroundColor(
                R.id.ll_trip_date, ContextCompat.getColor(
                    context,
                    if (item.isChecked) R.color.green_light_12 else R.color.transparent
                )
            )
        }
    }
}
