/*
 * Shows the registration screen over a remote background image and passes the foreign-user flag
 * from the launching intent to RegisterViewModel, both at setup and on each next tap.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityRegisterBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.RegisterViewModel
import com.zalnelin.snowgods.utils.GlideUtil

class RegisterActivity(
) : BaseActivity<ActivityRegisterBinding, RegisterViewModel>() {
    private var foreignusers = false

    override fun init() {
        bindingView.handler = EventHandler()
        val config = DataConfig.getConfig()
        val openImg = config.getData().getOpenImg()
        GlideUtil.loadNetImage(openImg,bindingView.ivBg)
        // The flag defaults to false when the extra is absent, as on a normal launch.
        foreignusers = intent.getBooleanExtra("Foreignusers",false)
        viewmodel.initView(foreignusers)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    inner class EventHandler(){
        fun next(v: View){
            viewmodel.next(foreignusers)
        }
        /**
         * Opens a new RegisterActivity in foreign-user mode and forwards the four third-party
         * extras from this activity's intent. This screen is not finished, so it stays beneath the
         * new one.
         */
        fun ForeignusersRegister(v: View){
            val intent = Intent(mcontext,RegisterActivity::class.java)
            intent.putExtra("Foreignusers",true)
            intent.putExtra("thirdToken",getIntent().getStringExtra("thirdToken"))
            intent.putExtra("headImg",getIntent().getStringExtra("headImg"))
            intent.putExtra("userGender",getIntent().getStringExtra("userGender"))
            intent.putExtra("userName",getIntent().getStringExtra("userName"))
            startActivity(intent)
        }
    }
}
