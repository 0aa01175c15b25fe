/*
 * Response body whose data field holds a list of CommentBean, extending BaseResponse.
 */
package com.zalnelin.snowgods.net.response

import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.response.bean.CommentBean

data class CommentsResponse(
    val data: List<CommentBean>
) : BaseResponse()
