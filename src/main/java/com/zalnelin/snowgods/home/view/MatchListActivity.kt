/*
 * Shows a paged list of matches inside a pull-to-refresh layout. A refresh sets pageNo to 1 and a
 * load-more raises it, and both then call getMatchList, which replaces the adapter's rows for page
 * 1 and appends them for later pages. On failure pageNo is stepped back, so the next load-more
 * asks for the same page again. The first load starts from the autoRefresh call at the end of
 * init, and tapping a row opens MatchDetailActivity with that match's id.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityMatchListBinding
import com.zalnelin.snowgods.home.model.MatchModel
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoadingViewModel
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.MatchResponse
import com.zalnelin.snowgods.net.response.bean.MatchBean
import com.zalnelin.snowgods.views.EmptyView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MatchListActivity : BaseActivity<ActivityMatchListBinding, LoadingViewModel>() {


    /**
     * Page requested by the next getMatchList call. The response callback reads it when the reply
     * arrives, not when the request is sent. Example: after two load-mores it is 3, and if that
     * request fails it drops back to 2.
     */
    private var pageNo = 1

    /**
     * Starts empty and is filled only by getMatchList callbacks.
     */
    private val matchesAdapter = MatchesAdapter(arrayListOf())


    override fun getLayoutId(): Int {
        return R.layout.activity_match_list;
    }

    override fun init() {
        bindingView.srlMatches.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset before fetching so the callback replaces the list instead of appending to
                // it.
                pageNo = 1
                getMatchList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request; onError undoes this when the page fails.
                pageNo++
                getMatchList()
            }

        })

        val emptyView = EmptyView.getEmptyView(mcontext, R.mipmap.svg_empty_search, "暂无相关赛事~")
        matchesAdapter.setEmptyView(emptyView)
        // adapter.data holds the MatchBean rows set by getMatchList, so the cast matches what the
        // list contains.
        matchesAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as MatchBean
            val intent = Intent(mcontext, MatchDetailActivity::class.java)
            intent.putExtra("extra_key_match_id", bean.id)
            startActivity(intent)

        }

        bindingView.rvMatches.adapter = matchesAdapter

        // Called last so the refresh listener and the adapter are already attached when the
        // triggered onRefresh loads page 1.
        bindingView.srlMatches.autoRefresh()

    }

    private fun getMatchList() {
        MatchModel().getMatchList(pageNo, object : BaseSubscriber<MatchResponse>(mcontext) {
            override fun onNext(t: MatchResponse?) {
                super.onNext(t)
                // Both finish calls run whichever gesture started the request, so the spinner
                // stops in either case.
                bindingView.srlMatches.finishRefresh()
                bindingView.srlMatches.finishLoadMore()
                if (t != null) {
                    if (pageNo == 1)
                        matchesAdapter.setNewInstance(t.data.toMutableList())
                    else
                        matchesAdapter.addData(t.data.toMutableList())
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                // Page 1 is never lowered, so pageNo stays at 1 or above.
                if (pageNo > 1) pageNo--
                bindingView.srlMatches.finishRefresh()
                bindingView.srlMatches.finishLoadMore()
            }
        })
    }
}
