/*
 * Response body carrying a list of WithdrawBean; generated equals compares data only.
 */
package com.zalnelin.snowgods.net.response

import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.response.bean.WithdrawBean

data class WithdrawResponse(
    val data: List<WithdrawBean>
) : BaseResponse()
