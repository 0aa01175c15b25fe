/*
 * Response body whose data field holds a list of TripDataBean, extending BaseResponse.
 */
package com.zalnelin.snowgods.net.response

import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.response.bean.TripDataBean

data class GroupOrdersResponse(val data: List<TripDataBean>) : BaseResponse()
