/*
 * Holds one order's details; state is an Int and every other field is a non-null String.
 */
package com.zalnelin.snowgods.net.response.bean

data class OrderDetailBean(
    val address: String,
    val coachId: String,
    val dates: String,
    val createDate: String,
    val duration: String,
    val id: String,
    val nums: String,
    val titleImg: String,
    val userId: String,
    val nickName: String,
    val state: Int
)
