package com.zalnelin.snowgods.net.response.bean

/**
 * Coordinates are held as strings, so parse them before any numeric use.
 */
data class LocationBean(
    val latitude: String,//上传经纬度获取 lat
    val longitude: String, //上传经纬度获取 lon
    val name: String,  //选择的POI的名字
    val info: String//	选择的POI的信息
)
