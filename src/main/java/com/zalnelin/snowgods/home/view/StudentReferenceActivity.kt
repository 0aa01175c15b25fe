/*
 * Runs the student reference form screen, whose list and actions live in
 * StudentReferenceViewModel. The boolean "edit" extra picks the mode. In edit mode the view model
 * loads from an empty request and the next button calls updatauser. Otherwise it starts from the
 * request passed under Constant.REQUEST and next calls viewmodel.next.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.RecyclerView

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Constant
import com.zalnelin.snowgods.databinding.ActivityStudentReferenceBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.StudentReferenceViewModel
import com.zalnelin.snowgods.net.request.CertificationRequest

class StudentReferenceActivity : BaseActivity<ActivityStudentReferenceBinding, StudentReferenceViewModel>() {
    override fun init() {
        // ADJUST_PAN pans the window when the keyboard opens instead of resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        bindingView.handler = EventHandler()
        val recycleview = findViewById<RecyclerView>(R.id.recycleview)
        recycleview.adapter = viewmodel.adapter
        val boolean=intent.getBooleanExtra("edit",false)
        if(boolean){
            viewmodel.getData(CertificationRequest(),boolean)
        }else {
            // In non-edit mode the extra must be present, and a missing one makes the cast to the
            // non-null type throw.
            val request=intent.getSerializableExtra(Constant.REQUEST) as CertificationRequest
            viewmodel.getData(request,boolean)
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_student_reference
    }

    inner class EventHandler {
        fun next(v: View) {
            // The "edit" extra is read again at click time, so the action always matches the mode
            // chosen in init.
            if(intent.getBooleanExtra("edit",false)){
               viewmodel.updatauser()
            }else{
                viewmodel.next()
            }

        }

        fun shoes(v: View) {
            // true selects the shoes variant of the hardness choice and board passes false.
            viewmodel.hardnessDirection(true)
        }

        fun board(v: View) {
            viewmodel.hardnessDirection(false)
        }

        fun direction(v: View) {
            viewmodel.selectDirection()
        }

        fun skip(v: View) {
            // MainActivity is started without finishing this screen, so it stays on the back
            // stack.
            startActivity(Intent(mcontext,MainActivity::class.java))
        }
    }
}
