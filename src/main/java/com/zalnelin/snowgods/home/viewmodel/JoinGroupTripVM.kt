/*
 * Sends a group-trip order request to the model. The caller supplies both the parameter map and
 * the subscriber, so it receives the order id response and handles errors itself.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity

import androidx.databinding.ViewDataBinding

import com.zalnelin.snowgods.databinding.ActivityJoinGroupTripBinding
import com.zalnelin.snowgods.home.model.GroupTripModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.OrderIdResponse

import java.util.HashMap

/**
 * 参加组队行程VM
 * */
class JoinGroupTripVM(app: Activity, binding: ViewDataBinding) : BaseViewModel<ActivityJoinGroupTripBinding, GroupTripModel>(app, binding) {

    fun orderGroupTrip(map: MutableMap<String, String>, subscriber: BaseSubscriber<OrderIdResponse>){
        model.createGroupTripOrder(subscriber,map)
    }
}
