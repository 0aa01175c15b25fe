/*
 * Response body whose data field holds a list of ExamTypeBean, extending BaseResponse.
 */
package com.zalnelin.snowgods.net.response

import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.response.bean.ExamTypeBean

data class ExamTypeResponse(
    val data: List<ExamTypeBean>
) : BaseResponse()
