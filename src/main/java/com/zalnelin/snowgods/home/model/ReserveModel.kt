/*
 * Wraps the order endpoints of the API service. Each method passes the caller's query map
 * unchanged to one call, runs the request on the RxJava io scheduler and delivers the result to
 * the caller's subscriber on the Android main thread. No state is kept between calls, so the
 * methods can be called in any order.
 */
package com.zalnelin.snowgods.home.model

import com.zalnelin.snowgods.home.model.base.BaseModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.OrderDetailResponse
import com.zalnelin.snowgods.net.response.OrderResponse
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ReserveModel : BaseModel() {


    /**
     * 快约订单
     */
    fun postQuickOrder(subscriber: BaseSubscriber<OrderResponse>, map: HashMap<String, String>) {
        // Places a quick order. The map is sent as given, so the caller must fill in every field
        // the endpoint needs.
        ApiProvider.getInstance().getApiService()
            .postQuickOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    /**
     * 快约订单列表
     */
    fun getQuickOrders(subscriber: BaseSubscriber<OrderDetailResponse>, map: MutableMap<String, String>) {
        // Same pipeline as postQuickOrder, but it reads the quick order list and emits an
        // OrderDetailResponse.
        ApiProvider.getInstance().getApiService()
            .getQuickOrders(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    /**
     * 私教订单列表
     */
    fun getCoachOrders(subscriber: BaseSubscriber<OrderDetailResponse>, map: MutableMap<String, String>) {
        // Uses the same response type as getQuickOrders, so one subscriber type can handle both
        // order lists.
        ApiProvider.getInstance().getApiService()
                .getCoachOrders(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }


}
