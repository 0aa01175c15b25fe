/*
 * Shows a paged list of coupons from the coupons API, optionally filtered by a status read from
 * the fragment arguments. A pull-to-refresh control drives paging: refresh clears the shared list
 * and restarts at page 1, load-more advances pageNo, and both call getDatas. getDatas appends each
 * page's results to list, which the adapter was built over, then stops the control's indicators.
 * On error it steps pageNo back. A RefreshRedPackageEvent handled on the main thread restarts the
 * list through autoRefresh.
 */
package com.zalnelin.snowgods.home.view.fragment.home

import androidx.recyclerview.widget.RecyclerView
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.FragmentRedpackageBinding
import com.zalnelin.snowgods.databinding.LayoutItemRedPacketBinding
import com.zalnelin.snowgods.event.RefreshRedPackageEvent
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.OrderViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.views.EmptyView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RedPackageFragment : BaseFragment<FragmentRedpackageBinding, OrderViewModel>() {
    /**
     * Current page, starting at 1. It is reset on refresh, raised on load-more and lowered again
     * after a failed page beyond the first.
     */
    private var pageNo = 1
    /**
     * Sent as the pageSize query value, so each request asks for 20 items.
     */
    private var pageSize: String? = "20"
    /**
     * Backing list handed to the adapter; pages accumulate here until a refresh clears it.
     */
    var list: ArrayList<GeneralResponse.DataBean>? = ArrayList()
    var adapter: GeneralListdapter<GeneralResponse.DataBean, LayoutItemRedPacketBinding>?

    override fun getLayoutId(): Int {
        return R.layout.fragment_redpackage
    }

    override fun init() {
        val bundle = arguments
        // arguments must be set or the !! throws. A missing type key reads as 0, which is still
        // sent as a status filter; only -1 means no filter.
        val type = bundle!!.getInt("type")
        val recycleview = requireView().findViewById<RecyclerView>(R.id.recycleview)
        recycleview.adapter = adapter

        //添加默认的空View
        adapter!!.setEmptyView(EmptyView.getEmptyView(mcontext, R.mipmap.svg_empty_redpacket, "暂无红包"))
        // Refresh empties the list and notifies the adapter before requesting, so old items
        // disappear at once, then restarts at page 1.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartrefresh).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                list!!.clear()
                adapter!!.notifyDataSetChanged()
                pageNo = 1
                getDatas(type)
            }
        })
        requireView().findViewById<SmartRefreshLayout>(R.id.smartrefresh).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // pageNo is advanced before the request; onError undoes this, so the next
                // load-more asks for the same page again.
                pageNo += 1
                getDatas(type)
            }
        })
        // Fires the refresh listener above, so the first page loads through the same path as a
        // manual pull.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartrefresh).autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshRedPackageEvent) {
        // requireView throws if this event arrives while the fragment has no view.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartrefresh).autoRefresh()
    }

    /**
     * Builds the query from the current state: for example, type 2 on page 3 sends status=2,
     * pageNo=3, pageSize=20, while type -1 omits status. The request runs on the IO scheduler and
     * its callbacks run on the main thread.
     */
    fun getDatas(type: Int) {
        val map = HashMap<String, String>()
        if (type != -1) {
            map["status"] = type.toString() + ""
        }
        map["pageNo"] = pageNo.toString() + ""
        map["pageSize"] = pageSize + ""
        ApiProvider.getInstance().apiService.coupons(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<GeneralResponse>(Appcontext.getContext()) {
                    override fun onCompleted() {
                        super.onCompleted()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Only pages above 1 are stepped back, so a failed first page leaves
                        // pageNo at 1.
                        if (pageNo > 1) {
                            pageNo -= 1
                        }
                        // The safe calls on view let the error path finish without throwing when
                        // the fragment's view is already gone.
                        view?.findViewById<SmartRefreshLayout>(R.id.smartrefresh)?.finishLoadMore()
                        view?.findViewById<SmartRefreshLayout>(R.id.smartrefresh)?.finishRefresh()
                    }

                    override fun onNext(response: GeneralResponse) {
                        super.onNext(response)
                        // A null activity makes the comparison true (null != false), so results
                        // are dropped both when detached and when the activity is destroyed.
                        if (activity?.isDestroyed != false) {
                            return
                        } else {
                            // Results are appended, not replaced; the refresh path depends on
                            // having cleared the list first.
                            list!!.addAll(response.data)
                            adapter!!.notifyDataSetChanged()
                            requireView().findViewById<SmartRefreshLayout>(R.id.smartrefresh).finishLoadMore()
                            requireView().findViewById<SmartRefreshLayout>(R.id.smartrefresh).finishRefresh()
                        }
                    }
                })
    }

    init {
        // Runs at construction after list is initialised, since initialisers and init blocks run
        // in declaration order; the adapter is given that same list object.
        adapter = GeneralListdapter(activity, list!!, R.layout.layout_item_red_packet)
    }
}
