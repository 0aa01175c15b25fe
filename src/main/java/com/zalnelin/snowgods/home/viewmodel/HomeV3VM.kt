/*
 * Loads the home banner ads through the home model and passes each response to the caller's
 * listener.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity

import androidx.databinding.ViewDataBinding

import com.zalnelin.snowgods.databinding.FragmentHomeV3Binding
import com.zalnelin.snowgods.home.model.HomeV3Model
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.AdsResponse

/**
 * V3首页VM
 * */
class HomeV3VM(app: Activity, binding: ViewDataBinding): BaseViewModel<FragmentHomeV3Binding, HomeV3Model>(app, binding) {

    fun getHomeBanner(listener: OnCallBack<AdsResponse>){
        model.getHomeBanner(object : BaseSubscriber<AdsResponse>(mcontext){
            // This override never calls super.onNext, so any handling in the base subscriber's
            // onNext is skipped and the response goes only to the listener.
            override fun onNext(response: AdsResponse) {
                listener.onNext(response)
            }
        })
    }
}
