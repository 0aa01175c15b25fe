/*
 * Immutable record with title, name and createDate as Strings, a Double money amount and an Int
 * state.
 */
package com.zalnelin.snowgods.net.response.bean

data class WithdrawBean(
    val title: String,
    val createDate: String,
    val money: Double,
    val name: String,
    val state: Int
)
