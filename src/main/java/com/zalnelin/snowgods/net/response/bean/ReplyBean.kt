/*
 * Immutable reply record with id, comment and nickName, where only replayNickName may be null.
 */
package com.zalnelin.snowgods.net.response.bean

data class ReplyBean(val id:String,
                     val comment:String,
                     val nickName:String,
                     val replayNickName:String?
)
