/*
 * Event carrying one non-null city string to whoever receives it.
 */
package com.zalnelin.snowgods.event

import com.zalnelin.snowgods.utils.BaseEvent

class RefreshNearbyEvent(val city: String):BaseEvent()
