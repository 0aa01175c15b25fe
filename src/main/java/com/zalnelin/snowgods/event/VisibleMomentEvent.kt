/*
 * Event pairing a moment id string with an Int status value.
 */
package com.zalnelin.snowgods.event

import com.zalnelin.snowgods.utils.BaseEvent

class VisibleMomentEvent(val id: String, val status: Int) : BaseEvent()
