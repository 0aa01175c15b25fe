/*
 * Time string paired with an isChecked flag that can be changed in place.
 */
package com.zalnelin.snowgods.net.response.bean

data class TripTimeBean(val time:String,var isChecked:Boolean)
