/*
 * Binds trips the user published, laid out like the joined list but showing joined people out of
 * the needed number. Three child views are registered, so one child-click listener receives all
 * three and must tell them apart by view id.
 */
package com.zalnelin.snowgods.home.view.group

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.net.response.bean.TripDataBean
import com.zalnelin.snowgods.utils.DateUtil
import com.zalnelin.snowgods.utils.GlideUtil

/**
 * 我发布的组团：点行、"拼团成功"、"取消拼团" 都走 item child click（GroupOrderFragment 按 view id 区分）
 */
class OrdersPublishAdapter(data: MutableList<TripDataBean>) :
    BaseQuickAdapter<TripDataBean, BaseViewHolder>(R.layout.item_group_order_publish, data) {

    init {
        addChildClickViewIds(R.id.ll_group_order, R.id.tv_complete_group_trip, R.id.tv_cancel_group_trip)
    }

    override fun convert(holder: BaseViewHolder, item: TripDataBean) {
        // A null titleImage is passed to GlideUtil as an empty string.
        GlideUtil.loadNetImage(item.titleImage ?: "", holder.getView<ImageView>(R.id.iv_group_order_img))
        holder.setText(R.id.tv_group_order_title, item.title)
        holder.setText(R.id.tv_group_order_time, DateUtil.getDayToString(item.startTime) + " 至 " + DateUtil.getDayToString(item.stopTime))
        // people = 3 and peopleNum = 5 show "已参团 3/5 人".
        holder.setText(R.id.tv_group_order_people, "已参团 ${item.people}/${item.peopleNum} 人")
        holder.setText(R.id.tv_group_order_price, "¥${item.price}")
    }
}
