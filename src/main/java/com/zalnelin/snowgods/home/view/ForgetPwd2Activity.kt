/*
 * Second step of password reset. Passes the logincode extra from the launching intent to the view
 * model, then sends taps on two views to it: the line1 container calls setNext and the time_tip
 * text calls again. All checks and navigation happen inside the view model.
 */
package com.zalnelin.snowgods.home.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityForgetPwd2Binding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.ForgetPwd2ViewModel

class ForgetPwd2Activity : BaseActivity<ActivityForgetPwd2Binding, ForgetPwd2ViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_forget_pwd2
    }

    override fun init() {
        // getStringExtra returns null when the extra is missing, and that null is passed to
        // initView unchanged.
        viewmodel.initView(intent.getStringExtra("logincode"))

        findViewById<LinearLayout>(R.id.line1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewmodel.setNext()
            }
        })
        findViewById<TextView>(R.id.time_tip).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewmodel.again()
            }
        })
    }
}
