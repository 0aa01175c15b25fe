/*
 * Places a quick order by handing the form map to ReserveModel and passing the resulting
 * OrderResponse to the caller's listener. Only onNext is overridden, so failures are left to
 * BaseSubscriber's own handling with mcontext, and the listener hears nothing of them.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import androidx.databinding.ViewDataBinding
import com.zalnelin.snowgods.databinding.ActivityReserveBinding
import com.zalnelin.snowgods.home.model.ReserveModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.OrderResponse

class ReserveVM(activity: Activity, binding: ViewDataBinding) :
    BaseViewModel<ActivityReserveBinding, ReserveModel>(activity, binding) {

    fun postQuickOrder(listener: OnCallBack<OrderResponse>,map: HashMap<String, String>){
        model.postQuickOrder(object : BaseSubscriber<OrderResponse>(mcontext) {
            override fun onNext(response: OrderResponse) {
                listener.onNext(response)
            }
        },map)

    }

}
