/*
 * Event whose fields all have defaults (moment and userId are null, isFollow is 0), so senders can
 * set any subset of them.
 */
package com.zalnelin.snowgods.event

import com.zalnelin.snowgods.net.response.bean.MomentBean
import com.zalnelin.snowgods.utils.BaseEvent

class UpdateMomentEvent(val moment: MomentBean? = null, val userId: String? = null, val isFollow: Int = 0):BaseEvent()
