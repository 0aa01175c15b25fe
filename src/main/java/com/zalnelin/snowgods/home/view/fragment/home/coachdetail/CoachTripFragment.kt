/*
 * Shows a paged list of a coach's trips. setData stores the coach id, resets to page 1, clears the
 * list and fetches. A load-more swipe increments the page and fetches again. Each reply is
 * appended to the shared list, the adapter is refreshed and the indicators are closed. On failure
 * the page number steps back, so the next swipe asks for the same page again. Tapping a row opens
 * the trip detail page with that trip's id and type.
 */
package com.zalnelin.snowgods.home.view.fragment.home.coachdetail

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.FragmentCoachCoachtripBinding
import com.zalnelin.snowgods.databinding.LayoutCoachTripItemBinding
import com.zalnelin.snowgods.home.view.TravelDetailActivity
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.CoachDetailViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.RecTripsResponse
import com.zalnelin.snowgods.net.response.UserInfoResponse
import com.zalnelin.snowgods.views.EmptyView

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 行程
 */
class CoachTripFragment : BaseFragment<FragmentCoachCoachtripBinding, CoachDetailViewModel>() {

    /**
     * Stays 0 until setData runs, and getDatas sends whatever value it holds.
     */
    private var coachid: Int = 0
    var pageNo = 1//页码
    var pageSize = 20//每页展示数量

    var list: ArrayList<RecTripsResponse.DataBean>? = ArrayList<RecTripsResponse.DataBean>()
    var adapter: GeneralListdapter<RecTripsResponse.DataBean, LayoutCoachTripItemBinding>? = GeneralListdapter<RecTripsResponse.DataBean, LayoutCoachTripItemBinding>(
        activity, list!!, R.layout.layout_coach_trip_item
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_coach_coachtrip
    }

    override fun init() {
        bindingView.smartrefresh.setOnLoadMoreListener {
            // The page is advanced before the request: with pageSize 20, the first swipe after
            // setData asks for page 2.
            pageNo++
            getDatas()
        }
        //行程item点击事件
        adapter?.setOnItemClickListener { _, _, i ->
            var bean = list!![i]
            // i indexes the adapter's own backing list, so the position matches the tapped row.
            TravelDetailActivity.startTripDetailPage(mcontext, bean.id, bean.tripType)
        }
        bindingView.recycleview.adapter = adapter
        var emptyView = EmptyView.getEmptyView(mcontext, R.mipmap.svg_empty_travel, "Ta还没有任何行程喔~")
        adapter!!.setEmptyView(emptyView)
    }

    fun setData(info: UserInfoResponse) {
        val userBean = info.infoDto
        coachid = userBean.id

        // The page is reset and the list is cleared before fetching, so trips from an earlier
        // coach or page are not mixed into the new results.
        pageNo = 1
        list!!.clear()
        getDatas()
    }

    fun getDatas() {
        val param = HashMap<String, String>()
        param.put("coachId", "" + coachid)
        param.put("pageNo", "" + pageNo)
        param.put("pageSize", "" + pageSize)
        ApiProvider.getInstance().apiService.coachTrips(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<RecTripsResponse>(Appcontext.getContext()) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The page number is only rolled back above 1. For example, a failed request
                    // for page 3 leaves pageNo at 2, and the next swipe requests 3 again, while a
                    // failed first page stays at 1.
                    if (pageNo > 1) pageNo--
                    bindingView.smartrefresh.finishLoadMore()
                }

                override fun onNext(response: RecTripsResponse) {
                    super.onNext(response)
                    // Appending is what lets load-more pages follow earlier ones. This relies on
                    // setData having cleared the list for a fresh start.
                    list!!.addAll(response.data)
                    adapter!!.notifyDataSetChanged()
                    bindingView.smartrefresh.finishRefresh()
                    bindingView.smartrefresh.finishLoadMore()
                }
            })
    }

}
