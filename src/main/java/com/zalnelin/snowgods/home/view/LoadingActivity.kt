/*
 * Shows a startup screen whose image URL is the stored config's openImg. EventHandler methods take
 * a View so the layout can bind them to clicks. login and check call the view model, while go and
 * privatepolicy start MainActivity and PrivatepolicyActivity without finishing this screen.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityLoadingBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoadingViewModel

class LoadingActivity : BaseActivity<ActivityLoadingBinding, LoadingViewModel>() {
    override fun init() {
        bindingView.setHandler(EventHandler())
        viewmodel.initcheck()
        // The chain reads getConfig().getData() directly, so the config must be loaded before this
        // screen starts.
        bindingView.setUrl(ObservableField<String>(DataConfig.getConfig().getData().getOpenImg()))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_loading
    }

    inner class EventHandler {
        fun login(view: View) {
            viewmodel.registe()
        }

        fun go(view: View) {
            startActivity(Intent(mcontext, MainActivity::class.java))
        }

        fun check(view: View) {
            viewmodel.setcheck()
        }

        fun privatepolicy(view: View) {
            startActivity(Intent(mcontext, PrivatepolicyActivity::class.java))
        }
    }
}
