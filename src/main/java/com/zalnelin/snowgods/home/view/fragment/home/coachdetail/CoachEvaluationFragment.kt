/*
 * Lists the evaluations a coach has received. init puts the adapter on the recycler and gives it
 * an empty placeholder. setData sends a request with the coach id, page number and page size. The
 * request runs on an IO thread and the reply comes back on the main thread. There the items are
 * appended to the list, the adapter is told to redraw, and both the refresh and load-more
 * indicators are closed.
 */
package com.zalnelin.snowgods.home.view.fragment.home.coachdetail

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.FragmentCoachEvalutionBinding
import com.zalnelin.snowgods.databinding.LayoutItemEvaluationBinding
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.CoachDetailViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.net.response.UserInfoResponse
import com.zalnelin.snowgods.views.EmptyView

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CoachEvaluationFragment : BaseFragment<FragmentCoachEvalutionBinding, CoachDetailViewModel>() {

    var pageNo = 1//页码
    var pageSize = 20//每页展示数量

    /**
     * This list is the adapter's backing data, so changing it and then calling
     * notifyDataSetChanged is how rows appear.
     */
    var list: ArrayList<GeneralResponse.DataBean>? = ArrayList<GeneralResponse.DataBean>()
    /**
     * Built when the field is initialized, using the value of activity at that moment.
     */
    var adapter: GeneralListdapter<GeneralResponse.DataBean, LayoutItemEvaluationBinding>? = GeneralListdapter<GeneralResponse.DataBean, LayoutItemEvaluationBinding>(
        activity, list!!, R.layout.layout_item_evaluation
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_coach_evalution
    }

    override fun init() {
        bindingView.recycleview.adapter = adapter
        var emptyViewWrap =  EmptyView.getEmptyViewWrap(mcontext, R.mipmap.svg_empty_evalution, "Ta还没有收到任何评价喔~")
        adapter!!.setEmptyView(emptyViewWrap)
    }

    /**
     * 数据更新
     */
    fun setData(info: UserInfoResponse) {
        initDatas(info)
    }

    private fun initDatas(info: UserInfoResponse) {
        var param = HashMap<String, String>()
        val userBean = info.infoDto
        // Every parameter is sent as a string built by concatenation, so an id of 42 becomes "42".
        param.put("coachId", "" + userBean.id)
        param.put("pageNo", "" + pageNo)
        param.put("pageSize", "" + pageSize)
        // Callbacks are observed on the main thread, which lets onNext touch bindingView and the
        // adapter directly.
        ApiProvider.getInstance().apiService.evaluates(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<GeneralResponse>(Appcontext.getContext()) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: GeneralResponse) {
                    super.onNext(response)
                    // Each reply is added after the items already in the list rather than
                    // replacing them.
                    list!!.addAll(response.data)
                    adapter!!.notifyDataSetChanged()
                    // Both indicators are closed on every reply, whichever gesture started the
                    // request.
                    bindingView.smartrefresh.finishRefresh()
                    bindingView.smartrefresh.finishLoadMore()
                }
            })
    }

    inner class EventHandler {

    }

}
