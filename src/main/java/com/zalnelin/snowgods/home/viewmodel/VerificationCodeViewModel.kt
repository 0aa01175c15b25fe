/*
 * Drives the code-entry step of login: it keeps the login code it is given, runs a 60-second
 * resend countdown on the bound views, asks the model for a new code, and sends the typed code
 * with extras from the launching intent as a login request. initView must run first, because it
 * sets logincode and creates timer, and start and next force-unwrap both. Login results go
 * straight to the caller's callbacks.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.os.CountDownTimer

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.zalnelin.snowgods.databinding.ActivityVerificationCodeBinding
import com.zalnelin.snowgods.home.model.LoginModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.ErrorCallback
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.PersonUserInfoResponse

class VerificationCodeViewModel(activity: Activity, binding: ViewDataBinding) :
    BaseViewModel<ActivityVerificationCodeBinding, LoginModel>(
        activity,
        binding
    ) {
    var timer: CountDownTimer? = null
    var logincode:String?=null
    fun initView(logincode: String) {
        this.logincode=logincode
        binding!!.password.showkeybord()
        binding!!.again = ObservableField<String>("再次获取验证码")
        // Ticks every 1000 ms over 60000 ms. onTick shows the whole seconds left, so l = 42500
        // gives 42, and keeps timeTip disabled until onFinish enables it again.
        timer = object : CountDownTimer(60 * 1000, 1000) {
            // 计时过程
            override fun onTick(l: Long) {
                binding!!.timeTip.isEnabled = false
                binding!!.again = ObservableField<String>((l / 1000).toString() + "s后可重新获取")
            }

            //计时完毕时触发
            override fun onFinish() {
                binding!!.timeTip.isEnabled = true
                binding!!.again = ObservableField<String>("再次获取验证码")
            }
        }
        timer!!.start()
    }



    fun start() {
        // The response is ignored, and the countdown restarts as soon as the request is sent,
        // without waiting for a reply.
        model!!.getCode(logincode!!,object :OnCallBack<BaseResponse>{
            override fun onNext(response: BaseResponse) {

            }
        })
        timer!!.start()
    }

    fun next(next: OnCallBack<PersonUserInfoResponse>, error: ErrorCallback) {
        var code: String = binding!!.password.getPassword().toString()
        var info: HashMap<String, String> = HashMap<String, String>()
        info["code"] = code
        info["loginCode"] = logincode!!
        // Each extra is optional and is only added when present. thirdToken is sent under the key
        // thirdCode, and userName under nickName.
        var thirdCode = mcontext.getIntent().getStringExtra("thirdToken")
        if (thirdCode != null) {
            info["thirdCode"] = thirdCode
        }
        var headImg = mcontext.getIntent().getStringExtra("headImg")
        if (headImg != null) {
            info["headImage"] = headImg
        }

        var userName = mcontext.getIntent().getStringExtra("userName")
        if (userName != null) {
            info["nickName"] = userName
        }

        model!!.login(info, next, error, null)
    }


    fun go(map: HashMap<String, String>, next: OnCallBack<PersonUserInfoResponse>, error: ErrorCallback) {
        model!!.login(map, next, error, null)
    }

}
