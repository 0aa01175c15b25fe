/*
 * Screen whose buttons all forward to VideoViewModel. init attaches the handler, then calls
 * getData. Activity results are passed to the view model after the base handling, so it receives
 * results of activities it starts.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityVideoBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.VideoViewModel

class VideoActivity : BaseActivity<ActivityVideoBinding, VideoViewModel>() {

    override fun getLayoutId() = R.layout.activity_video

    override fun init() {
        bindingView.handle = EventHandler()
        viewmodel.getData()
    }

    inner class EventHandler {
        /**
         * The three delete handlers differ only in the fixed index they pass: 0, 1 or 2.
         */
        fun delete1(v: View) {
            viewmodel.delete(0)
        }

        fun delete2(v: View) {
            viewmodel.delete(1)
        }

        fun delete3(v: View) {
            viewmodel.delete(2)
        }

        fun sure(v: View) {
            viewmodel.sure()
        }

        fun choise(v: View) {
            viewmodel.choise()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first, then the view model gets the same request and result codes and the
        // possibly null Intent.
        viewmodel.onActivityResult(requestCode, resultCode, data)
    }

}
