/*
 * Lesson-setup screen that runs in one of two modes, chosen by the edit boolean extra. In edit
 * mode it loads data using a blank request and the flag true, relabels the next button, and next
 * calls updatauser. Otherwise it loads from the CertificationRequest passed under
 * Constant.REQUEST, and next calls the view model's finish. The view model owns all four list
 * adapters and receives the activity results.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.view.View

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Constant
import com.zalnelin.snowgods.databinding.ActivityGivelessonsBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.GiveLessonsViewModel
import com.zalnelin.snowgods.net.request.CertificationRequest

class GivelessonsActivity : BaseActivity<ActivityGivelessonsBinding, GiveLessonsViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_givelessons
    }

    override fun init() {
        bindingView.handler = EventHandler()
        // The adapters come from the view model, which fills them when getGiveLessondata loads.
        bindingView.teachtypeRecycle.adapter = viewmodel.teachtypedapter
        bindingView.agetypeRecycle.adapter = viewmodel.agetypeadapter
        bindingView.timetypeRecycle.adapter = viewmodel.timetypeadapter
        bindingView.recycleview.adapter = viewmodel.areaadapter
        if (intent.getBooleanExtra("edit", false)) {
            viewmodel.getGiveLessondata(CertificationRequest(),true)
            bindingView.next.text = "完成"
        } else {
            // A non-edit launch must supply this extra: if it is missing or has another type, the
            // cast throws and the screen fails to open.
            val request = intent.getSerializableExtra(Constant.REQUEST) as CertificationRequest
            viewmodel.getGiveLessondata(request,false)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded unfiltered, so the view model must check requestCode and
        // resultCode itself.
        viewmodel.onActivityResult(requestCode, resultCode, data)
    }

    inner class EventHandler {
        fun next(v: View) {
            // Reads the same edit extra as init, so the action matches the mode chosen at startup.
            if(intent.getBooleanExtra("edit",false)){
                viewmodel.updatauser()
            }else{
                viewmodel.finish()
            }


        }

        fun selectarea(v: View) {
            viewmodel.selectarea()
        }

        fun skip(v: View) {
            // Opens MainActivity without finishing this screen, so it stays on the back stack.
            startActivity(Intent(mcontext, MainActivity::class.java))
        }
    }
}
