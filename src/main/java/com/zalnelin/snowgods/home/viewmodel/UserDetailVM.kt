/*
 * Relays two server calls for the user detail screen, a user info lookup by key and a
 * follow-status post, from the UserModel to a caller's OnCallBack. Each call wraps the listener in
 * a BaseSubscriber built on mcontext and forwards only onNext results. The model is
 * force-unwrapped, so it must be set before either call.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity

import androidx.databinding.ViewDataBinding

import com.zalnelin.snowgods.databinding.ActivityUserDetailBinding
import com.zalnelin.snowgods.home.model.UserModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.CoachUserInfoResponse

class UserDetailVM(activity: Activity, binding: ViewDataBinding) :
    BaseViewModel<ActivityUserDetailBinding, UserModel>(
        activity,
        binding
    ) {
    fun getUserDetail(
        listener: OnCallBack<CoachUserInfoResponse>,
        key: String
    ) {
        // The listener gets nothing but the onNext result from this subscriber; no other path in
        // this code reaches it.
        model!!.getUserDetail(object : BaseSubscriber<CoachUserInfoResponse>(mcontext) {
            override fun onNext(response: CoachUserInfoResponse) {
                listener.onNext(response)
            }
        }, key)
    }
    fun postFollow(
        listener: OnCallBack<BaseResponse>,
        id: String,
        status: Int
    ) {
        model!!.postFollow(object : BaseSubscriber<BaseResponse>(mcontext) {
            override fun onNext(response: BaseResponse) {
                listener.onNext(response)
            }
        }, id, status)
    }


}
