/*
 * Carries the data for one moment as a data class, so equality, hashCode, toString and copy all
 * come from the constructor fields.
 */
package com.zalnelin.snowgods.net.response.bean

/**
 * Fields declared var can change in place; orientation defaults to -1, and the other defaulted
 * counts and flags default to 0.
 */
data class MomentBean(
    val category: String?,
    val commentList: List<CommentBean>?,
    var comments: Int,
    val content: String,
    var forwards: Int,
    val headImage: String?,
    val coverImage: String,
    val id: String,
    var isFollow: Int = 0,
    val latitude: String,
    val longitude: String,
    val nickName: String,
    val position: String,
    val publishTime: String,
    val tag: String?,
    val title: String,
    val type: String,
    var ups: Int = 0,
    var isCollect: Int = 0,
    val url: String,
    val shareUrl: String,
    val userId: String,
    val views: Int,
    var orientation: Int = -1,
    val isScoach: Int,
    var isDisable: Int = 0
)
