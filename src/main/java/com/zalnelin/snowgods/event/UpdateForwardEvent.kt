/*
 * Event carrying one Int count, shaped the same as UpdateCommentsEvent.
 */
package com.zalnelin.snowgods.event

import com.zalnelin.snowgods.utils.BaseEvent

class UpdateForwardEvent (val count:Int):BaseEvent() {
}
