/*
 * Response body carrying a single MatchBean as data, extending BaseResponse.
 */
package com.zalnelin.snowgods.net.response

import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.response.bean.MatchBean

data class MatchDetailResponse(val data: MatchBean) : BaseResponse()
