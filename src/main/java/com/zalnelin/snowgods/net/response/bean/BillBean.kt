package com.zalnelin.snowgods.net.response.bean

/**
 * 交易记录
 */
data class BillBean(
    val title: String,
    val dateTime: String,
    val money: Double,
    val type: Int
)
