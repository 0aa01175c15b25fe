/*
 * Shows the about-us text from the shared configuration held by DataConfig in a single text view,
 * falling back to an empty string when the configuration has none.
 */
package com.zalnelin.snowgods.home.view

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityAboutUsBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding, LoginViewModel>() {
    override fun init() {
        bindingView.apply {
            about.text=DataConfig.getConfig().data.aboutUs ?:""
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_about_us
}
