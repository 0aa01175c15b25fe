/*
 * Holds app-wide constants: preference and intent keys, image request codes, the city data asset
 * name, and the crash log location.
 */
package com.zalnelin.snowgods.base

import android.os.Environment
import java.io.File

object Constant {
    const val APP_ID = "YOUR_WECHAT_APP_ID" // 微信AppID
    const val CHAT_INFO = "chatInfo"

    //用户名
    val USER_NAME = "user_name"
    val USER_AVTAR = "user_avatar"
    //用以获取图片
    val REQUEST = "request"
    val REQUEST_CODE_PICSELECT = 101
    val REQUEST_CODE_CAMERA = 0

    const val CITY_DATA = "china_city_data.json"

    /**
     * Computed from the external storage root when the object first loads;
     * CrashHandler.saveErrorMessages creates this path as a directory and writes crash logs inside
     * it.
     */
    var PATH_Error = Environment.getExternalStorageDirectory().absolutePath+ File.separator+"snowgod/error.txt"
}
