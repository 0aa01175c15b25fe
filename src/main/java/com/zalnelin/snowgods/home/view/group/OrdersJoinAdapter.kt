/*
 * Binds one joined trip per row: cover, title, start and stop days joined by 至, participant count
 * and price. Only ll_group_order is registered for child clicks, so the host's child-click
 * listener sees taps on that view alone.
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
 * 我参与的组团：点行（item child click）打开行程详情
 */
class OrdersJoinAdapter(data: MutableList<TripDataBean>) :
    BaseQuickAdapter<TripDataBean, BaseViewHolder>(R.layout.item_group_order_join, data) {

    init {
        // Child clicks go to the listener that the host sets with setOnItemChildClickListener.
        addChildClickViewIds(R.id.ll_group_order)
    }

    override fun convert(holder: BaseViewHolder, item: TripDataBean) {
        // A null titleImage is passed as an empty string.
        GlideUtil.loadNetImage(item.titleImage ?: "", holder.getView<ImageView>(R.id.iv_group_order_img))
        holder.setText(R.id.tv_group_order_title, item.title)
        holder.setText(R.id.tv_group_order_time, DateUtil.getDayToString(item.startTime) + " 至 " + DateUtil.getDayToString(item.stopTime))
        // num = 2 shows "2人"; price 100 on the next line shows "¥100".
        holder.setText(R.id.tv_group_order_people, "${item.num}人")
        holder.setText(R.id.tv_group_order_price, "¥${item.price}")
    }
}
