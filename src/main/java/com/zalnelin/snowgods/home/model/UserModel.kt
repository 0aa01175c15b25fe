/*
 * Builds the request maps for the coach detail and follow calls from plain arguments. It sends
 * them through the API service on the io scheduler and returns each result to the subscriber on
 * the main thread.
 */
package com.zalnelin.snowgods.home.model

import com.zalnelin.snowgods.home.model.base.BaseModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.CoachUserInfoResponse
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class UserModel : BaseModel() {

    /**
     * 教练详情
     */
    fun getUserDetail(subscriber: BaseSubscriber<CoachUserInfoResponse>, userId: String) {
        // A new map is built on each call, so the caller never shares or mutates it.
        val map = HashMap<String, String>()
        map["id"] = userId
        ApiProvider.getInstance().getApiService()
            .getCoachUserInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    /**
     * 关注
     */
    fun postFollow(subscriber: BaseSubscriber<BaseResponse>, id: String, status: Int) {
        // The coachId and status arguments change per call. The type is always sent as 3, and
        // status is sent as the decimal string of the Int.
        val map = HashMap<String, String>()
        map["coachId"] = id
        map["status"] = status.toString()
        map["type"] = 3.toString()
        ApiProvider.getInstance().getApiService()
            .relation(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }
}
