/*
 * First password-reset screen. It sets up the view model, then forwards the layout's sure action
 * to setNext, leaving checks and navigation to the view model.
 */
package com.zalnelin.snowgods.home.view

import android.view.View

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityForgetPwdBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.ForgetPwdViewModel

class ForgetPwdActivity : BaseActivity<ActivityForgetPwdBinding, ForgetPwdViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_forget_pwd
    }

    override fun init() {
        // The handler is bound before viewmodel.init runs, so the layout can reach sure as soon as
        // the view model is set up.
        bindingView.handle = EventHandler()
        viewmodel.init()

    }

    inner class EventHandler {
        fun sure(v: View) {
            viewmodel.setNext()
        }

    }
}
