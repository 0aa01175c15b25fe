/*
 * Coach list screen: it attaches the view model's adapter to the list, wires pull-to-refresh to
 * onrefresh and load-more to onloadmore, and starts with an automatic refresh so the first page
 * loads without a swipe.
 */
package com.zalnelin.snowgods.home.view

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityCoachListBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.CoachListViewModel

/**
 * 教练馆
 */
class CoachListActivity : BaseActivity<ActivityCoachListBinding?, CoachListViewModel?>() {
    override fun init() {
        bindingView!!.setHandler(EventHandler())
        val recycleview = bindingView!!.recycleview
        recycleview.adapter = viewmodel!!.adapter
        viewmodel!!.initadapter()
        bindingView!!.smartrefresh.setOnRefreshListener { viewmodel!!.onrefresh() }
        bindingView!!.smartrefresh.setOnLoadMoreListener { viewmodel!!.onloadmore() }
        // Runs after both listeners are set, so this first refresh reaches onrefresh.
        bindingView!!.smartrefresh.autoRefresh()
    }

    inner class EventHandler
    override fun getLayoutId(): Int {
        return R.layout.activity_coach_list
    }
}
