/*
 * Shows the user's collected trips as a paged list with pull-to-refresh and load-more. init
 * connects the shared list to the adapter and sets the row and feedback-button clicks. It then
 * calls autoRefresh so that the refresh listener fetches the first page. Refresh resets pageNo to
 * 1 and empties the list before fetching, while load-more only raises pageNo. Reading the datas
 * property sends one request for the current pageNo. Its subscriber either appends the results to
 * the list the adapter draws from, or rolls pageNo back on failure.
 */
package com.zalnelin.snowgods.home.view.fragment.home.collect

import android.app.Activity
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.FragmentTravelCollectBinding
import com.zalnelin.snowgods.databinding.LayoutIndexTopFullBinding
import com.zalnelin.snowgods.home.showFeedbackPop
import com.zalnelin.snowgods.home.view.TravelDetailActivity
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.TravelListViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.RecTripsResponse
import com.zalnelin.snowgods.views.EmptyView

import java.util.HashMap

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CollectTravelFragment : BaseFragment<FragmentTravelCollectBinding?, TravelListViewModel?>() {
    private var pageNo = 1
    private val pageSize = "20"
    var list = ArrayList<RecTripsResponse.DataBean>()
    /**
     * The adapter is built over this same list object, so changing list and then calling
     * notifyDataSetChanged is how the screen updates.
     */
    var adapter =
        GeneralListdapter<RecTripsResponse.DataBean, LayoutIndexTopFullBinding>(activity, list, R.layout.layout_index_top_full)
    override fun init() {
        bindingView!!.recycleview.adapter = adapter
        val emptyView: View =
            EmptyView.getEmptyView(mcontext, R.mipmap.svg_empty_collect, "暂无收藏")
        adapter.setEmptyView(emptyView)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Positions map straight onto list because no header view is added to this
                // adapter.
                val bean = list[position]
                //跳转行程详情页
                TravelDetailActivity.startTripDetailPage(mcontext, bean.id, bean.tripType)
            }
        })
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (view.id == R.id.iv_feedback) {
                    //反馈
                    val id = list[position].coachId
                    showFeedbackPop(requireActivity() as Activity, view, id)
                }
            }
        })
        // Clearing and redrawing before the request stops a refresh from appending page 1 onto the
        // rows already shown.
        bindingView!!.smartrefresh.setOnRefreshListener { refreshLayout ->
            pageNo = 1
            list.clear()
            adapter.notifyDataSetChanged()
            datas
        }
        bindingView!!.smartrefresh.setOnLoadMoreListener { refreshLayout ->
            pageNo++
            datas
        }
        bindingView!!.smartrefresh.autoRefresh()
    }

    /**
     * This getter has a side effect: each read sends one request for pageNo with pageSize 20, and
     * the results are handled on the main thread.
     */
    private val datas: Unit
        private get() {
            val map = HashMap<String, String>()
            map["pageNo"] = pageNo.toString() + ""
            map["pageSize"] = pageSize
            ApiProvider.getInstance().apiService.tripCollections(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<RecTripsResponse>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // This undoes the load-more increment so the same page is requested again
                        // next time. For example, a failed load from page 2 to 3 leaves pageNo at
                        // 2, and a failed refresh stays at 1.
                        if (pageNo > 1) pageNo--
                        bindingView?.smartrefresh?.finishRefresh()
                        bindingView?.smartrefresh?.finishLoadMore()
                    }

                    override fun onNext(response: RecTripsResponse) {
                        super.onNext(response)
                        // The new rows are appended, so load-more pages stack after earlier ones;
                        // on refresh the list was already cleared, so only page 1 remains.
                        list.addAll(response.data)
                        adapter.notifyDataSetChanged()
                        // Both indicators are stopped because this one subscriber serves both
                        // refresh and load-more.
                        bindingView!!.smartrefresh.finishRefresh()
                        bindingView!!.smartrefresh.finishLoadMore()
                    }
                })
        }

    override fun onDestroy() {
        super.onDestroy()
        bindingView!!.smartrefresh.finishRefresh()
    }

    override fun getLayoutId(): Int = R.layout.fragment_travel_collect
}
