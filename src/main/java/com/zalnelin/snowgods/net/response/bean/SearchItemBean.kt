/*
 * Keyed entry with a typeValue and an untyped list, where type defaults to 0 and the list may be
 * null.
 */
package com.zalnelin.snowgods.net.response.bean

data class SearchItemBean(val key:String,val typeValue:String,val type:Int=0,val list:List<Any>?) {
}
