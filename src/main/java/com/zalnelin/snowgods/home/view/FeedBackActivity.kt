/*
 * Takes the text typed into the edit field and hands it to the view model's feedback call. The
 * screen closes only when that call reports a response through onNext.
 */
package com.zalnelin.snowgods.home.view

import android.view.View
import android.widget.EditText

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityFeedBackBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoadingViewModel
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.OnCallBack

class FeedBackActivity : BaseActivity<ActivityFeedBackBinding, LoadingViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_feed_back
    }

    override fun init() {
        bindingView.handle = EventHandler()
    }

    inner class EventHandler {
        fun sure(v: View) {
            val text = findViewById<EditText>(R.id.edit).text.toString()
            // Only a truly empty string is rejected and shown a toast; text made only of spaces
            // still goes to the server.
            if (text.isEmpty()) {
                showToast("请输入反馈内容")
                return
            }
            viewmodel.feedback(text, object : OnCallBack<BaseResponse> {
                override fun onNext(response: BaseResponse) {
                    // Only onNext is overridden, so on any other outcome the screen stays open
                    // with the typed text intact.
                    finish()
                }
            })
        }

    }
}
