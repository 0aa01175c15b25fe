/*
 * Shows research types with all list loading held in ResearchTypeViewModel. The activity only
 * forwards pull-to-refresh and load-more gestures to it, and its handler opens MyResearchActivity.
 * autoRefresh at the end fires the refresh listener, so the first load goes through
 * viewmodel.onrefresh. For that reason the adapter and both listeners must be set up before it.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityResearchTypeBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.ResearchTypeViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class ResearchTypeActivity: BaseActivity<ActivityResearchTypeBinding, ResearchTypeViewModel>(
) {
    inner class EventHandler {
        fun myresearch(v: View) {
            startActivity(Intent(mcontext, MyResearchActivity::class.java))
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_research_type
    }
    override fun init() {
        bindingView.handler = EventHandler()
        // Must run before autoRefresh so the first refresh has an adapter to fill.
        viewmodel.initadapter()
        findViewById<SmartRefreshLayout>(R.id.smartrefresh).setOnRefreshListener(object: OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                viewmodel.onrefresh()
            }

        })
        // Paging state lives in the view model, so this only delegates the gesture.
        findViewById<SmartRefreshLayout>(R.id.smartrefresh).setOnLoadMoreListener(object: OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                viewmodel.onloadmore()
            }

        })
        // 请求列表数据
        findViewById<SmartRefreshLayout>(R.id.smartrefresh).autoRefresh()
    }
}
