/*
 * Handles a confirm-or-cancel password screen. The sure handler passes the "code" and "account"
 * intent extras to the view model's setNext, and cancel closes the activity.
 */
package com.zalnelin.snowgods.home.view

import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityRemarkPasswordBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.RemarkPwdViewModel

class RemarkPasswordActivity : BaseActivity<ActivityRemarkPasswordBinding, RemarkPwdViewModel>() {

    override fun init() {
        bindingView.setHandle(EventHandler())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_remark_password
    }

    inner class EventHandler {
        fun sure(view: View) {
            // Both extras are required, and each !! throws if the launching intent lacks it.
            viewmodel.setNext(getIntent().getStringExtra("code")!!, getIntent().getStringExtra("account")!!)
        }

        fun cancel(view: View) {
            finish()
        }
    }
}
