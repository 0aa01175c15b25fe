package com.zalnelin.snowgods.net.response.bean

/**
 * 分类列表
 */
data class CategoryBean(
    val id: String,
    val name: String,
    val pic: String? = null,
    val isDisable: Int
)
