/*
 * Backs the group order refund screen with two GroupTripModel calls. getGroupOrderDetail loads the
 * order and passes a non-null result to an OnCallBack. cancelGroupTrip passes the caller's
 * subscriber, order id and remark straight through to the model.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import androidx.databinding.ViewDataBinding
import com.zalnelin.snowgods.databinding.ActivityGroupOrderRefundBinding
import com.zalnelin.snowgods.home.model.GroupTripModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.TripOrderDetailResponse

class GroupRefundVM(activity: Activity, binding: ViewDataBinding) :
    BaseViewModel<ActivityGroupOrderRefundBinding, GroupTripModel>(activity, binding) {


    fun getGroupOrderDetail(listener: OnCallBack<TripOrderDetailResponse>, tripId: String) {
        model.getGroupOrderDetail(object:BaseSubscriber<TripOrderDetailResponse>(mcontext){
            override fun onNext(t: TripOrderDetailResponse?) {
                super.onNext(t)
                // Null results are dropped, so the listener only ever receives a loaded order.
                t?.let{
                    listener?.onNext(it)
                }
            }
        },tripId)
    }

    /**
     * The caller supplies the subscriber, so it owns all result and error handling for the
     * cancellation.
     */
    fun cancelGroupTrip(subscriber :BaseSubscriber<BaseResponse>, orderId:String, remark:String){
        model.cancelGroupTrip(subscriber, orderId, remark)
    }

}
