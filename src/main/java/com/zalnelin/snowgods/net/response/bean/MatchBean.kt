/*
 * Immutable holder for one entry's seven String fields; publishTime stays unparsed text.
 */
package com.zalnelin.snowgods.net.response.bean

data class MatchBean(
    val id: String,
    val title: String,
    val pic: String,
    val content: String,
    val author: String,
    val publishTime: String,
    val descp: String
)
