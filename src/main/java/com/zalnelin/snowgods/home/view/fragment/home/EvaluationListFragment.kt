/*
 * Paged list of evaluations for one coach, filtered by a type taken from the fragment arguments.
 * The refresh and load-more listeners adjust pageNo and call initData. initData builds the query
 * map, requests the evaluates endpoint on an io thread and handles the reply on the main thread. A
 * reply for page one replaces the shared list, later pages append to it, and one adapter instance
 * renders that list.
 */
package com.zalnelin.snowgods.home.view.fragment.home

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.FragmentEvaluationListBinding
import com.zalnelin.snowgods.databinding.LayoutItemEvaluationBinding
import com.zalnelin.snowgods.home.view.base.BaseFragment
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

class EvaluationListFragment : BaseFragment<FragmentEvaluationListBinding, GeneralViewModel>() {
    /**
     * Selects the filter: 1 adds hasPic, 2 adds isHigh, 3 adds isNew, and any other value sends no
     * filter.
     */
    var type=0
    var coachId=""
    private var pageNo = 1
    /**
     * Kept as a string because it goes straight into the string-valued query map.
     */
    private var pageSize = "20"
    /**
     * The adapter holds this same list, so edits here appear after notifyDataSetChanged.
     */
    var list: ArrayList<GeneralResponse.DataBean>? =ArrayList<GeneralResponse.DataBean>()
    var adapter: GeneralListdapter<GeneralResponse.DataBean, LayoutItemEvaluationBinding>? =GeneralListdapter<GeneralResponse.DataBean, LayoutItemEvaluationBinding>(getActivity() as Activity?, list!!, R.layout.layout_item_evaluation)

    override fun getLayoutId(): Int {
        return R.layout.fragment_evaluation_list
    }

    override fun init() {
        bindingView.handler=EventHandler()
        // Arguments must be present, or the !! throws here, and a missing coachId becomes an empty
        // string.
        type=arguments!!.getInt("type")
        coachId=arguments!!.getString("coachId","")
        requireView().findViewById<RecyclerView>(R.id.recycleview).adapter=adapter
        val emptyView = EmptyView.getEmptyView(mcontext, R.mipmap.svg_empty_evalution, "Ta还没有收到任何评价喔~")
        adapter!!.setEmptyView(emptyView)
        requireView().findViewById<SmartRefreshLayout>(R.id.smartrefresh).setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                // The page is reset before the request, and the list is emptied when the first page
                // arrives, so the reply replaces the old rows instead of adding to them.
                pageNo=1
                initData()
            }
        })
        requireView().findViewById<SmartRefreshLayout>(R.id.smartrefresh).setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                // pageNo rises before the request, and onError steps it back so the next load-more
                // retries the same page.
                pageNo++
               initData()
            }
        })
        // Loads only when the list is empty, so a recreated view that still holds rows keeps them
        // without a new request.
        if (list!!.isEmpty()) initData()
    }

    private fun initData() {
        var map=HashMap<String,String>()
        map["coachId"]=coachId
        if (type==1){
            map["hasPic"]="1"
        }else if(type==2){
            map["isHigh"]="1"
        }else if(type==3){
            map["isNew"]="1"
        }
        // For example, a second load-more after a refresh sends pageNo "3" with pageSize "20".
        map["pageNo"]=""+pageNo
        map["pageSize"]=pageSize
        ApiProvider.getInstance().apiService.evaluates(map).run {
            subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :BaseSubscriber<GeneralResponse>(Appcontext.getContext()){
                    override fun onCompleted() {
                        super.onCompleted()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Undoes a failed load-more increment, and the guard keeps page one from
                        // dropping below 1.
                        if (pageNo>1) pageNo--
                        view?.findViewById<SmartRefreshLayout>(R.id.smartrefresh)?.finishRefresh()
                        view?.findViewById<SmartRefreshLayout>(R.id.smartrefresh)?.finishLoadMore()
                    }

                    override fun onNext(t: GeneralResponse) {
                        super.onNext(t)
                        // A null data field leaves the list untouched, but the refresh and
                        // load-more indicators are still stopped below.
                        if (t.data!=null) {
                            if (pageNo==1) list!!.clear()
                            list!!.addAll(t.data)
                            adapter!!.notifyDataSetChanged()
                        }
                        // Both indicators are finished because one subscriber serves refresh and
                        // load-more alike. If the view is already gone when the reply arrives, the
                        // ?. calls do nothing.
                        view?.findViewById<SmartRefreshLayout>(R.id.smartrefresh)?.finishRefresh()
                        view?.findViewById<SmartRefreshLayout>(R.id.smartrefresh)?.finishLoadMore()

                    }
                })
        }

    }
    inner class EventHandler{

    }
}
