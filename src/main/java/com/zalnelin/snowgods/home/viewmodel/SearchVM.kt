/*
 * Runs the home screen searches through SearchModel. Each method builds its request, gives the
 * model a BaseSubscriber tied to the hosting activity, and passes only the successful response on
 * to the caller's OnCallBack. Moments, trips and coaches are fetched by page number, while
 * searchAll takes only the key.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import androidx.databinding.ViewDataBinding
import com.zalnelin.snowgods.databinding.FragmentHomeV3Binding
import com.zalnelin.snowgods.home.model.SearchModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.IndexResponse
import com.zalnelin.snowgods.net.response.MomentsResponse
import com.zalnelin.snowgods.net.response.RecTripsResponse
import com.zalnelin.snowgods.net.response.SearchResponse

class SearchVM(activity: Activity, binding: ViewDataBinding) :
    BaseViewModel<FragmentHomeV3Binding, SearchModel>(activity, binding) {
    /**
     * The search text goes under "keyword" here, under "con" for trips and under "param" for
     * coaches, so the three methods are not interchangeable.
     */
    fun searchMoments(listener: OnCallBack<MomentsResponse>, pageNo: Int, key: String) {
        val map = HashMap<String, String>()
        map["keyword"] = key
        model.getMomentList(object :
            BaseSubscriber<MomentsResponse>(mcontext) {
            // Only onNext is overridden, so listener hears nothing from this code on error or
            // completion; those stay with BaseSubscriber.
            override fun onNext(response: MomentsResponse) {
                listener.onNext(response)
            }
        }, pageNo, map)
    }

    fun searchTrips(listener: OnCallBack<RecTripsResponse>, pageNo: Int, key: String) {
        val map = HashMap<String, String>()
        map["con"] = key
        model.getTripList(object :
            BaseSubscriber<RecTripsResponse>(mcontext) {
            override fun onNext(response: RecTripsResponse) {
                listener.onNext(response)
            }
        }, pageNo, map)
    }

    fun searchCoaches(listener: OnCallBack<IndexResponse>, pageNo: Int, key: String) {
        val map = HashMap<String, String>()
        map["param"] = key
        model.getCoachesList(object :
            BaseSubscriber<IndexResponse>(mcontext) {
            override fun onNext(response: IndexResponse) {
                listener.onNext(response)
            }
        }, pageNo, map)
    }

    /**
     * Unlike the other three, the key is passed straight to the model, with no parameter map and
     * no page number.
     */
    fun searchAll(listener: OnCallBack<SearchResponse>, key: String) {
        model.getSearchAll(object :
            BaseSubscriber<SearchResponse>(mcontext) {
            override fun onNext(response: SearchResponse) {
                listener.onNext(response)
            }
        }, key)
    }
}
