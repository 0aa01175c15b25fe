/*
 * Immutable pair of an id and a times value, both kept as Strings.
 */
package com.zalnelin.snowgods.net.response.bean

data class TimesBean(
    val id: String,
    val times: String
)
