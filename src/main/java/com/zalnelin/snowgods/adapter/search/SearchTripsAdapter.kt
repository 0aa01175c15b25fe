/*
 * Binds a trip search row: cover and coach avatar through GlideUtil, title, address, a price line
 * and a start date.
 */
package com.zalnelin.snowgods.adapter.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.net.response.RecTripsResponse
import com.zalnelin.snowgods.utils.DateUtil
import com.zalnelin.snowgods.utils.GlideUtil

class SearchTripsAdapter(data: MutableList<RecTripsResponse.DataBean>) :
    BaseQuickAdapter<RecTripsResponse.DataBean, BaseViewHolder>(R.layout.item_search_trip, data) {

    override fun convert(holder: BaseViewHolder, item: RecTripsResponse.DataBean) {
        val imgUrl = item.titleImage
        GlideUtil.loadNetImage(imgUrl, holder.getView(R.id.ivThumb))

        GlideUtil.loadAvatar(item.coachImage, holder.getView(R.id.ivAvatar))
        holder.setText(R.id.tvContent, item.title)
        holder.setText(R.id.tvPosition, item.address)
        // Builds ￥, the price's text and a slash, then one unit when tripType is 1 and the other
        // unit for any other tripType.
        holder.setText(
            R.id.tvPrice,
            "￥" + item.price.toString() + '/' + if (item.tripType == 1) "小时" else "人"
        )
        // Formats startTime through DateUtil and appends a fixed suffix.
        holder.setText(R.id.tvDate, DateUtil.getDay2ToString(item.startTime) + "起")
    }

}
