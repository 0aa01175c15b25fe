/*
 * Response body carrying a list of TagBean as data, extending BaseResponse.
 */
package com.zalnelin.snowgods.net.response

import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.response.bean.TagBean

data class TagsResponse(val data: List<TagBean>) : BaseResponse()
