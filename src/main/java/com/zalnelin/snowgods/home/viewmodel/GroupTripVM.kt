/*
 * Fetches the user list of one group trip through the group-trip model. Each non-null response
 * goes to the caller's listener after the base subscriber's own onNext has run.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity

import androidx.databinding.ViewDataBinding

import com.zalnelin.snowgods.databinding.FragmentTravelOriginatorBinding
import com.zalnelin.snowgods.home.model.GroupTripModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.GroupUsersResponse

/**
 * 组队行程发起者VM
 * */
class GroupTripVM(app: Activity, binding: ViewDataBinding)  : BaseViewModel<FragmentTravelOriginatorBinding, GroupTripModel>(app, binding) {

    fun getGroupUsers(tripId: String, listener: OnCallBack<GroupUsersResponse>){
        model.getGroupTripUsers(object : BaseSubscriber<GroupUsersResponse>(mcontext){
            override fun onNext(t: GroupUsersResponse?) {
                super.onNext(t)
                // A null response is dropped here, so the listener is not called for it.
                t?.let {
                    listener.onNext(it)
                }
            }
        },tripId)
    }
}
