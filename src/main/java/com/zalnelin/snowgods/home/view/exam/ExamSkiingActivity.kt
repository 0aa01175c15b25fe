/*
 * Screen that shows the skiing exam layout and leaves all setup to its view model: first its
 * views, then its data, when the base activity calls init.
 */
package com.zalnelin.snowgods.home.view.exam

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityExamSkiingBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.ExamSkiingVM

class ExamSkiingActivity : BaseActivity<ActivityExamSkiingBinding,ExamSkiingVM>() {
    override fun init() {
        viewmodel.initView()
        viewmodel.initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exam_skiing
    }
}
