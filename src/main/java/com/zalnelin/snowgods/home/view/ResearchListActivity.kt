/*
 * Shows a paged list of exams from the exams endpoint, filtered by the "code" extra (sent as csId)
 * and an optional "type_id" extra. init wires the adapter, item clicks to ResearchDetailActivity,
 * and refresh and load-more listeners, then calls autoRefresh so the first page loads through the
 * same refresh path. getDatas builds the query from the shared pageNo and pageSize, and its
 * subscriber appends results to list and ends both loading animations. pageNo is the only paging
 * state: refresh resets it to 1, load-more bumps it before requesting, and a failed request rolls
 * it back.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.ActivityResearchListBinding
import com.zalnelin.snowgods.databinding.LayoutResearchTopFullBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.GeneralViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.views.EmptyView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ResearchListActivity: BaseActivity<ActivityResearchListBinding, GeneralViewModel>() {
    /**
     * 1-based page index, sent as a string in the query map.
     */
    private var pageNo = 1
    /**
     * Kept as a String because the query map takes only String values.
     */
    private var pageSize = "20"
    inner class EventHandler {

    }
    override fun getLayoutId(): Int {
        return R.layout.activity_research_list
    }
    /**
     * Backs the adapter; the code only mutates this list and then calls notifyDataSetChanged, and
     * never gives the adapter a new list.
     */
    var list:ArrayList<GeneralResponse.DataBean> = ArrayList()
    var adapter =  GeneralListdapter<GeneralResponse.DataBean, LayoutResearchTopFullBinding>(
        activity,
        list,
        R.layout.layout_research_top_full)
    override fun init() {
        bindingView.handler = EventHandler()
        // 顶部
        bindingView.tvTitle.text = intent.getStringExtra("extra_title") ?: "热门考证"
        // A missing extra becomes an empty string, and that empty value is still sent as csId.
        val code = intent.getStringExtra("code") ?: ""
        //列表
        val recycleView = findViewById<RecyclerView>(R.id.recycleview)
        recycleView.adapter = adapter
        adapter.setEmptyView(EmptyView.getEmptyView(mcontext,R.mipmap.svg_empty_search,"暂无此证书相关考证\n试试其他的吧~"))
        adapter.setOnItemClickListener { adapter, view, position ->
            var intent = Intent(mcontext, ResearchDetailActivity::class.java)
            // position indexes list directly, so list must stay in step with the rows the adapter
            // shows.
            intent.putExtra("id",list[position].id)
            startActivity(intent)
        }
        //刷新
        findViewById<SmartRefreshLayout>(R.id.smartrefresh).setOnRefreshListener(object: OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // Clearing before the request lets page 1 replace old rows, because onNext only
                // appends; the notify stops the view from holding rows that are gone.
                pageNo = 1
                list.clear()
                adapter.notifyDataSetChanged()
                getDatas(code)
            }

        })
        //加载
        findViewById<SmartRefreshLayout>(R.id.smartrefresh).setOnLoadMoreListener(object: OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // Incremented before the request; onError undoes it if the call fails.
                pageNo += 1
                getDatas(code)
            }
        })
        findViewById<SmartRefreshLayout>(R.id.smartrefresh).autoRefresh()    //请求网络数据
    }
    private fun getDatas(code: String) {
        val map: MutableMap<String, String> = HashMap()
        map.put("csId", code)
        // Read again on every request; when the extra is absent, typeId is left out of the query
        // entirely.
        var typeId = intent.getStringExtra("type_id")
        typeId?.let {
            map.put("typeId",it)
        }
        map.put("pageNo", "$pageNo")
        map.put("pageSize", pageSize)
        ApiProvider.getInstance().apiService.exams(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<GeneralResponse>(Appcontext.getContext()) {
                override fun onCompleted() {
                    super.onCompleted()
                }
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Example: a load-more from page 2 to 3 fails, pageNo returns to 2, and the
                    // next load-more asks for 3 again. The guard keeps a failed refresh at 1.
                    if (pageNo > 1) pageNo -= 1
                    // Both finish calls run because the subscriber cannot tell whether a refresh
                    // or a load-more started the request.
                    findViewById<SmartRefreshLayout>(R.id.smartrefresh).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.smartrefresh).finishLoadMore()
                }
                override fun onNext(response: GeneralResponse) {
                    super.onNext(response)
                    // Appends rather than replaces; refresh relies on having cleared list first.
                    list.addAll(response.data)
                    adapter.notifyDataSetChanged()
                    findViewById<SmartRefreshLayout>(R.id.smartrefresh).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.smartrefresh).finishLoadMore()
                }
            })
    }

}
