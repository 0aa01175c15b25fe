/*
 * Response body whose data field holds a list of CategoryBean, extending BaseResponse.
 */
package com.zalnelin.snowgods.net.response

import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.response.bean.CategoryBean

data class CategoryResponse(
    val data: List<CategoryBean>
) : BaseResponse()
