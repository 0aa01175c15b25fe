/*
 * Shows a title and body taken from the "title" and "content" string extras, bound into the layout
 * during init; a missing extra gives null.
 */
package com.zalnelin.snowgods.home.view

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityInstuctionsDetailBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel

class InstuctionsDetailActivity : BaseActivity<ActivityInstuctionsDetailBinding, LoginViewModel?>() {
    override fun init() {
        bindingView.setTitle(getIntent().getStringExtra("title"))
        bindingView.setContent(getIntent().getStringExtra("content"))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_instuctions_detail
    }
}
