/*
 * Drives the registration screen, which asks for a phone number or, for foreign users, an email
 * address before a verification code is requested. initView must run first, since it fills the
 * binding's title, hint, tip and flag. next then checks the input, asks LoginModel to send a code
 * and moves on to VerificationCodeActivity.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.zalnelin.snowgods.databinding.ActivityRegisterBinding
import com.zalnelin.snowgods.home.model.LoginModel
import com.zalnelin.snowgods.home.view.VerificationCodeActivity
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.OnCallBack

class RegisterViewModel(activity: Activity, binding: ViewDataBinding) :
    BaseViewModel<ActivityRegisterBinding, LoginModel>(activity, binding) {

     var check=false
    var show=false
    var foreignusers= ObservableBoolean(false)

    var title= ObservableField<String>("用户认证")
    var accounttip= ObservableField<String>("仅支持中国手机号")
    var acounthint= ObservableField<String>("手机号")

    /**
     * New observable objects replace the defaults rather than updating them. The binding only sees
     * the foreign-user texts because they are assigned to it afterwards.
     */
    fun initView(foreignusers:Boolean){
        this.foreignusers= ObservableBoolean(foreignusers)
        if (foreignusers){
            title= ObservableField<String>("国外用户注册")
            accounttip= ObservableField<String>("")
            acounthint= ObservableField<String>("邮箱地址")
        }
        binding.title=title
        binding.acounthint=acounthint
        binding.accounttip=accounttip
        binding.foreignusers=this.foreignusers

    }

    fun next(foreignusers: Boolean){
        val loginCode =
            binding.etMobile.text.toString()

        if (loginCode.isEmpty()) {
            if (foreignusers){
                showToast("请输入邮箱地址！")
            }else{
                showToast("请输入手机号！")
            }
            return
        }

        // Only success is handled here. The next screen gets the entered account, the foreign flag
        // and the third-party login extras copied from this activity's intent, each of them null
        // when absent.
        model!!.getCode(loginCode, object : OnCallBack<BaseResponse> {
            override fun onNext(response: BaseResponse) {
                val intent= Intent(mcontext,VerificationCodeActivity::class.java)
                intent.putExtra("Foreignusers",foreignusers)
                intent.putExtra("loginCode",loginCode)
                intent.putExtra("thirdToken",mcontext.intent.getStringExtra("thirdToken"))
                intent.putExtra("headImg",mcontext.intent.getStringExtra("headImg"))
                intent.putExtra("userGender",mcontext.intent.getStringExtra("userGender"))
                intent.putExtra("userName",mcontext.intent.getStringExtra("userName"))
                startActivity(intent)

            }
        })

    }
}
