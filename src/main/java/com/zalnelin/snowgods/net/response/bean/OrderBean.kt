/*
 * Wraps a single order ID string in a data class.
 */
package com.zalnelin.snowgods.net.response.bean

data class OrderBean(
    val orderId: String
)
