/*
 * Shows a paged list of trip orders in a RecyclerView inside a SmartRefreshLayout and fetches each
 * page from the API. init binds the adapter to the shared list and sets the refresh and load-more
 * listeners. onResume and RefreshOrderListEvent both call autoRefresh, which runs the refresh
 * listener: it resets pageNo to 1 and clears the list before initData fetches. Load-more
 * increments pageNo and appends. initData picks the endpoint from isMineOrder, turns each order's
 * state code into a label and button style, then ends the refresh and load-more animations.
 */
package com.zalnelin.snowgods.home.view.fragment.home.order

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.FragmentOrderBinding
import com.zalnelin.snowgods.databinding.LayoutItemOrderBinding
import com.zalnelin.snowgods.event.RefreshOrderListEvent
import com.zalnelin.snowgods.home.view.OrderDetailActivity
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.OrderViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.TripOrderResponse
import com.zalnelin.snowgods.net.response.bean.TripDataBean
import com.zalnelin.snowgods.views.EmptyView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class OrderFragment : BaseFragment<FragmentOrderBinding,OrderViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_order
    /**
     * The adapter reads the same list instance that onNext appends to and the refresh listener
     * clears, so every change to list is followed by notifyDataSetChanged.
     */
    var adapter: GeneralListdapter<TripDataBean,LayoutItemOrderBinding>? = null
    /**
     * Read from the hosting activity's intent in init; it picks the endpoint in initData and which
     * label and style each state code maps to.
     */
    var isMineOrder:Boolean=false
    /**
     * Page number sent as pageNo, starting at 1: the refresh listener resets it to 1, the
     * load-more listener increments it, and onError decrements it when above 1.
     */
    private var pageNo = 1
    /**
     * Kept as a String because the request map holds only String values.
     */
    private var pageSize = "20"
    var list: ArrayList<TripDataBean>? = ArrayList()
    override fun init() {
        bindingView.handler = (EventHandler())
        adapter= GeneralListdapter(activity, list!!,R.layout.layout_item_order)
        val bundle=arguments
        // The arguments bundle must be set, or the !! throws; type is captured by both listeners
        // and passed to every initData call.
        val type=bundle!!.getInt("type")
        isMineOrder  = this.activity!!.intent.getBooleanExtra("isMineOrder", false)//是否是我的订单
        requireView().findViewById<RecyclerView>(R.id.recycleview)
            .layoutManager = LinearLayoutManager(mcontext)
        requireView().findViewById<RecyclerView>(R.id.recycleview).adapter = adapter
        val view = EmptyView.getEmptyView(mcontext, R.mipmap.svg_empty_order, "暂无订单")
        adapter!!.setEmptyView(view)
        adapter!!.setOnItemClickListener { _, _, position ->
            if (requireView().findViewById<SmartRefreshLayout>(R.id.smartrefresh).state == RefreshState.None) {//加载事件时不跳转
                val intent=Intent(mcontext,OrderDetailActivity::class.java)
                // position indexes list directly, which works because the adapter was built over
                // this same list.
                intent.putExtra("id", list!![position].id)
                startActivity(intent)
            }

        }
       requireView().findViewById<SmartRefreshLayout>(R.id.smartrefresh). setOnRefreshListener { refreshLayout ->
           pageNo=1
           list!!.clear()
           // Notifying right away keeps the RecyclerView from showing rows that are no longer in
           // list while the request is pending.
           adapter!!.notifyDataSetChanged()
            initData(type)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartrefresh).setOnLoadMoreListener { refreshLayout -> //加载更多
            pageNo++
            initData(type)
        }
    }

    inner class EventHandler {

    }

    override fun onResume() {
        super.onResume()
       // autoRefresh fires the refresh listener, so every resume reloads from page 1.
       requireView().findViewById<SmartRefreshLayout>(R.id.smartrefresh).autoRefresh()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshOrderListEvent) {
        // Uses the same reload path as onResume, delivered on the main thread as ThreadMode.MAIN
        // requires.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartrefresh).autoRefresh()
    }
    private fun initData(type: Int) {
        val map=HashMap<String,String>()
        // For type 100 no status key is sent; any other value is sent as its decimal string, so
        // type 1 gives status "1".
        if(type!=100){
            map["status"]=""+type
        }
        map["pageNo"]=""+pageNo
        map["pageSize"]=pageSize
        // Both calls take the same query map, and their result is subscribed with one
        // TripOrderResponse subscriber.
        val flowable=if(  isMineOrder)
        {
            ApiProvider.getInstance().apiService.myOrders(map)
        }else{
            ApiProvider.getInstance().apiService.tripOrders(map)
        }

        // The request runs on an io thread while callbacks come back on the main thread, where
        // list and the adapter are changed.
        flowable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<TripOrderResponse>(Appcontext.getContext()) {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Undoes the load-more increment so the next load-more asks for the same page
                    // again: a failed load from page 2 to 3 puts pageNo back at 2, while page 1
                    // stays 1.
                    if (pageNo > 1) pageNo--
                    val smartrefresh = this@OrderFragment.view?.findViewById<SmartRefreshLayout>(R.id.smartrefresh)
                    smartrefresh?.finishRefresh()
                    smartrefresh?.finishLoadMore()
                }

                override fun onNext(response: TripOrderResponse) {
                    super.onNext(response)
                    // Null or empty data adds no rows, but the code still notifies the adapter and
                    // ends both animations.
                    response.data.let {
                        if(it!=null&& it .isNotEmpty()){
                            it.forEach{obj-> run {
                                var name=""
                                var style=0
                                // A code not listed leaves name empty and style 0; for example "1"
                                // gives style 5 when isMineOrder is true and style 2 when false,
                                // and "12" and "14" map the same way.
                                when(obj.state){
                                    "0"->{//待支付
                                        if(isMineOrder){
                                            name="未付款订单"
                                            style=4
                                        }else{
                                            name="用户未付款订单"
                                            style=1
                                        }
                                    }
                                    "1"->{//已支付
                                        if(isMineOrder){
                                            name="已付款订单,等待教练确认订单"
                                            style=5
                                        }else{
                                            name="已收款订单"
                                            style=2
                                        }
                                    }
                                    "9"->{//已拒绝
                                        name= if(isMineOrder)"订单被拒绝" else "已拒绝的订单"
                                        style=0

                                    }
                                    "10"->{//订单确认
                                        if(isMineOrder){
                                            name="教练已接受订单,记得按时赴约"
                                            style=6
                                        }else{
                                            name="已确认"
                                            style=0
                                        }
                                    }
                                    "11"->{//订单取消
                                        name=if(isMineOrder)"订单已取消" else "用户已取消订单"
                                        style=0

                                    }
                                    "12"->{//评价成功
                                        if(!isMineOrder){
                                            name="用户已评价订单"
                                            style=3
                                        }else{
                                            name="订单已完成"
                                            style=7
                                        }

                                    }
                                    "13"->{
                                        if(isMineOrder){
                                            name="待评价订单"
                                            style=8
                                        }else{
                                            name="用户待评价订单"
                                            style=0
                                        }
                                    }
                                    "14"->{//订单完成
                                        if(!isMineOrder){
                                            name="用户已评价订单"
                                            style=3
                                        }else{
                                            name="订单已完成"
                                            style=7
                                        }
                                    }
                                }
                                obj.buttonstyle=style
                                // state is overwritten with the label text, so the object no
                                // longer holds its original code after this.
                                obj.state=name
                                list!!.add(obj)
                            }}
                        }
                    }
                    // One notify after the whole page is appended rebinds the list once.
                    adapter!!.notifyDataSetChanged()
                    val smartrefresh = this@OrderFragment.view?.findViewById<SmartRefreshLayout>(R.id.smartrefresh)
                    if(smartrefresh!=null){
                        // Both finish calls are made whichever gesture started the load, since the
                        // response does not record which one it was.
                        smartrefresh.finishRefresh()
                        smartrefresh.finishLoadMore()
                    }
                }
            })
    }

}
