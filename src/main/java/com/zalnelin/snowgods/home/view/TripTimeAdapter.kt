/*
 * Binds each TripTimeBean to a time cell, marking checked slots both with a tinted background and
 * with the text view's selected state.
 */
package com.zalnelin.snowgods.home.view

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.net.response.bean.TripTimeBean

class TripTimeAdapter(data: MutableList<TripTimeBean>) :
    BaseQuickAdapter<TripTimeBean, BaseViewHolder>(R.layout.item_trip_time, data) {

    override fun convert(holder: BaseViewHolder, item: TripTimeBean) {
        holder.run {
            setText(R.id.tv_trip_time, item.time)
            setBackgroundColor(
                R.id.ll_trip_time, ContextCompat.getColor(
                    context,
                    if (item.isChecked) R.color.green_light_12 else R.color.transparent
                )
            )
            // Setting isSelected lets the text view's state-based styling follow the check flag
            // alongside the background.
            getView<TextView>(R.id.tv_trip_time).isSelected = item.isChecked
        }
    }
}
