/*
 * Response body carrying a list of MatchBean as data, extending BaseResponse.
 */
package com.zalnelin.snowgods.net.response

import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.response.bean.MatchBean

data class MatchResponse(val data: List<MatchBean>) : BaseResponse()
