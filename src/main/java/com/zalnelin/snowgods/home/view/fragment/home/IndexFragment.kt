/*
 * Shows a pull-to-refresh list whose adapter and data loading live in FmIndexViewModel. init binds
 * a click handler and sets up the RecyclerView. It maps refresh and load-more to
 * viewmodel.onrefresh and viewmodel.onloadmore, then starts a refresh so the first load takes the
 * same path. The search click starts a screen for a result, and every result is passed on to the
 * viewmodel.
 */
package com.zalnelin.snowgods.home.view.fragment.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.FragmentIndexBinding
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.FmIndexViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class IndexFragment : BaseFragment<FragmentIndexBinding, FmIndexViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_index
    }

    override fun init() {
        // The layout's data binding calls EventHandler's methods with the clicked View.
        var handler: EventHandler = EventHandler()
        bindingView.handler = handler

        // viewmodel.adapter is read only after setInit has run.
        viewmodel.setInit()
        requireView().findViewById<RecyclerView>(R.id.recycleview).setHasFixedSize(true)
        // With nested scrolling off, the list does not take part in nested scrolling with its
        // parent layout.
        requireView().findViewById<RecyclerView>(R.id.recycleview).setNestedScrollingEnabled(false)
        requireView().findViewById<RecyclerView>(R.id.recycleview)
            .setLayoutManager(LinearLayoutManager(mcontext, RecyclerView.VERTICAL, false))
        requireView().findViewById<RecyclerView>(R.id.recycleview).setAdapter(viewmodel.adapter);

        requireView().findViewById<SmartRefreshLayout>(R.id.smartrefresh)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewmodel.onrefresh()
                }

            })

        requireView().findViewById<SmartRefreshLayout>(R.id.smartrefresh)
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewmodel.onloadmore()
                }
            })


        // The listeners are set first, so this automatic refresh reaches viewmodel.onrefresh like
        // a manual pull does.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartrefresh).autoRefresh()

    }

    inner class EventHandler {
        fun search(v: View) {
            // Request code 100 comes back through onActivityResult, which forwards every result to
            // the viewmodel whatever its code.
            startActivityForResult(viewmodel.search(), 100)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewmodel.onActivityResult(requestCode, resultCode, data)
    }
}
