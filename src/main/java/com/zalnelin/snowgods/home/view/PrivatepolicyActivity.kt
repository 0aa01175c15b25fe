/*
 * Shows the privacy policy text from a string resource, under a back button that closes the
 * screen.
 */
package com.zalnelin.snowgods.home.view

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityPrivatePolicyBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel

/**
 * 隐私政策和用户协议
 */
class PrivatepolicyActivity : BaseActivity<ActivityPrivatePolicyBinding, LoginViewModel>() {
    override fun init() {
        bindingView.apply {
            back.setOnClickListener { finish() }
            // The whole policy is a single string resource, set once when the screen starts.
            content.text = getString(R.string.privacy_policy)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_private_policy
}
