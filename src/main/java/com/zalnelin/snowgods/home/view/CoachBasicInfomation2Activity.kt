/*
 * Second step of the coach basic information flow. It takes the CertificationRequest from the
 * first step and hands it to the view model, then passes the layout's clicks to the view model
 * through EventHandler.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.view.View

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Constant
import com.zalnelin.snowgods.databinding.ActivityCoachBasicInfomation2Binding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.CoachBasicInfo2ViewModel
import com.zalnelin.snowgods.net.request.CertificationRequest

class CoachBasicInfomation2Activity : BaseActivity<ActivityCoachBasicInfomation2Binding, CoachBasicInfo2ViewModel>() {
    override fun init() {
        bindingView.setHandler(EventHandler())
        // A plain cast, so a missing or wrongly typed Constant.REQUEST extra throws here.
        val request = intent.getSerializableExtra(Constant.REQUEST) as CertificationRequest
        viewmodel.getData(request)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_coach_basic_infomation2
    }

    inner class EventHandler {
        fun next(v: View) {
            viewmodel.next()
        }

        fun ski(v: View) {
            // The ski and teach handlers share selectTime; the boolean picks which value is set
            // and the string is the label passed with it.
            viewmodel.selectTime(true, "雪龄")
        }
        fun teach(v: View) {
            viewmodel.selectTime(false, "教龄")
        }
        fun skip(v: View) {
            // Skipping opens MainActivity without finishing this screen, so it stays on the back
            // stack.
            startActivity(Intent(mcontext, MainActivity::class.java))
        }
    }
}
