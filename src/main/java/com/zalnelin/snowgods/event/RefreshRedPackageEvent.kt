package com.zalnelin.snowgods.event

import com.zalnelin.snowgods.utils.BaseEvent

/**
 * Posted after a coupon was claimed, so the coupon list reloads.
 */
class RefreshRedPackageEvent : BaseEvent()
