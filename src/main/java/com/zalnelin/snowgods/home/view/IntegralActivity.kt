/*
 * Shows a paged list of points records with pull-to-refresh and load-more. pageNo, list and
 * adapter form shared state: refresh resets pageNo to 1 and clears the list, load-more raises
 * pageNo, and getDatas fetches that page and appends it, lowering pageNo again if the request
 * fails. The adapter wraps this same list object, so edits to list appear after
 * notifyDataSetChanged. Tapping a row opens ResearchDetailActivity with that record's id.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.ActivityIntegralBinding
import com.zalnelin.snowgods.databinding.LayoutItemIntegralBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.BankMessageResponse
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.views.EmptyView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import java.util.ArrayList
import java.util.HashMap

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class IntegralActivity : com.zalnelin.snowgods.home.view.base.BaseActivity<ActivityIntegralBinding, LoginViewModel?>() {
    /**
     * Page numbers start at 1, and only the refresh listener sets this back to 1.
     */
    private var pageNo = 1
    private var pageSize = "20"
    /**
     * The adapter below holds this exact instance, so list must be changed in place and never
     * reassigned.
     */
    var list: ArrayList<GeneralResponse.DataBean> = ArrayList<GeneralResponse.DataBean>()
    var adapter: GeneralListdapter<GeneralResponse.DataBean, LayoutItemIntegralBinding> = GeneralListdapter(
            getActivity(), list, R.layout.layout_item_integral)

    override fun init() {
        val recycleview: RecyclerView = bindingView.recycleview
        recycleview.setAdapter(adapter)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val intent: Intent = Intent(mcontext, ResearchDetailActivity::class.java)
                // position indexes list directly because the adapter displays list itself.
                val dataBean: GeneralResponse.DataBean = list.get(position)
                intent.putExtra("id", dataBean.getId())
                startActivity(intent)
            }
        })
        adapter.setEmptyView(EmptyView.getEmptyView(mcontext, R.mipmap.svg_empty_integral, "暂无积分"))
        bindingView.smartrefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting, clearing and notifying before the fetch makes old rows disappear
                // before page 1 arrives.
                pageNo = 1
                list.clear()
                adapter.notifyDataSetChanged()
                getDatas()
            }
        })
        bindingView.smartrefresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNo is raised before the fetch; after pages 1 and 2 have loaded, this
                // requests page 3.
                pageNo = pageNo + 1
                getDatas()
            }
        })
        bindingView.smartrefresh.autoRefresh()
    }

    private fun getDatas() {
        val map: MutableMap<String, String> = HashMap()
        map.put("pageNo", "" + pageNo)
        map.put("pageSize", pageSize)
        ApiProvider.getInstance().apiService.paypoints(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<BankMessageResponse>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // A failed page is rolled back: a failed load of page 3 leaves pageNo at
                        // 2, so the next load-more asks for 3 again. Page 1 stays at 1.
                        if (pageNo > 1) {
                            pageNo = pageNo - 1
                        }
                        // Both finish calls run because either a refresh or a load-more may be the
                        // request that is pending.
                        bindingView.smartrefresh.finishRefresh()
                        bindingView.smartrefresh.finishLoadMore()
                    }

                    override fun onNext(response: BankMessageResponse) {
                        super.onNext(response)
                        if (response.data != null) {
                            val datas = response.data.datas
                            // A null or empty page leaves the list and the sum unchanged and does
                            // not roll pageNo back.
                            if (datas != null && !datas.isEmpty()) {
                                list.addAll(datas)
                                adapter.notifyDataSetChanged()
                                bindingView.setSum("" + response.data.sum)
                            }
                        }
                        // The indicators stop whether or not rows arrived.
                        bindingView.smartrefresh.finishRefresh()
                        bindingView.smartrefresh.finishLoadMore()
                    }
                })
    }

    protected override fun onDestroy() {
        super.onDestroy()
        bindingView.smartrefresh.finishRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_integral
    }

    inner class EventHandler
}
