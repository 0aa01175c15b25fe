/*
 * Immutable value holder for one group member's profile; its statistics reuse the nested
 * SumDtoBean type from UserInfoResponse.
 */
package com.zalnelin.snowgods.net.response.bean

import com.zalnelin.snowgods.net.response.UserInfoResponse

data class GroupUserBean(
    val nickName: String,
    val id: String,
    val orderId: String,
    val mobile: String,
    val sumDto: UserInfoResponse.RelationDtoBean.SumDtoBean,
    val headImage: String,
    val sign: String,
    val isVip: Int,
    val people: Int,
    val isEnable: Int

)
