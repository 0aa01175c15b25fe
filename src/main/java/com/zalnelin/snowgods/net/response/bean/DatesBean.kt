/*
 * Data class pairing an id and a dates string with a list of TimesBean entries, compared by value.
 */
package com.zalnelin.snowgods.net.response.bean

data class DatesBean(
    val id: String,
    val dates: String,
    val times: List<TimesBean>
)
