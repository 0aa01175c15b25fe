/*
 * Payload-free event, so receivers can tell it apart only by its class.
 */
package com.zalnelin.snowgods.event

import com.zalnelin.snowgods.utils.BaseEvent

class RefreshJoinGroupTripsEvent : BaseEvent()
