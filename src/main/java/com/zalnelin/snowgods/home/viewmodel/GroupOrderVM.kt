/*
 * Loads a group trip order's details for the order-detail screen. It hands GroupTripModel a
 * BaseSubscriber together with the tripId, then forwards a non-null result to the caller's
 * OnCallBack.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import androidx.databinding.ViewDataBinding
import com.zalnelin.snowgods.databinding.ActivityGroupOrderDetailBinding
import com.zalnelin.snowgods.home.model.GroupTripModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.TripOrderDetailResponse

class GroupOrderVM(activity: Activity, binding: ViewDataBinding) :
    BaseViewModel<ActivityGroupOrderDetailBinding, GroupTripModel>(activity, binding) {

    fun getGroupOrderDetail(listener: OnCallBack<TripOrderDetailResponse>, tripId: String) {
        model.getGroupOrderDetail(object:BaseSubscriber<TripOrderDetailResponse>(mcontext){
            override fun onNext(t: TripOrderDetailResponse?) {
                // super.onNext runs first so that BaseSubscriber's own handling still applies; a
                // null response is dropped and the listener is never called.
                super.onNext(t)
                t?.let{
                    listener?.onNext(it)
                }
            }
        },tripId)
    }
}
