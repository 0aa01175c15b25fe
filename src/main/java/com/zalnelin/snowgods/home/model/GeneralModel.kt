/*
 * Wraps backend requests for the home screens, one method per endpoint, each fetching through
 * ApiProvider's shared apiService. Every request is subscribed on RxJava's io scheduler and
 * observed on the Android main thread, so the caller's OnCallBack runs on the UI thread. Each
 * subscription is an anonymous BaseSubscriber built with the application context from Appcontext;
 * its onNext calls super first and then hands the response to the listener. Only successful
 * responses reach the listener, since errors and completion stop at the BaseSubscriber overrides.
 * The model keeps no fields, and only getAuthDict also writes the result into DataConfig.
 */
package com.zalnelin.snowgods.home.model

import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.home.model.base.BaseModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.AdsResponse
import com.zalnelin.snowgods.net.response.AuthDictResponse
import com.zalnelin.snowgods.net.response.CategoryResponse
import com.zalnelin.snowgods.net.response.ExamTypeResponse
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.net.response.IndexResponse
import com.zalnelin.snowgods.net.response.MatchResponse
import com.zalnelin.snowgods.net.response.RecTripsResponse
import com.zalnelin.snowgods.net.response.RecommendResponse
import com.zalnelin.snowgods.net.response.SearchDtoResponse
import com.zalnelin.snowgods.net.response.TripDetaiResponse

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Methods are independent of each other and can be called in any order; each returns as soon as
 * the request is subscribed, before any response arrives, and the result comes back only through
 * the listener.
 */
