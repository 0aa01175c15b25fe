/*
 * Wraps the group-trip model's order calls for the group order screen. The two list fetches wrap
 * the caller's listener in a subscriber. That subscriber first runs the base subscriber's onNext
 * and then forwards only non-null responses. Complete and cancel pass the caller's subscriber
 * straight to the model, so the caller handles those results itself.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity

import androidx.databinding.ViewDataBinding

import com.zalnelin.snowgods.databinding.FragmentGroupOrderBinding
import com.zalnelin.snowgods.home.model.GroupTripModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.GroupOrdersResponse

import java.util.HashMap

class GroupTripOrdersVM(
    activity: Activity,
    binding: ViewDataBinding
) : BaseViewModel<FragmentGroupOrderBinding, GroupTripModel>(activity, binding) {
    /**
     * The map goes to the model unchanged as the request parameters.
     */
    fun getPublishOrders(
        map: HashMap<String, String>,
        listener: OnCallBack<GroupOrdersResponse>
    ) {
        model.getPublishGroupOrders(object : BaseSubscriber<GroupOrdersResponse>(mcontext) {
            override fun onNext(t: GroupOrdersResponse?) {
                super.onNext(t)
                // A null response still reaches the base handling but is not forwarded, so the
                // listener gets no call for it.
                t?.let {
                    listener.onNext(it)
                }
            }
        }, map)
    }

    fun completeGroupTrip(subscriber: BaseSubscriber<BaseResponse>, orderId:String){
        model.completeGroupTrip(subscriber,orderId)
    }

    fun cancelGroupTrip(subscriber: BaseSubscriber<BaseResponse>, orderId:String){
        model.cancelGroupTrip(subscriber,orderId)
    }

    /**
     * Works like getPublishOrders but asks the model for joined orders instead of published ones.
     */
    fun getJoinOrders(
        map: HashMap<String, String>,
        listener: OnCallBack<GroupOrdersResponse>
    ) {
        model.getJoinGroupOrders(object : BaseSubscriber<GroupOrdersResponse>(mcontext) {
            override fun onNext(t: GroupOrdersResponse?) {
                super.onNext(t)
                t?.let {
                    listener.onNext(it)
                }
            }
        }, map)
    }
}
