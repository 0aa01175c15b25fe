/*
 * Data class holding four non-null strings (id, name, pic, descp), compared and copied by value.
 */
package com.zalnelin.snowgods.net.response.bean

data class ExamTypeBean(
    val id: String,
    val name: String,
    val pic: String,
    val descp: String
)