class GeneralModel : BaseModel() {
    /**
     * Passes the caller's params map as is to the certifiedSystems endpoint and delivers the
     * parsed GeneralResponse.
     */
    fun certifiedSystems(params: HashMap<String, String>, listener: OnCallBack<GeneralResponse>) {
        // subscribeOn moves the network call off the calling thread, and observeOn switches the
        // callbacks back to the main thread, so the listener may update views directly; dropping
        // observeOn would run the listener on an io thread.
        ApiProvider.getInstance().apiService.certifiedSystems(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<GeneralResponse>(Appcontext.getContext()){
                    // Completion is not passed on to the listener, so a caller cannot learn from
                    // the listener that the stream has ended.
                    override fun onCompleted() {
                        super.onCompleted()
                    }

                    // The listener gets no call on failure, so a caller that shows a loading state
                    // and clears it only in onNext would keep showing it after an error.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: GeneralResponse) {
                        // The base handling runs before the listener sees the response, so
                        // whatever BaseSubscriber does with it has already happened when
                        // listener.onNext runs.
                        super.onNext(response)
                        listener.onNext(response)
                    }
                })
    }

    /**
     * Same flow as certifiedSystems but against the recTrips endpoint, with results typed as
     * RecTripsResponse.
     */
    fun recTrips(params: HashMap<String, String>, listener: OnCallBack<RecTripsResponse>) {
        ApiProvider.getInstance().apiService.recTrips(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<RecTripsResponse>(Appcontext.getContext()){
                    override fun onCompleted() {
                        super.onCompleted()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: RecTripsResponse) {
                        super.onNext(response)
                        listener.onNext(response)
                    }
                })
    }
    /**
     * Uses the trips endpoint but shares RecTripsResponse with recTrips, tripCollections and
     * cityTrips, so one listener type can receive any of these trip lists.
     */
    fun trips(params: HashMap<String, String>, listener: OnCallBack<RecTripsResponse>) {
        ApiProvider.getInstance().apiService.trips(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<RecTripsResponse>(Appcontext.getContext()){
                    override fun onCompleted() {
                        super.onCompleted()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: RecTripsResponse) {
                        super.onNext(response)
                        listener.onNext(response)
                    }
                })
    }

    /**
     * Loads from the tripCollections endpoint; the caller's params are forwarded without being
     * checked or changed.
     */
    fun tripCollections(params: HashMap<String, String>, listener: OnCallBack<RecTripsResponse>) {
        ApiProvider.getInstance().apiService.tripCollections(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<RecTripsResponse>(Appcontext.getContext()){
                    override fun onCompleted() {
                        super.onCompleted()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: RecTripsResponse) {
                        super.onNext(response)
                        listener.onNext(response)
                    }
                })
    }

    /**
     * Forwards params to the getRecommends endpoint and delivers a RecommendResponse on the main
     * thread.
     */
    fun getRecommends(params: HashMap<String, String>, listener: OnCallBack<RecommendResponse>) {
        ApiProvider.getInstance().apiService.getRecommends(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<RecommendResponse>(Appcontext.getContext()){
                    override fun onCompleted() {
                        super.onCompleted()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: RecommendResponse) {
                        super.onNext(response)
                        listener.onNext(response)
                    }
                })
    }

    /**
     * Fetches index data through getIndex with the caller's params and hands the IndexResponse to
     * the listener.
     */
    fun getIndex(params: HashMap<String, String>, listener: OnCallBack<IndexResponse>) {
        ApiProvider.getInstance().apiService.getIndex(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<IndexResponse>(Appcontext.getContext()){
                    override fun onCompleted() {
                        super.onCompleted()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: IndexResponse) {
                        super.onNext(response)
                        listener.onNext(response)
                    }
                })
    }

    /**
     * Unlike the methods above, this subscriber does not override onCompleted; the result is the
     * same, because those overrides only call super.
     */
    fun exams(params: HashMap<String, String>, listener: OnCallBack<GeneralResponse>) {
        ApiProvider.getInstance().apiService.exams(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<GeneralResponse>(Appcontext.getContext()){
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: GeneralResponse) {
                        super.onNext(response)
                        listener.onNext(response)
                    }
                })
    }

    /**
     * Takes no request parameters from the caller and builds its own map, so each call sends the
     * same query.
     */
    fun getCategories(listener: OnCallBack<CategoryResponse>) {
        val map = HashMap<String, String>()
        // 4.toString() gives the string "4", so the request map is exactly {"type" to "4"}.
        map.put("type", 4.toString())
        // The response is CategoryResponse, even though the method name suggests general
        // categories while the endpoint is getSportCategory.
        ApiProvider.getInstance().apiService.getSportCategory(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<CategoryResponse>(Appcontext.getContext()){
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: CategoryResponse) {
                        super.onNext(response)
                        listener.onNext(response)
                    }
                })
    }

    /**
     * Passes params to the places endpoint; the result is a generic GeneralResponse, the same type
     * as certifiedSystems and exams.
     */
    fun places(params: HashMap<String, String>, listener: OnCallBack<GeneralResponse>) {
        ApiProvider.getInstance().apiService.places(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<GeneralResponse>(Appcontext.getContext()){
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: GeneralResponse) {
                        super.onNext(response)
                        listener.onNext(response)
                    }
                })
    }

    /**
     * Forwards params to cityTrips and delivers results as RecTripsResponse, like the other
     * trip-list methods.
     */
    fun cityTrips(params: HashMap<String, String>, listener: OnCallBack<RecTripsResponse>) {
        ApiProvider.getInstance().apiService.cityTrips(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<RecTripsResponse>(Appcontext.getContext()){
                    override fun onCompleted() {
                        super.onCompleted()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: RecTripsResponse) {
                        super.onNext(response)
                        listener.onNext(response)
                    }
                })
    }

    /**
     * Requests the ads endpoint with the caller's params and passes the AdsResponse to the
     * listener.
     */
    fun ads(params: HashMap<String, String>, listener: OnCallBack<AdsResponse>) {
        ApiProvider.getInstance().apiService.ads(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<AdsResponse>(Appcontext.getContext()){
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: AdsResponse) {
                        super.onNext(response)
                        listener.onNext(response)
                    }
                })
    }

    /**
     * Builds paging parameters here rather than accepting a map, so callers can choose only the
     * page and not its size.
     */
    fun getMatchList(pageNo: Int, listener: OnCallBack<MatchResponse>) {
        val map = HashMap<String, String>()
        // Numbers are sent as strings because the map is String to String; for example, pageNo 3
        // gives {"pageNo" to "3", "pageSize" to "10"}.
        map.put("pageNo", pageNo.toString())
        // The page size is fixed at 10, so a caller that detects the last page by counting results
        // must compare against 10.
        map.put("pageSize", 10.toString())
        ApiProvider.getInstance().apiService.getMatches(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<MatchResponse>(Appcontext.getContext()){
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: MatchResponse) {
                        super.onNext(response)
                        listener.onNext(response)
                    }
                })
    }

    /**
     * Loads a single trip's details from the trip endpoint, typed as TripDetaiResponse, using
     * whatever identifiers the caller put in params.
     */
    fun trip(params: HashMap<String, String>, listener: OnCallBack<TripDetaiResponse>) {
        ApiProvider.getInstance().apiService.trip(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<TripDetaiResponse>(Appcontext.getContext()){
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: TripDetaiResponse) {
                        super.onNext(response)
                        listener.onNext(response)
                    }
                })
    }
    /**
     * Sends an empty parameter map, so every call asks for the same dictionary.
     */
    fun getAuthDict(listener: OnCallBack<AuthDictResponse>) {
        val map = HashMap<String, String>()
        ApiProvider.getInstance().apiService.getAuthDict(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<AuthDictResponse>(Appcontext.getContext()){
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: AuthDictResponse) {
                        super.onNext(response)
                        // The listener runs before the dictionary is stored, so while it runs,
                        // DataConfig has not yet received this response.
                        listener.onNext(response)
                        // Storing comes after the listener call, so if the listener throws,
                        // setAuthDict is never reached and DataConfig keeps its earlier state.
                        DataConfig.setAuthDict(response)
                    }
                })
    }
    /**
     * Sends an empty parameter map to getSearchDto and only forwards the result; unlike
     * getAuthDict, nothing is stored.
     */
    fun searchDtoResponse(listener: OnCallBack<SearchDtoResponse>) {
        val map = HashMap<String, String>()
        ApiProvider.getInstance().apiService.getSearchDto(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<SearchDtoResponse>(Appcontext.getContext()){
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: SearchDtoResponse) {
                        super.onNext(response)
                        listener.onNext(response)
                    }
                })
    }
    /**
     * Requests exam types with an empty map and delivers the ExamTypeResponse to the listener only
     * on success.
     */
    fun getExamType(listener: OnCallBack<ExamTypeResponse>) {
        val map = HashMap<String, String>()
        ApiProvider.getInstance().apiService.getExamType(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<ExamTypeResponse>(Appcontext.getContext()){
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: ExamTypeResponse) {
                        super.onNext(response)
                        listener.onNext(response)
                    }
                })
    }
}
