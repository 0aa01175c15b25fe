/*
 * Payload-free event type that carries no fields beyond BaseEvent.
 */
package com.zalnelin.snowgods.event

import com.zalnelin.snowgods.utils.BaseEvent

class LogoutEvent:BaseEvent() {
}
