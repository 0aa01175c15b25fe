/*
 * Response body whose data field holds a list of OrderDetailBean, extending BaseResponse.
 */
package com.zalnelin.snowgods.net.response

import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.response.bean.OrderDetailBean

data class OrderDetailResponse(
    val data: List<OrderDetailBean>
) : BaseResponse()
