/*
 * Response body carrying a single MomentBean as data, extending BaseResponse.
 */
package com.zalnelin.snowgods.net.response

import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.response.bean.MomentBean

data class MomentResponse(
    val data: MomentBean
) : BaseResponse()
