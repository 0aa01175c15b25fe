/*
 * Wraps the paged list endpoints and the search endpoint. The three list methods write fixed
 * paging keys into the caller's map and then issue the request. Every method runs its request on
 * the io scheduler and delivers the result to the subscriber on the main thread, so the subscriber
 * can update views directly.
 */
package com.zalnelin.snowgods.home.model

import com.zalnelin.snowgods.home.model.base.BaseModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.IndexResponse
import com.zalnelin.snowgods.net.response.MomentsResponse
import com.zalnelin.snowgods.net.response.RecTripsResponse
import com.zalnelin.snowgods.net.response.SearchResponse
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SearchModel : BaseModel() {

    /**
     * 活动列表
     */
    fun getMomentList(subscriber: BaseSubscriber<MomentsResponse>, pageNo: Int, map: HashMap<String, String>) {
        // These two puts change the caller's own map. If the same map is reused for the next page,
        // pageNo is overwritten, not added again. Example: pageNo 3 sends pageSize "20" and pageNo
        // "3".
        map["pageSize"] = 20.toString()
        map["pageNo"] = pageNo.toString()
        ApiProvider.getInstance().getApiService()
                .getSportMoments(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }

    /**
     * 旅游列表
     */
    fun getTripList(subscriber: BaseSubscriber<RecTripsResponse>, pageNo: Int, map: HashMap<String, String>) {
        // Same paging as getMomentList, with a fixed size of 20 per page, sent to the trips
        // endpoint.
        map["pageSize"] = 20.toString()
        map["pageNo"] = pageNo.toString()
        ApiProvider.getInstance().getApiService()
                .trips(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }


    /**
     * 教练列表
     */
    fun getCoachesList(subscriber: BaseSubscriber<IndexResponse>, pageNo: Int, map: HashMap<String, String>) {
        // The coach list comes from the index endpoint and is paged the same way, so its
        // subscriber receives an IndexResponse.
        map["pageSize"] = 20.toString()
        map["pageNo"] = pageNo.toString()
        ApiProvider.getInstance().getApiService()
                .getIndex(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }


    /**
     * Unlike the list methods, this passes the bare key string with no map and no paging values.
     */
    fun getSearchAll(subscriber: BaseSubscriber<SearchResponse>, key: String) {
        ApiProvider.getInstance().getApiService()
                .searchAll(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }
}
