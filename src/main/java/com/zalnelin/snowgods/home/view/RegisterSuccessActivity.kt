/*
 * Shows the post-registration screen whose one action logs the user in. The button handler passes
 * the "loginCode" and "code" intent extras to the view model's go call and shows a loading
 * indicator while the request runs. On success it opens MainActivity.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityRegisterSuccessBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.base.ErrorCallback
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.PersonUserInfoResponse

class RegisterSuccessActivity : BaseActivity<ActivityRegisterSuccessBinding, LoginViewModel>() {
    override fun init() {
        bindingView.setHandler(EventHandler())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register_success
    }

    inner class EventHandler {
        fun go(v: View) {
            showLoading("正在登录")
            // The launcher must supply both extras, because each !! throws a NullPointerException
            // if its extra is absent.
            viewmodel.go(getIntent().getStringExtra("loginCode")!!, getIntent().getStringExtra("code")!!,
                    object : OnCallBack<PersonUserInfoResponse> {
                        override fun onNext(response: PersonUserInfoResponse) {
                            hideLoading()
                            // The loading indicator is hidden before MainActivity starts, and this
                            // screen is not finished.
                            val intent = Intent(mcontext, MainActivity::class.java)
                            startActivity(intent)
                        }

                    }, object : ErrorCallback {
                // Failure only hides the loading indicator, so the user stays here and can press
                // the button again.
                override fun onError() {
                    hideLoading()
                }
            })
        }

    }
}
