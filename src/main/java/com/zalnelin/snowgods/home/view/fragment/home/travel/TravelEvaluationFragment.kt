/*
 * Fetches a coach's evaluations and shows at most two of them, with a link to the full list. The
 * host starts the request with setCoachId and hands over the trip bean with setTripData, which
 * lookall later passes on to TravelEvaluationActivity. Results are added to the list the adapter
 * is built on, and the container for all evaluations is hidden whenever the adapter ends up empty.
 */
package com.zalnelin.snowgods.home.view.fragment.home.travel

import android.content.Intent
import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.FragmentTravelEvaluationBinding
import com.zalnelin.snowgods.databinding.LayoutItemEvaluationBinding
import com.zalnelin.snowgods.home.view.TravelEvaluationActivity
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.OrderViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.net.response.bean.TripDataBean
import com.zalnelin.snowgods.views.EmptyView
import java.io.Serializable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TravelEvaluationFragment:BaseFragment<FragmentTravelEvaluationBinding, OrderViewModel>() {
    /**
     * Responses add into this list in place, and notifyDataSetChanged then refreshes the adapter
     * built on it.
     */
    var list: ArrayList<GeneralResponse.DataBean>? = ArrayList()
    var adapter=GeneralListdapter<GeneralResponse.DataBean, LayoutItemEvaluationBinding>(
        getActivity(),list!! as MutableList<GeneralResponse.DataBean>,R.layout.layout_item_evaluation
    )
     /**
      * Held only to be passed to the evaluation activity; it stays null until setTripData is
      * called.
      */
     var data: TripDataBean?=null;
    override fun init() {
        bindingView.handler=EventHandler()
        bindingView.recycleview.adapter=adapter
        val emptyView=EmptyView.getEmptyView(mcontext,R.mipmap.svg_empty_evalution,"Ta还没有收到任何评价喔~")
        adapter.setEmptyView(emptyView)
    }

    fun setCoachId(coachId:String?){
        // A null coachId throws here instead of sending a request.
        initData(coachId!!)
    }

    fun setTripData(data:TripDataBean){
        this.data=data
    }
    override fun getLayoutId(): Int {
       return R.layout.fragment_travel_evaluation
    }

    private fun initData(coachId:String) {
        val mmap= HashMap<String,String>()
        // The request body has a single coachId entry.
        mmap.put("coachId",coachId)
        ApiProvider.getInstance()
            .apiService
            .evaluates(mmap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseSubscriber<GeneralResponse>(Appcontext.getContext()){
                override fun onError(e: Throwable) {
                    super.onError(e)
                }
                override fun onNext(response: GeneralResponse) {
                    super.onNext(response)
                    if(!response.data.isNullOrEmpty()){
                        // 最多只展示两条评价
                        for(bean in response.data){
                            // The size check caps the total across responses. Example: with 0
                            // stored and 5 returned, beans 1 and 2 are added and beans 3 to 5 are
                            // skipped; a later response adds nothing once two are stored.
                            if(list!!.size<2){
                               list!!.add(bean)
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }
                    // This runs even for an empty response, so a coach with no evaluations has the
                    // container hidden. It checks adapter.data rather than the response, so
                    // entries already held count too.
                    bindingView.flAllEvaluation.visibility=if(adapter.data.isEmpty()) View.GONE else View.VISIBLE
                }

            })
    }
    inner class EventHandler{
        /**
         * 查看全部
         */
        fun lookall(v: View){
            var intent= Intent(mcontext,TravelEvaluationActivity::class.java)
            // If setTripData was never called, a null extra is sent.
            intent.putExtra("data",data as Serializable?)
            startActivity(intent)
        }
    }
}
