/*
 * Response body carrying a single OrderBean as data, extending BaseResponse.
 */
package com.zalnelin.snowgods.net.response

import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.response.bean.OrderBean

data class OrderResponse(val data: OrderBean) : BaseResponse()
