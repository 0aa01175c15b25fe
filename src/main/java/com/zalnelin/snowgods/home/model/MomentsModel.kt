/*
 * Wraps the app's sport-moment network calls: listing, fetching, deleting, hiding, following,
 * liking, forwarding, comments, tags and publishing. Each public call builds or fills a string
 * parameter map, runs the RxJava 1 request on the io scheduler, and delivers the response to the
 * caller's BaseSubscriber on the main thread. Publishing takes one of two upload paths. The video
 * path grabs a frame as a cover JPEG, uploads the cover and then the video, and then publishes.
 * The photo path uploads every photo concurrently and joins the returned URLs before publishing.
 * Local work uses RxJava 2 (io.reactivex), while API calls use RxJava 1 (rx).
 */
package com.zalnelin.snowgods.home.model

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Log
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.home.model.base.BaseModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.ErrorCallback
import com.zalnelin.snowgods.net.response.CategoryResponse
import com.zalnelin.snowgods.net.response.CommentsResponse
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.net.response.MomentResponse
import com.zalnelin.snowgods.net.response.MomentsResponse
import com.zalnelin.snowgods.net.response.TagsResponse
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import okhttp3.MediaType
import okhttp3.RequestBody
import rx.Subscription

/**
 * Holds no per-request state except videoOrientation; every method returns Unit, so results and
 * failures reach the caller only through the passed BaseSubscriber or ErrorCallback.
 */
class MomentsModel : BaseModel() {

