/*
 * Event carrying one Int count, with an empty class body.
 */
package com.zalnelin.snowgods.event

import com.zalnelin.snowgods.utils.BaseEvent

class UpdateCommentsEvent(val count:Int):BaseEvent() {
}
