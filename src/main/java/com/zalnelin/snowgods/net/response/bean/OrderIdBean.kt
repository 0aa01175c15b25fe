/*
 * Wraps one order ID; it has the same shape as OrderBean but is a distinct type.
 */
package com.zalnelin.snowgods.net.response.bean

data class OrderIdBean(
    val orderId: String
)
