/*
 * Uploads report photos and then files a user report that lists the urls the server returned for
 * them. The outer chain uses RxJava 2, while ApiProvider returns RxJava 1 observables, so each
 * upload is subscribed on its own inside an io-thread map step and appends its url to a shared
 * list. When the outer list emits on the main thread, that shared list decides whether the joined
 * urls go into the caller's map before reportUser is called.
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

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

import java.io.File

class FeedbackModel : BaseModel() {
    fun uploadReportPicsThenReport(photosPath: MutableList<String>, error: ErrorCallback,
                                   subscriber: BaseSubscriber<BaseResponse>,
                                   map: HashMap<String, String>) {
        // A thread-safe list is used because upload callbacks may append to it from several
        // threads; urls land in the order responses arrive, not the order of photosPath.
        val uploadResult = java.util.concurrent.CopyOnWriteArrayList<String>()
        Observable.just("upload")
                .flatMap {
                    Observable.fromIterable(photosPath)
                            .flatMap {
                                Observable.just(it)
                                        .observeOn(Schedulers.io())
                                        .map {
                                            val file = File(it)
                                            // Each file is sent whole as a multipart/form-data
                                            // body, with isup 1, isdel 0 and the current token as
                                            // form parameters.
                                            val requestBuilder = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                                            val params = HashMap<String, String>()
                                            params.put("isup", "1")
                                            params.put("isdel", "0")
                                            val token=DataConfig.getToken()
                                            params.put("token",token)
                                            ApiProvider.getInstance().getApiService().upfiledealpic(params, requestBuilder)
                                                    .asObservable().subscribe(object : BaseSubscriber<GeneralResponse>(Appcontext.getContext()) {
                                                override fun onNext(response: GeneralResponse?) {
                                                    super.onNext(response)
                                                    if (response != null) {
                                                        // Only the first data entry's url is kept.
                                                        uploadResult.add(response.data[0].url)
                                                    }
                                                }

                                                override fun onError(e: Throwable) {
                                                    super.onError(e)
                                                    // After the base handling, the caller's
                                                    // ErrorCallback is notified, and no url is added for
                                                    // this photo.
                                                    error.onError()
                                                }
                                            })
                                        }
                            }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toList().toObservable()
                .subscribe {
                    // An empty list ends here without a report, so nothing is submitted when
                    // photosPath is empty either.
                    if (!uploadResult.isEmpty()) {
                        var noneFail = true
                        uploadResult.forEach {
                            if (it.contains("/fail")) {
                                noneFail = false
                            }
                        }
                        // Submits only when every path produced a url and none contains /fail; for
                        // example, 3 photos with 2 urls, or any url containing /fail, goes to the
                        // log branch instead.
                        if (uploadResult.size == photosPath.size && noneFail) {
                            //全部上传成功->进行保存
                            if (uploadResult.size > 0) {
                                val builder = StringBuilder()
                                uploadResult.forEach {
                                    builder.append(it)
                                    builder.append(",")
                                }
                                // Drops the trailing comma, so urls a and b become a,b, and then
                                // a,b.
                                var photosStr = builder.deleteCharAt(builder.length - 1).toString()
                                map.put("images", photosStr)
                            }
                            submitReport(subscriber, map)
                        } else {
                            Log.e("GroupTripModel", "uploadMultiPhotos: 失败->重新上传")
                        }
                    }
                }
    }

    /**
     * Sends the report map as it stands; the fully qualified RxJava 1 schedulers are needed
     * because this file imports the RxJava 2 ones.
     */
    fun submitReport(subscriber: BaseSubscriber<BaseResponse>, map: HashMap<String, String>) {
        ApiProvider.getInstance().apiService.reportUser(map)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }
}
