package com.zalnelin.snowgods.net.response.bean

/**
 * 日期选择
 */
data class DateTimeBean(
    val date: String,
    val times: ArrayList<String>
)
