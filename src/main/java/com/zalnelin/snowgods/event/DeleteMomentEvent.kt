/*
 * Event object carrying the id string of a moment and nothing else.
 */
package com.zalnelin.snowgods.event

import com.zalnelin.snowgods.utils.BaseEvent

class DeleteMomentEvent(val id: String) : BaseEvent()
