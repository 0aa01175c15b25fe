/*
 * Response body carrying a single OrderIdBean as data, extending BaseResponse.
 */
package com.zalnelin.snowgods.net.response

import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.response.bean.OrderIdBean

data class OrderIdResponse(
    val data: OrderIdBean
) : BaseResponse()
