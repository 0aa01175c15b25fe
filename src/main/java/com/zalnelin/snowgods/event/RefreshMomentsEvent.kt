/*
 * Payload-free event that ShowPop posts on the default EventBus after a user is blocked.
 */
package com.zalnelin.snowgods.event

import com.zalnelin.snowgods.utils.BaseEvent

class RefreshMomentsEvent : BaseEvent()
