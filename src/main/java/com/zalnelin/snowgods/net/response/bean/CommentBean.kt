package com.zalnelin.snowgods.net.response.bean

/**
 * 评论列表
 */
data class CommentBean(
    val comment: String,
    val headImage: String,
    val id: String,
    val isRecommend: String,
    val nickName: String,
    val parentId: String?,
    val replyCount: Int,
    val up: Int,
    val dateDescp: String,
    var replyList: List<ReplyBean>?
)
