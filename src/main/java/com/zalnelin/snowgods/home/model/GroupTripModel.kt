/*
 * Wraps the group trip endpoints: uploading images, publishing, creating, completing and
 * cancelling trip orders, and loading order lists, members and details. Most methods hand one
 * ApiProvider call to the caller's subscriber, running it on the RxJava 1 io scheduler and
 * observing on the main thread. Publishing with photos is a two-stage flow. An RxJava 2 chain
 * keeps paths starting with http, uploads the rest and gathers urls into a shared list. Only when
 * that list fully matches the input does it write the urls into the map under images and call
 * publishGroupTrip.
 */
package com.zalnelin.snowgods.home.model

import android.util.Log

import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.home.model.base.BaseModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.ErrorCallback
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.net.response.GroupOrdersResponse
import com.zalnelin.snowgods.net.response.GroupUsersResponse
import com.zalnelin.snowgods.net.response.OrderIdResponse
import com.zalnelin.snowgods.net.response.SaveFileResponse
import com.zalnelin.snowgods.net.response.TripOrderDetailResponse

import io.reactivex.Observable

import okhttp3.MediaType
import okhttp3.RequestBody

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

class GroupTripModel : BaseModel() {

    /**
     * Uploads one image through saveFile as a multipart/form-data body, with no token or other
     * form parameters, unlike the trip photo uploads below.
     */
    fun uploadMainImg(imgPath: String, subscriber: BaseSubscriber<SaveFileResponse>) {

        val imgFile = File(imgPath)
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile)
        ApiProvider.getInstance().getApiService().saveFile(requestFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }

    /**
     * The caller's map is changed in place, because images is added to it before it is published.
     */
    fun uploadTripPicsThenPublish(photosPath: List<String>, error: ErrorCallback,
                                  subscriber: BaseSubscriber<BaseResponse>,
                                  map: HashMap<String, String>) {
        // Collects one entry per path, from whichever thread produced it; entries follow
        // completion order, so the joined images string may not follow photosPath order.
        val uploadResult = CopyOnWriteArrayList<String>()

        Observable.just("upload")
                .flatMap {
                    Observable.fromIterable(photosPath)
                            .flatMap {
                                // Remote paths are kept as they are, local files get uploaded
                                if (it.startsWith("http")){
                                    Observable.just(it)
                                            .observeOn(io.reactivex.schedulers.Schedulers.io())
                                            .map {
                                                // The path itself is stored as its url, so it counts
                                                // toward the size check without an upload.
                                                uploadResult.add(it)
                                            }
                                }else{
                                    Observable.just(it)
                                            .observeOn(io.reactivex.schedulers.Schedulers.io())
                                            .map {
                                                val file = File(it)
                                                // Local files go as multipart/form-data with isup 1,
                                                // isdel 0 and the current token, the same parameters
                                                // the feedback upload uses.
                                                val requestBuilder = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                                                val params = HashMap<String, String>()
                                                params.put("isup", "1")
                                                params.put("isdel", "0")
                                                val token=DataConfig.getToken()
                                                params.put("token",token)
                                                // The RxJava 1 upload is subscribed inside the map
                                                // step, and onNext records the url of the response's
                                                // first data entry.
                                                ApiProvider.getInstance().getApiService().upfiledealpic(params, requestBuilder)
                                                        .asObservable().subscribe(object : BaseSubscriber<GeneralResponse>(Appcontext.getContext()) {
                                                    override fun onNext(response: GeneralResponse?) {
                                                        super.onNext(response)
                                                        if (response != null) {
                                                            uploadResult.add(response.data[0].url)
                                                        }
                                                    }

                                                    override fun onError(e: Throwable) {
                                                        super.onError(e)
                                                        // On failure, the caller's ErrorCallback runs after
                                                        // the base handling, and this path adds no url.
                                                        error.onError()
                                                    }
                                                })
                                            }
                                }
                            }
                }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .toList().toObservable()
                .subscribe {
                    // Nothing happens when no url was gathered, so an empty photosPath publishes
                    // nothing.
                    if (!uploadResult.isEmpty()) {
                        var noneFail = true
                        uploadResult.forEach {
                            if (it.contains("/fail")) {
                                noneFail = false
                            }
                        }
                        // Publishing needs one entry per path and no /fail in any of them. With
                        // one http path and one local file, two clean entries give 2 == 2 and the
                        // trip is published; a lost upload gives 1, and the log branch runs
                        // instead.
                        if (uploadResult.size == photosPath.size && noneFail) {
                            //全部上传成功->进行保存
                            if (uploadResult.size > 0) {
                                val builder = StringBuilder()
                                uploadResult.forEach {
                                    builder.append(it)
                                    builder.append(",")
                                }
                                // Strips the last comma, turning a,b, into a,b.
                                var photosStr = builder.deleteCharAt(builder.length - 1).toString()
                                map.put("images", photosStr)
                            }
                            publishGroupTrip(subscriber, map)
                        } else {
                            Log.e("GroupTripModel", "uploadMultiPhotos: 失败->重新上传")
                        }
                    }
                }
    }

    /**
     * Posts the trip map as given, without touching images.
     */
    fun publishGroupTrip(subscriber: BaseSubscriber<BaseResponse>, map: HashMap<String, String>) {
        ApiProvider.getInstance().apiService.publishGroupTrip(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }

    /**
     * Order creation takes the caller's map as is and reports the new order id back through
     * OrderIdResponse.
     */
    fun createGroupTripOrder(subscriber: BaseSubscriber<OrderIdResponse>, map: MutableMap<String, String>) {
        ApiProvider.getInstance().apiService.createGroupTripOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }

    /**
     * Only the order id is sent, passed straight to completeGroupTrip.
     */
    fun completeGroupTrip(subscriber: BaseSubscriber<BaseResponse>, orderId: String) {

        ApiProvider.getInstance().apiService.completeGroupTrip(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)

    }

    fun cancelGroupTrip(subscriber: BaseSubscriber<BaseResponse>,
                        orderId: String, remark: String? = null) {

        val map = HashMap<String, String>()
        map["orderId"] = orderId
        // A null remark leaves the key out of the map entirely instead of sending an empty value.
        if (remark != null) {
            map["remark"] = remark
        }
        ApiProvider.getInstance().apiService.cancelGroupTrip(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }


    /**
     * Loads groupOrdersPublish results for the caller's query map; getJoinGroupOrders mirrors this
     * with groupOrdersJoin.
     */
    fun getPublishGroupOrders(subscriber: BaseSubscriber<GroupOrdersResponse>, map: HashMap<String, String>) {

        ApiProvider.getInstance().apiService.groupOrdersPublish(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }

    fun getJoinGroupOrders(subscriber: BaseSubscriber<GroupOrdersResponse>, map: HashMap<String, String>) {

        ApiProvider.getInstance().apiService.groupOrdersJoin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }

    /**
     * Fetches the member list of one trip by its id.
     */
    fun getGroupTripUsers(subscriber: BaseSubscriber<GroupUsersResponse>, tripId: String) {

        var user = DataConfig.getUser()

        ApiProvider.getInstance().apiService.getGroupTripUsers(tripId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }

    /**
     * Fetches a trip order's detail by tripId and delivers it as TripOrderDetailResponse on the
     * main thread.
     */
    fun getGroupOrderDetail(subscriber: BaseSubscriber<TripOrderDetailResponse>, tripId: String) {

        var user = DataConfig.getUser()

        ApiProvider.getInstance().apiService.getGroupOrderDetail(tripId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }

}
