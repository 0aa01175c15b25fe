package com.zalnelin.snowgods.home.view

import android.widget.TextView

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityOrderSuccessBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel

class OrderSuccessActivity : BaseActivity<ActivityOrderSuccessBinding, LoginViewModel>() {
    override fun init() {
        val aboutText: TextView = findViewById(R.id.about)
        // A missing aboutUs shows as empty text rather than "null".
        aboutText.text = DataConfig.getConfig().data.aboutUs ?: ""
    }

    inner class EventHandler {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_success
    }
}
