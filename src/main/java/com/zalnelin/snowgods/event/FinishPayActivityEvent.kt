package com.zalnelin.snowgods.event

import com.zalnelin.snowgods.utils.BaseEvent

/**
 * Posted when a payment succeeded; the screens of the payment flow close on it.
 */
class FinishPayActivityEvent : BaseEvent()
