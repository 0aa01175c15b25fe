/*
 * Handles the first step of password recovery. It reads the phone number or email typed in the
 * edit field and asks the model to send a code, by email when the text contains "@" and by SMS
 * otherwise. It then replaces this screen with ForgetPwd2Activity, passing the text as
 * "logincode". init only opens the keyboard on that field.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.zalnelin.snowgods.databinding.ActivityForgetPwdBinding
import com.zalnelin.snowgods.home.model.LoadingModel
import com.zalnelin.snowgods.home.view.ForgetPwd2Activity
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.OnCallBack

class ForgetPwdViewModel(activity: Activity, binding: ViewDataBinding) :
    BaseViewModel<ActivityForgetPwdBinding, LoadingModel>(activity, binding) {

    fun setNext() {
        hidkeyboard((binding!! as ActivityForgetPwdBinding).edit)
        val edit=(binding!! as ActivityForgetPwdBinding).edit.text.toString()
        // Empty input stops here with a toast, so no request is sent and no navigation happens.
        if (edit.isNullOrEmpty())
        {
            showToast("请入输入手机号或邮箱")
            return
        }else{
            if (edit!!.contains("@"))
            {
               model!!.updateEmailCode(edit,object :OnCallBack<BaseResponse> {
                   override fun onNext(response: BaseResponse) {

                   }
               })
            }else{
                model!!.updateMobileCode(edit,object :OnCallBack<BaseResponse> {
                    override fun onNext(response: BaseResponse) {
                    }
                })
            }
        }
        // Both callbacks ignore the response, and navigation runs as soon as the request is issued
        // rather than when it returns.
        finishactivity()
        val intent= Intent(mcontext,ForgetPwd2Activity::class.java)
        intent.putExtra("logincode",edit)
        startActivity(intent)
    }
    fun init() {
        showkeyboard((binding!! as ActivityForgetPwdBinding).edit)
    }


}
