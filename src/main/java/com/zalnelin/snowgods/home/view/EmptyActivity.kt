/*
 * Shows a titled placeholder screen with an image. The image comes from a URL passed through
 * startPage, or from a built-in fallback address when none is given.
 */
package com.zalnelin.snowgods.home.view

import android.content.Context
import android.content.Intent

import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityEmptyBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel

class EmptyActivity : BaseActivity<ActivityEmptyBinding, LoginViewModel>() {

    override fun init() {
        val title = intent.getStringExtra("extra_key_title")
        title?.let {
            bindingView.tvTitle.text = title
        }

        val url = intent.getStringExtra("extra_key_url") ?: "http://files.example/fileServer/upload/files/zwsj.png"
        Glide.with(mcontext)
            .load(url)
            .override(720, 720)
            .signature(ObjectKey(System.currentTimeMillis()))
            .into(bindingView.ivNoData)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_empty
    }

    companion object {
        fun startPage(context: Context, title: String, url: String? = null) {

            val intent = Intent(context, EmptyActivity::class.java)
            intent.putExtra("extra_key_title", title)
            // A null url is stored as a null extra, which makes init fall back to the default
            // address.
            intent.putExtra("extra_key_url", url)
            context.startActivity(intent)
        }
    }

}
