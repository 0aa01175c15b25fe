/*
 * Date and weekday with their TripTimeBean entries, where isChecked is var and timeList is a
 * mutable ArrayList, so both can change in place.
 */
package com.zalnelin.snowgods.net.response.bean

data class TripDateBean(val date:String,val weekday:String,var isChecked:Boolean,val timeList:ArrayList<TripTimeBean>){

}
