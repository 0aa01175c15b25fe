/*
 * Logs an account into the TUIKit chat SDK, using a signature generated locally from that account.
 * Success or failure is written to logcat under the tag "AAAA".
 */
package com.zalnelin.snowgods.utils

import android.util.Log

import com.zalnelin.snowgods.im.GenerateTestUserSig
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack

class TukitUtils {
    companion object {
        fun login(account: String) {
            // The result arrives asynchronously through the callback; login returns before either
            // method runs.
            TUIKit.login(account, GenerateTestUserSig.genTestUserSig(account),
                object : IUIKitCallBack {
                    override fun onError(module: String, code: Int, desc: String) {
                        logA("登录失败, errCode = $code, errInfo = $desc")
                    }

                    override fun onSuccess(data: Any?) {
                        logA("登陆成功${account}")
                    }

                })
        }

        fun logA(log: Any) {
            Log.i("AAAA", "" + log.toString())
        }
    }

}
