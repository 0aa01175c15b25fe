/*
 * Shows a pull-to-refresh page backed by FmIndexNewViewModel. Its click handlers open the travel
 * list, coach list and research-type screens, or pass an ad click to the viewmodel. Each refresh,
 * including the automatic one started in init, calls viewmodel.getData.
 */
package com.zalnelin.snowgods.home.view.fragment.home

import android.content.Intent
import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.FragmentIndexnewBinding
import com.zalnelin.snowgods.home.view.CoachListActivity
import com.zalnelin.snowgods.home.view.ResearchTypeActivity
import com.zalnelin.snowgods.home.view.TravelListActivity
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.FmIndexNewViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class IndexNewFragment : BaseFragment<FragmentIndexnewBinding, FmIndexNewViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_indexnew
    }

    override fun init() {

        var handler: EventHandler = EventHandler()
        bindingView.handler = handler
        bindingView.smartrefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.getData()
            }

        })

        // initData is called before autoRefresh, so it runs ahead of the first getData triggered
        // through the refresh listener.
        viewmodel.initData()
        bindingView.smartrefresh.autoRefresh()

    }

    /**
     * Data binding calls these methods with the clicked View, which they ignore. Every method
     * except ads opens a new activity through an explicit Intent.
     */
    inner class EventHandler {
        fun ads(v: View) {
            viewmodel.ads()
        }

        fun tripmore(v: View) {
            val intent = Intent(mcontext, TravelListActivity::class.java)
            startActivity(intent)
        }

        fun coachmore(v: View) {
            val intent = Intent(mcontext, CoachListActivity::class.java)
            startActivity(intent)
        }

        fun researchtype(v: View) {
            val intent = Intent(mcontext, ResearchTypeActivity::class.java)
            startActivity(intent)
        }
    }
}
