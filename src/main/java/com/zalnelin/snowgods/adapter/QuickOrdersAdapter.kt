/*
 * Binds each OrderDetailBean to one row: the avatar through GlideUtil and five text lines, each
 * with a fixed label. One coachOrder flag, shared by all rows, picks the label in front of
 * nickName.
 */
package com.zalnelin.snowgods.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.net.response.bean.OrderDetailBean
import com.zalnelin.snowgods.utils.GlideUtil

/**
 * 快速预约订单。我的预约（coachOrder=false）和教练收到的预约（coachOrder=true）共用，两者只在对方称呼上不同。
 */
class QuickOrdersAdapter(data: MutableList<OrderDetailBean>) :
    BaseQuickAdapter<OrderDetailBean, BaseViewHolder>(R.layout.item_quick_order, data) {

    private var coachOrder = false

    /**
     * Call before handing over the list, so the rows bind in the matching mode.
     */
    fun setCoachOrder(coachOrder: Boolean) {
        // Rows already bound keep their old label until they are bound again.
        this.coachOrder = coachOrder
    }

    override fun convert(holder: BaseViewHolder, item: OrderDetailBean) {
        GlideUtil.loadAvatar(item.titleImg, holder.getView<ImageView>(R.id.iv_order_img))
        holder.setText(R.id.tv_order_name, (if (coachOrder) "预约人：" else "教练：") + item.nickName)
        holder.setText(R.id.tv_order_date, "预约日期：" + item.dates)
        // Duration and head count share one text view; duration 2 and nums 3 read 时长：2小时    人数：3.
        holder.setText(R.id.tv_order_duration, "时长：" + item.duration + "小时    人数：" + item.nums)
        holder.setText(R.id.tv_order_address, "地点：" + item.address)
        holder.setText(R.id.tv_order_create_date, "下单时间：" + item.createDate)
    }
}
