/*
 * Response body carrying a list of MomentBean as data, extending BaseResponse.
 */
package com.zalnelin.snowgods.net.response

import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.response.bean.MomentBean

data class MomentsResponse(
    val data: List<MomentBean>
) : BaseResponse()
