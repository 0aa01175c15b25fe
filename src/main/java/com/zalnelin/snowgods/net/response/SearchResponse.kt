/*
 * Response body carrying a single SearchBean as data, extending BaseResponse.
 */
package com.zalnelin.snowgods.net.response

import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.response.bean.SearchBean

data class SearchResponse(val data: SearchBean) : BaseResponse()
