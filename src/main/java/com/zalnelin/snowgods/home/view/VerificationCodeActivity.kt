/*
 * Screen where the user finishes login with a code. init attaches the click handler to the binding
 * and hands the "loginCode" extra to the view model. Tapping next shows a loading label and calls
 * viewmodel.next. On success it opens MainActivity and closes this screen; on error it only hides
 * the loading label. Tapping again calls viewmodel.start().
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityVerificationCodeBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.VerificationCodeViewModel
import com.zalnelin.snowgods.net.base.ErrorCallback
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.PersonUserInfoResponse

/**
 * @Package:      com.zalnelin.snowgods.home.view
 * @Description:    验证码页面
 */
class VerificationCodeActivity : BaseActivity<ActivityVerificationCodeBinding, VerificationCodeViewModel>() {

    override fun getLayoutId() = R.layout.activity_verification_code

    override fun init() {
        bindingView.handler = EventHandler()
        // The !! throws if the activity is started without a "loginCode" string extra, so every
        // caller must supply it.
        viewmodel.initView(intent.getStringExtra("loginCode")!!)
    }

    inner class EventHandler {
        fun next(v: View) {
            showLoading("正在登录")
            viewmodel.next(object : OnCallBack<PersonUserInfoResponse> {
                override fun onNext(response: PersonUserInfoResponse) {
                    hideLoading()
                    startActivity(Intent(mcontext, MainActivity::class.java))
                    // Finishing removes this screen from the back stack, so pressing back in
                    // MainActivity does not return to code entry.
                    finish()
                }
            }, object : ErrorCallback {
                override fun onError() {
                    hideLoading()
                }
            })
        }

        fun again(v: View) {
            viewmodel.start()
        }
    }
}