    fun getSportCategory(
        subscriber: BaseSubscriber<CategoryResponse>
    ) {
        // The fixed "type" value "3" is also sent by postFollow, and the same number goes out as
        // "isTrip" in postLikeMoment.
        val map: MutableMap<String, String> = HashMap()
        map["type"] = 3.toString()
        ApiProvider.getInstance().apiService.getSportCategory(map)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    fun getMomentList(
        subscriber: BaseSubscriber<MomentsResponse>,
        pageNo: Int,
        map: HashMap<String, String>
    ) {
        // The caller's map is changed in place: pageSize and pageNo overwrite any existing keys,
        // so a reused map keeps the last page number written here. The page size is fixed at 10.
        map["pageSize"] = 10.toString()
        map["pageNo"] = pageNo.toString()
        ApiProvider.getInstance().apiService.getSportMoments(map)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    fun getMoment(
        subscriber: BaseSubscriber<MomentResponse>,
        id: String
    ) {
        ApiProvider.getInstance().apiService.getSportMoment(id)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    fun deleteMoment(
        subscriber: BaseSubscriber<BaseResponse>,
        id: String
    ) {
        ApiProvider.getInstance().apiService.deleteMoment(id)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    fun setMomentVisible(
        subscriber: BaseSubscriber<BaseResponse>,
        id: String,
        status: Int
    ) {
        // status is sent as given, with no range check on this side.
        ApiProvider.getInstance().apiService.setMomentVisible(id, status)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    fun getPublishTags(
        subscriber: BaseSubscriber<TagsResponse>,
        pageNo: Int
    ) {
        // Builds a fresh map on every call, so nothing from the caller leaks in; the page size
        // here is 20 rather than the 10 used for moments.
        val map = HashMap<String, String>()
        map["pageSize"] = 20.toString()
        map["pageNo"] = pageNo.toString()
        ApiProvider.getInstance().apiService.getPublishTags(map)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    /* 关注牛人或取消关注牛人 */
    fun postFollow(
        subscriber: BaseSubscriber<BaseResponse>,
        id: String,
        status: Int
    ) {
        // The id is sent under "coachId", and status is turned into its decimal string, for
        // example 1 becomes "1".
        val map = HashMap<String, String>()
        map["coachId"] = id
        map["status"] = status.toString()
        map["type"] = 3.toString()
        ApiProvider.getInstance().apiService.relation(map)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    fun addForward(
        subscriber: BaseSubscriber<BaseResponse>,
        id: String
    ) {
        ApiProvider.getInstance().apiService.forward(id)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    fun postLikeMoment(
        subscriber: BaseSubscriber<BaseResponse>,
        id: String,
        status: Int
    ) {
        // Liking goes through the collection endpoint; the moment id is sent as "id" alongside the
        // fixed "isTrip" value.
        val map = HashMap<String, String>()
        map["id"] = id
        map["isTrip"] = 3.toString()
        map["status"] = status.toString()
        ApiProvider.getInstance().apiService.collection(map)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    fun getComments(
        subscriber: BaseSubscriber<CommentsResponse>,
        map: HashMap<String, String>
    ) {
        // Only pageSize is added, overwriting any existing value; paging and target keys must
        // already be in the caller's map.
        map["pageSize"] = 20.toString()
        ApiProvider.getInstance().apiService.getComments(map)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    fun postComment(
        subscriber: BaseSubscriber<BaseResponse>,
        map: HashMap<String, String>
    ) {
        // The map is forwarded unchanged, so the caller supplies every field of the comment.
        ApiProvider.getInstance().apiService.postComment(map)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    /**
     * Reached only from the two upload methods, after their upload results pass their checks; the
     * map then already holds the URL fields those methods filled in.
     */
    private fun publishMoment(
        subscriber: BaseSubscriber<BaseResponse>,
        map: HashMap<String, String>
    ) {
        ApiProvider.getInstance().apiService.publishSportMoment(map)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    /**
     * Written by getVideoCoverImg during the cover step and read later when the video moment is
     * published; it keeps its last value between calls and starts at 2.
     */
    private var videoOrientation = 2

    /**
     * Only videoPath[0] is used. That element is read before anything is scheduled, so an empty
     * list throws in the caller's thread. Any exception from cover extraction travels down the
     * RxJava 2 chain to the error consumer, which calls error.onError().
     */
    fun uploadVideoThenPublish(
        videoPath: List<String>,
        error: ErrorCallback,
        subscriber: BaseSubscriber<BaseResponse>,
        map: HashMap<String, String>
    ) {
        // Gets the cover URL at index 0 and the video URL at index 1; the order holds because the
        // video upload starts only inside the cover upload's onNext.
        val list = ArrayList<String>()
        /* 先异步转化为coverImg上传拿到url,图片和视频上传是不同接口 */
        io.reactivex.Observable.just(videoPath[0])
            .map(object : Function<String, File?> {
                // Runs on an RxJava 2 io thread because of subscribeOn, so frame extraction and
                // JPEG writing stay off the main thread.
                override fun apply(s: String): File? {
                    val coverImgPath: String = getVideoCoverImg(s)
                    return File(coverImgPath)
                }
            })
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<File?> {
                // Runs on the main thread with the saved cover file and starts the cover image
                // upload.
                override fun accept(file: File?) {
                    val params: MutableMap<String, String?> = HashMap()
                    params["isup"] = "1"
                    params["isdel"] = "0"
                    val token: String = DataConfig.getToken()
                    params["token"] = token
                    val requestBody =
                        RequestBody.create(MediaType.parse("multipart/form-data"), file)
                    // Cover images go to upfiledealpic, while the video below goes to upfiledeal
                    // without the "isdel" flag. A failure here calls error.onError() and the video
                    // is never uploaded.
                    ApiProvider.getInstance().apiService.upfiledealpic(params, requestBody)
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(object :
                            BaseSubscriber<GeneralResponse?>(Appcontext.getContext()) {
                            override fun onError(e: Throwable) {
                                super.onError(e)
                                error.onError()
                            }

                            override fun onNext(response: GeneralResponse?) {
                                super.onNext(response)
                                // A null response neither uploads the video nor calls either
                                // callback. A non-null one is assumed to carry at least one data
                                // entry.
                                if (response != null) {
                                    val path: GeneralResponse.DataBean = response.data[0]
                                    list.add(path.url)

                                    /* 再上传视频 */
                                    val videoFile = File(videoPath[0])
                                    val requestBodyVideo =
                                        RequestBody.create(
                                            MediaType.parse("multipart/form-data"),
                                            videoFile
                                        )
                                    val params: MutableMap<String, String?> = HashMap()
                                    params["isup"] = "1"
                                    val token: String = DataConfig.getToken()
                                    params["token"] = token
                                    // Started only after the cover URL has been added to list, so
                                    // a successful response here makes list size 2.
                                    ApiProvider.getInstance().apiService.upfiledeal(
                                        params,
                                        requestBodyVideo
                                    )
                                        .subscribeOn(rx.schedulers.Schedulers.io())
                                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(object :
                                            BaseSubscriber<GeneralResponse?>(Appcontext.getContext()) {
                                            override fun onError(e: Throwable) {
                                                super.onError(e)
                                                error.onError()
                                            }

                                            override fun onNext(t: GeneralResponse?) {
                                                super.onNext(t)
                                                // If t is null, list stays at size 1 and control
                                                // falls into the else branch below.
                                                if (t != null) {
                                                    val videoPath: GeneralResponse.DataBean =
                                                        t.data[0]
                                                    list.add(videoPath.url)
                                                }
                                                // list[0] is always the cover URL at this point;
                                                // getOrNull(1) avoids an exception when the video
                                                // URL is missing.
                                                Log.e("MomentsModel", "onNext: " + list[0])
                                                Log.e("MomentsModel", "onNext: " + list.getOrNull(1))
                                                // Size 2 means both uploads returned a URL. For
                                                // example, a cover URL "c" and a video URL "v" give
                                                // coverImage=c and url=v.
                                                if (list.size == 2) {
                                                    // For a 1920x1080 frame, width >= height, so type is
                                                    // "3"; a 1080x1920 frame gives "2".
                                                    map["type"] = videoOrientation.toString()
                                                    map["coverImage"] = list[0]
                                                    if (list.size > 0) {
                                                        map["url"] = list[1]
                                                    }
                                                    publishMoment(subscriber, map)
                                                } else {
                                                    // Only logs here; neither subscriber nor error is
                                                    // notified, so the caller gets no result for this
                                                    // attempt.
                                                    Log.e("MomentsModel", "uploadVideo: 失败->重新上传")
                                                }
                                            }
                                        })
                                }
                            }
                        })
                }
            }, Consumer<Throwable> { error.onError() })
        //end Observable
    }

    //获取视频封面图
    private fun getVideoCoverImg(filePath: String): String {
        // release() sits in finally so the retriever is freed even when setDataSource, the frame
        // grab or the save throws.
        val media = MediaMetadataRetriever()
        try {
            media.setDataSource(filePath)
            // frameAtTime with no time argument returns a representative frame chosen by the
            // retriever. The !! throws when none can be decoded, and that error reaches the Rx
            // error consumer.
            val bitmap: Bitmap = media.frameAtTime!!
            // Setting this field is a side effect of extracting the cover, which is why the cover
            // step must run before publishing.
            videoOrientation =
                if (bitmap.width >= bitmap.height) 3 else 2//视频宽大于高为橫屏,否则为竖屏
            // The file name is the current time in milliseconds in the app cache dir. The path is
            // returned only if saving the bitmap succeeded.
            val path =
                Appcontext.getContext().cacheDir.toString() + "/" + System.currentTimeMillis() + ".jpg"
            val file = File(path)
            // Any write failure propagates out of this call, so the return below is skipped.
            saveBitmapFile(bitmap, file)
            return path
        } finally {
            media.release()
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 40 into the file. The use block closes the stream on
     * both success and failure. Any exception is printed and then rethrown, so callers see every
     * failure.
     */
    private fun saveBitmapFile(bitmap: Bitmap, file: File) {
        try {
            BufferedOutputStream(FileOutputStream(file)).use { bos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 40, bos) //将图片压缩到流中 B  数字越小越模糊
                bos.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Uploads every path in photosPath, then publishes when each upload returned a URL. An empty
     * photosPath emits nothing, leaves list empty, and so neither publishes nor calls any
     * callback.
     */
    fun uploadMultiPhotosThenPublish(
        photosPath: List<String>,
        error: ErrorCallback,
        subscriber: BaseSubscriber<BaseResponse>,
        map: HashMap<String, String>
    ) {
        // Synchronized because the per-photo onNext callbacks can add to the list from different
        // threads at the same time.
        val list = Collections.synchronizedList(ArrayList<String>())
        // The single "upload" item only triggers building the inner stream, and its value is never
        // used.
        Observable.just("upload").flatMap(object : Function<String?, Observable<Subscription?>?> {
            override fun apply(s: String): Observable<Subscription?>? {
                return Observable.fromIterable(photosPath)
                    .flatMap(object : Function<String?, Observable<Subscription?>?> {
                        override fun apply(s: String): Observable<Subscription?>? {
                            // Each path is moved to its own io thread, so flatMap lets the photo
                            // uploads run concurrently.
                            return io.reactivex.Observable.just(s)
                                .observeOn(io.reactivex.schedulers.Schedulers.io())
                                .map(object : Function<String?, Subscription?> {
                                    override fun apply(s: String): Subscription? {
                                        val photo = File(s)
                                        val requestBody =
                                            RequestBody.create(
                                                MediaType.parse("multipart/form-data"),
                                                photo
                                            )
                                        val params: MutableMap<String, String?> = HashMap()
                                        params["isup"] = "1"
                                        params["isdel"] = "0"
                                        val token: String = DataConfig.getToken()
                                        params["token"] = token
                                        // The value emitted downstream is the Subscription
                                        // returned by subscribe, not the URL; URLs reach list only
                                        // through onNext.
                                        return ApiProvider.getInstance().apiService.upfiledealpic(
                                            params,
                                            requestBody
                                        ).asObservable()
                                            .subscribe(object :
                                                BaseSubscriber<GeneralResponse?>(Appcontext.getContext()) {
                                                override fun onNext(response: GeneralResponse?) {
                                                    super.onNext(response)
                                                    // A null response adds nothing, so list.size stays
                                                    // below photosPath.size and publishing is skipped.
                                                    if (response != null) {
                                                        val path: GeneralResponse.DataBean =
                                                            response.data[0]
                                                        list.add(path.url)
                                                    }
                                                }

                                                // Called once for each photo that fails, so
                                                // error.onError() can run several times in one
                                                // batch.
                                                override fun onError(e: Throwable) {
                                                    super.onError(e)
                                                    error.onError()
                                                }
                                            })
                                    }
                                })
                        }
                    })
            }
        })
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .toList()
            .toObservable()
            .subscribe(object : Consumer<List<Subscription?>?> {
                // Receives one Subscription per photo from toList; the actual upload results are
                // read from list, not from this argument.
                override fun accept(subscriptions: List<Subscription?>?) {
                    // An empty list skips everything without logging or notifying anyone.
                    if (list.isNotEmpty()) {
                        var containTag = true
                        for (s in list) {
                            Log.e("MomentsModel", "uploadMultiPhotos: $s")
                            // Any returned URL containing "/fail" marks the whole batch as failed,
                            // even when every photo reported a result.
                            if (s.contains("/fail")) {
                                containTag = false
                            }
                        }
                        // list follows the order in which uploads reported, which need not match
                        // the order of photosPath, so coverImage is the first photo to finish
                        // uploading.
                        if (list.size == photosPath.size && containTag) {
                            //上传全部成功->填充参数 -> 发布
                            if (list.size > 0) {
                                map["coverImage"] = list[0]
                                val s = StringBuilder()
                                for (urlImg in list) {
                                    s.append(urlImg).append(",")
                                }
                                //去掉末尾的 ,
                                map["url"] = s.deleteCharAt(s.length - 1).toString()
                            }
                            publishMoment(subscriber, map)
                        } else {
                            // As in the video path, a failed batch is only logged, and neither
                            // subscriber nor error is called.
                            Log.e("MomentsModel", "uploadMultiPhotos: 失败->重新上传")
                        }
                    }
                }
            })
    }

    companion object {
        private const val TAG = "MomentsModel"
    }
}
