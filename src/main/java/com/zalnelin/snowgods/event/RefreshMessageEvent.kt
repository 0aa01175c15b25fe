package com.zalnelin.snowgods.event

import com.zalnelin.snowgods.utils.BaseEvent

/**
 * Carries the unread count of notices (notice = true) or chat messages, for the badges.
 */
class RefreshMessageEvent(val notice: Boolean, val count: Int) : BaseEvent()
