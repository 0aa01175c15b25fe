/*
 * Shows a picture list backed by the view model's adapter and starts loading it in init. The
 * confirm button and every activity result are passed on to the view model, so the selection logic
 * stays there and this class only connects the layout to it.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityPictureBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.PicViewModel
import kotlinx.android.synthetic.main.activity_picture.*

class PictureActivity : BaseActivity<ActivityPictureBinding, PicViewModel>() {


    override fun init() {
        bindingView.handle = EventHandler()
        picRecycle.adapter = viewmodel.adapter
        viewmodel.getData()
    }

    inner class EventHandler {
        fun sure(v: View) {
            viewmodel.sure()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results for every request code and result code, leaving any filtering to the
        // view model.
        viewmodel.onActivityResult(requestCode, resultCode, data)
    }

    override fun getLayoutId(): Int = R.layout.activity_picture
}
