/*
 * Binds one row per joined user from item_group_user: the avatar through GlideUtil.loadAvatar, the
 * nickname, the mobile number and the people count.
 */
package com.zalnelin.snowgods.home.view.fragment.home.travel

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.net.response.bean.GroupUserBean
import com.zalnelin.snowgods.utils.GlideUtil

/**
 * 组团行程的参团用户（发起人可见）：头像、昵称、人数、手机号
 */
class GroupUserAdapter(data: MutableList<GroupUserBean>) :
    BaseQuickAdapter<GroupUserBean, BaseViewHolder>(R.layout.item_group_user, data) {

    override fun convert(holder: BaseViewHolder, item: GroupUserBean) {
        GlideUtil.loadAvatar(item.headImage, holder.getView<ImageView>(R.id.iv_group_user_avatar))
        holder.setText(R.id.tv_group_user_name, item.nickName)
        // people = 3 shows "3人".
        holder.setText(R.id.tv_group_user_people, "${item.people}人")
        holder.setText(R.id.tv_group_user_mobile, item.mobile)
    }
}
