/*
 * Response body carrying one GroupUsers object as data, extending BaseResponse.
 */
package com.zalnelin.snowgods.net.response

import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.response.bean.GroupUsers

data class GroupUsersResponse(val data: GroupUsers) : BaseResponse()
