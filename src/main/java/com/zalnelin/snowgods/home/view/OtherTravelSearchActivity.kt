/*
 * Runs a search screen whose result list and four option lists all use adapters owned by the view
 * model, so this activity only wires views to them and forwards events. Pull-to-refresh and
 * load-more go straight to the view model, while the two handlers switch the filter panel on or
 * off.
 */
package com.zalnelin.snowgods.home.view

import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityOtherTravelSearchBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.OtherTravelSearchViewModel
import com.zalnelin.snowgods.views.EmptyView
import kotlinx.android.synthetic.main.activity_other_travel_search.*

class OtherTravelSearchActivity : BaseActivity<ActivityOtherTravelSearchBinding, OtherTravelSearchViewModel>() {

    override fun init() {
        bindingView.handler = EventHandler()
        recycleview.adapter = viewmodel.adapter
        viewmodel.adapter.setEmptyView(EmptyView.getEmptyView(
                mcontext, R.mipmap.svg_empty_search, "似乎有些困难\n试试搜索其他内容吧~"
        ))
        rvType.adapter = viewmodel.typedapter
        rvSex.adapter = viewmodel.sexdapter
        rvboards.adapter = viewmodel.boardsdapter
        rvAppoint.adapter = viewmodel.appointdapter
        // Called only after every adapter is attached to its list, so what the view model loads
        // has a list to show in.
        viewmodel.initData()
        // 默认显示筛选面板
        bindingView.wasfilter = true
        smartrefresh.setOnRefreshListener {
            viewmodel.onrefresh()
        }
        smartrefresh.setOnLoadMoreListener {
            viewmodel.onloadmore()
        }
    }

    inner class EventHandler {
        fun search(v: View) {
            // Searching hides the filter panel before results are fetched.
            bindingView.wasfilter = false
            // autoRefresh fires the refresh listener set in init, so a search reuses
            // viewmodel.onrefresh rather than a separate request path.
            smartrefresh.autoRefresh()
        }

        fun filter(v: View) {
            bindingView.wasfilter = true
        }
    }

    override fun getLayoutId() = R.layout.activity_other_travel_search
}
