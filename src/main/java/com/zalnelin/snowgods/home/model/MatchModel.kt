/*
 * Loads match data through the shared API service: one method fetches a single match by id, the
 * other a page of matches. Both run the request on the IO scheduler and deliver the result to the
 * given subscriber on the main thread.
 */
package com.zalnelin.snowgods.home.model

import com.zalnelin.snowgods.home.model.base.BaseModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.MatchDetailResponse
import com.zalnelin.snowgods.net.response.MatchResponse
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class MatchModel : BaseModel() {
    fun getMatchDetail(subscriber: BaseSubscriber<MatchDetailResponse>,id: String){
        ApiProvider.getInstance().apiService.getMatchDetail(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(subscriber)
    }

    fun getMatchList(pageNo:Int,subscriber: BaseSubscriber<MatchResponse>) {
        var params = mutableMapOf<String, String>()
        params["pageNo"] = pageNo.toString()
        // Page size is fixed at 10; callers choose only pageNo, which is sent as its decimal
        // string.
        params["pageSize"] = 10.toString()
        ApiProvider.getInstance().apiService.getMatches(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(subscriber)
    }
}
