/*
 * Shows reservation orders, with two tabs for the user's own orders and coach orders, both sharing
 * one QuickOrdersAdapter. myOrdersSelected decides which cached list the adapter shows. Tab clicks
 * flip it and swap the adapter's data. Each fetch callback pushes its result only if its tab is
 * still selected, so a late response cannot overwrite the other tab. Own orders load in init,
 * while coach orders load on the first switch to that tab and are then reused. Both fetches
 * request only page 1 with 10 items.
 */
package com.zalnelin.snowgods.home.view

import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.QuickOrdersAdapter
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityReserveOrdersBinding
import com.zalnelin.snowgods.home.model.ReserveModel
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoadingViewModel
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.OrderDetailResponse
import com.zalnelin.snowgods.net.response.bean.OrderDetailBean

class ReserveOrdersActivity : BaseActivity<ActivityReserveOrdersBinding, LoadingViewModel>() {
    /**
     * Cache for the own-orders tab, refilled by getMyOrders.
     */
    private val myOrders = ArrayList<OrderDetailBean>()
    /**
     * Cache for the coach tab. It stays empty until the first switch to that tab.
     */
    private val coachOrders = ArrayList<OrderDetailBean>()
    private val orderAdapter = QuickOrdersAdapter(ArrayList())
    /**
     * Starts true to match tvMyOrders being marked selected in init.
     */
    private var myOrdersSelected = true

    override fun getLayoutId(): Int {
        return R.layout.activity_reserve_orders
    }

    override fun init() {
        bindingView.tvMyOrders.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (!myOrdersSelected) {
                    myOrdersSelected = true
                    bindingView.tvMyOrders.isSelected = true
                    bindingView.tvCoachOrders.isSelected = false
                    // The coach flag is set before the data so the adapter renders these rows as
                    // own orders.
                    orderAdapter.setCoachOrder(false)
                    orderAdapter.setNewInstance(myOrders)
                }
            }
        })
        bindingView.tvCoachOrders.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (myOrdersSelected) {
                    myOrdersSelected = false
                    bindingView.tvMyOrders.isSelected = false
                    bindingView.tvCoachOrders.isSelected = true
                    // Empty means not yet fetched, or fetched with no results; in the second case
                    // every switch fetches again.
                    if (coachOrders.isEmpty()) {
                        getCoachOrders()
                    } else {
                        orderAdapter.setCoachOrder(true)
                        orderAdapter.setNewInstance(coachOrders)
                    }
                }
            }
        })
        bindingView.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })
        bindingView.rvOrders.adapter = orderAdapter
        val userResponse = DataConfig.getUser()
        val userInfoBean = userResponse.infoDto
        // Only users whose isScoach equals 1 see the tab row, so other users can never reach coach
        // orders.
        if (userInfoBean.isScoach != 1) {
            bindingView.llTabs.visibility = View.GONE
        }
        //默认选中订单列表
        bindingView.tvMyOrders.isSelected = true

        getMyOrders()
    }

    private fun getMyOrders() {
        val params: MutableMap<String, String> = HashMap()
        params["pageNo"] = 1.toString()
        params["pageSize"] = 10.toString()
        val reserveModel = ReserveModel()

        reserveModel.getQuickOrders(object:BaseSubscriber<OrderDetailResponse>(BaseActivity.mcontext){
            override fun onNext(response: OrderDetailResponse) {
                myOrders.clear()
                myOrders.addAll(response.data)
                // If the user switched to coach orders meanwhile, the cache is updated but not
                // shown until they switch back.
                if (myOrdersSelected) {
                    orderAdapter.setNewInstance( myOrders)
                }
            }
        } , params)
    }

    private fun getCoachOrders() {
        val params: MutableMap<String, String> = HashMap()
        params["pageNo"] = 1.toString()
        params["pageSize"] = 10.toString()
        val reserveModel = ReserveModel()
        reserveModel.getCoachOrders(object : BaseSubscriber<OrderDetailResponse>(mcontext){
            override fun onNext(response: OrderDetailResponse) {
                coachOrders.clear()
                coachOrders.addAll(response.data)
                // Same check as in getMyOrders: the result is shown only if the coach tab is still
                // selected when the response arrives.
                if (!myOrdersSelected) {
                    orderAdapter.setCoachOrder(true)
                    orderAdapter.setNewInstance(coachOrders)
                }
            }
        },params)
    }
}
