/*
 * Shows the user's fans in a paged list loaded through pull-to-refresh and load-more. list is
 * shared with the adapter, so the fetch callback appends to it and notifies the adapter. pageNo
 * holds the page to request next. A refresh resets to page 1 and clears the list before fetching,
 * and load-more advances the page. autoRefresh at the end of init starts the first load through
 * the refresh listener, and tapping an item opens that coach's detail screen.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.ActivityFansListBinding
import com.zalnelin.snowgods.databinding.LayoutIndexFocusBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.IndexResponse
import com.zalnelin.snowgods.net.response.bean.CoachDataBean
import com.zalnelin.snowgods.views.EmptyView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class FansListActivity : BaseActivity<ActivityFansListBinding, LoginViewModel>() {

    private var pageNo = 1
    /**
     * Kept as a string because it goes straight into the request parameters.
     */
    private var pageSize = "20"
    var list = ArrayList<CoachDataBean>()
    var adapter = GeneralListdapter<CoachDataBean, LayoutIndexFocusBinding>(
        getActivity(),
        list,
        R.layout.layout_index_focus
    )



    override fun init() {
        bindingView.handler = EventHandler()
        findViewById<RecyclerView>(R.id.recycleview).adapter = adapter
        adapter.setEmptyView(EmptyView.getEmptyView(mcontext, R.mipmap.svg_empty_fans, "暂无粉丝"))
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mcontext, CoachDetailActivity::class.java)
            // position indexes list directly, which holds because the adapter displays that same
            // list.
            intent.putExtra("id", "" + list.get(position).id)
            startActivity(intent)
        }
        findViewById<SmartRefreshLayout>(R.id.smartrefresh).setOnRefreshListener {
            // Clearing and notifying before the fetch keeps the refreshed first page from being
            // appended after stale items.
            pageNo = 1;
            list.clear()
            adapter.notifyDataSetChanged()
            initData()
        }
        findViewById<SmartRefreshLayout>(R.id.smartrefresh).setOnLoadMoreListener {
            pageNo++;
            initData()
        }
        findViewById<SmartRefreshLayout>(R.id.smartrefresh).autoRefresh()
    }

    private fun initData() {
        val params = HashMap<String, String>()
        params.put("pageNo", pageNo.toString())
        params.put("pageSize", pageSize)
        ApiProvider.getInstance().apiService.funs(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<IndexResponse>(Appcontext.getContext()) {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failed load-more undoes its increment so the next attempt requests the
                    // same page; the guard keeps pageNo from dropping below 1.
                    if (pageNo > 1) {
                        pageNo--
                    }
                    findViewById<SmartRefreshLayout>(R.id.smartrefresh).finishLoadMore()
                    findViewById<SmartRefreshLayout>(R.id.smartrefresh).finishRefresh()
                }

                override fun onNext(response: IndexResponse) {
                    super.onNext(response)
                    // Results are appended rather than replaced, since a refresh has already
                    // cleared the list before requesting page 1.
                    list.addAll(response.data)
                    adapter.notifyDataSetChanged()
                    findViewById<SmartRefreshLayout>(R.id.smartrefresh).finishLoadMore()
                    findViewById<SmartRefreshLayout>(R.id.smartrefresh).finishRefresh()

                }
            })
    }

    inner class EventHandler {
        fun sure(v: View) {

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fans_list
    }
}
