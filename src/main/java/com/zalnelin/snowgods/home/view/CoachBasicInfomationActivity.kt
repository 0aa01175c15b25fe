/*
 * First step of the coach basic information form. It loads data through the view model on start,
 * and EventHandler sends the layout's next and sex clicks to it.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.view.View

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityCoachBasicInfomationBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.CoachBasicInfoViewModel

class CoachBasicInfomationActivity : BaseActivity<ActivityCoachBasicInfomationBinding, CoachBasicInfoViewModel>() {
    override fun init() {
        bindingView.setHandler(EventHandler())
        viewmodel.getData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_coach_basic_infomation
    }

    inner class EventHandler {

        fun next(v: View) {
            viewmodel.next()
        }

        fun sex(v: View) {
            viewmodel.selectSex()
        }
        fun skip(v: View) {
            // Skipping opens MainActivity without calling finish, so this screen stays on the back
            // stack.
            startActivity(Intent(mcontext, MainActivity::class.java))
        }

    }
}
