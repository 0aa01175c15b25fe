package com.zalnelin.snowgods.home.view

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.DataConfig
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
            // The text comes from the stored config; with no userService text an empty page is
            // shown instead of null.
            content.text = DataConfig.getConfig().data.userService ?: ""
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_private_policy
}
