/*
 * Shows a notice screen: init sets the title text and puts a NoticeFragment into the fl_content
 * container in one fragment transaction, so the screen's content comes from that fragment.
 */
package com.zalnelin.snowgods.home.view

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivitySysMsgBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.view.fragment.home.inbox.NoticeFragment
import com.zalnelin.snowgods.home.viewmodel.LoadingViewModel

class SysMsgActivity:BaseActivity<ActivitySysMsgBinding, LoadingViewModel>(){
    override fun init() {
        bindingView.tvTitle.text = "系统通知"
        var ft = supportFragmentManager.beginTransaction()
        // replace swaps out any fragment already in fl_content, so calling init again does not
        // stack a second NoticeFragment.
        ft.replace(R.id.fl_content, NoticeFragment())
        ft.commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sys_msg
    }
}
