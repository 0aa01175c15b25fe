/*
 * Event object carrying one share URL string, with no other data.
 */
package com.zalnelin.snowgods.event

import com.zalnelin.snowgods.utils.BaseEvent

class AddForwardEvent(val shareUrl: String) : BaseEvent()
