/*
 * Sets up a coach search screen whose list contents and adapters all come from
 * SearchCoachViewModel, with the activity only wiring views to it. Four filter lists and the main
 * result list get the view model's adapters. The view model is given the launching intent before
 * setInit runs. A refresh can start from the keyboard action, the search button or a pull gesture,
 * and each one ends in viewmodel.onrefresh. Loading more goes to viewmodel.onloadmore.
 */
package com.zalnelin.snowgods.home.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivitySearchCoachBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.SearchCoachViewModel
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import kotlinx.android.synthetic.main.activity_search_coach.*

class SearchCoachActivity : BaseActivity<ActivitySearchCoachBinding, SearchCoachViewModel>() {
    override fun getLayoutId(): Int
        = R.layout.activity_search_coach

    override fun init() {
        // Lets the layout's click bindings call search and filter on the inner EventHandler.
        bindingView.setHandler(EventHandler())

        // Fixed size means adapter content changes do not re-measure the list. Turning off nested
        // scrolling keeps these short lists from passing scroll events to a scrolling parent.
        typeRecycle.setHasFixedSize(true)
        typeRecycle.setNestedScrollingEnabled(false)
        typeRecycle.setLayoutManager(LinearLayoutManager(mcontext, RecyclerView.HORIZONTAL, false))

        teachtypeRecycle.setHasFixedSize(true)
        teachtypeRecycle.setNestedScrollingEnabled(false)
        teachtypeRecycle.setLayoutManager(LinearLayoutManager(mcontext, RecyclerView.HORIZONTAL, false))

        modeRecycle.setHasFixedSize(true)
        modeRecycle.setNestedScrollingEnabled(false)
        modeRecycle.setLayoutManager(LinearLayoutManager(mcontext, RecyclerView.HORIZONTAL, false))

        countyRecycle.setHasFixedSize(true)
        countyRecycle.setNestedScrollingEnabled(false)
        // Only the county list is vertical; the other three filter lists scroll sideways.
        countyRecycle.setLayoutManager(LinearLayoutManager(mcontext, RecyclerView.VERTICAL, false))

        typeRecycle.setAdapter(viewmodel.typeadapter)
        modeRecycle.setAdapter(viewmodel.modeadapter)
        teachtypeRecycle.setAdapter(viewmodel.teachadapter)
        countyRecycle.setAdapter(viewmodel.adapter)

        edit.setOnEditorActionListener { view, i, event ->
            smartrefresh.autoRefresh()
            hideKeyboard(edit)
            // Returning false leaves the action unconsumed, so the system's default editor-action
            // handling can still run.
            return@setOnEditorActionListener false
        }
        recycleview.setAdapter(viewmodel.indexadapter)
        viewmodel.getdata(intent)
        viewmodel.setInit()
        smartrefresh.setOnRefreshListener(OnRefreshListener {
            viewmodel.onrefresh()
        })
        smartrefresh.setOnLoadMoreListener(OnLoadMoreListener {
            viewmodel.onloadmore()
        })

    }

    inner class EventHandler{
        fun search(v:View){
            // Same route as the keyboard action: it starts the refresh animation and the refresh
            // listener.
            smartrefresh.autoRefresh()
        }
        fun filter(v:View){
            viewmodel.filter()
        }
    }

}
