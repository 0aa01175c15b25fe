/*
 * Opens the phone dialer with the given number filled in. If the number is empty or contains "@",
 * it shows a short toast instead.
 */
package com.zalnelin.snowgods.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

class CallUtil {

    companion object{
        fun callPhone(context: Context, phoneNum:String){
            if (phoneNum.isEmpty()||phoneNum.contains("@")){
                ToastUtil.showShort(context,"此教练未留手机号")
                return
            }
            // ACTION_DIAL only opens the dialer with the number; the user still has to place the
            // call.
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:$phoneNum")
            intent.data = data
            context.startActivity(intent)
        }
    }
}
