/*
 * Bridges the moments page to MomentsModel: each public method wraps the caller's OnCallBack in a
 * BaseSubscriber built on mcontext and hands it, with the request arguments, to the matching model
 * call. Successful responses come back through onNext and reach the caller unchanged. Only the two
 * publish methods also override onError, so every other failure is left to BaseSubscriber's own
 * handling. Every call goes through model!!, so the inherited model must be set before any method
 * runs, or a NullPointerException is thrown. buildMapByKey is the one local computation, and it
 * builds the filter map a caller can pass to getHomeMoments.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity

import androidx.databinding.ViewDataBinding

import com.zalnelin.snowgods.databinding.FragmentMomentsPageBinding
import com.zalnelin.snowgods.home.model.MomentsModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.ErrorCallback
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.CategoryResponse
import com.zalnelin.snowgods.net.response.MomentResponse
import com.zalnelin.snowgods.net.response.MomentsResponse
import com.zalnelin.snowgods.net.response.TagsResponse

class MomentsVM(activity: Activity, binding: ViewDataBinding) :
        BaseViewModel<FragmentMomentsPageBinding, MomentsModel>(activity, binding) {
    /**
     * Only onNext is forwarded, so the listener hears nothing when the request fails, and the
     * response object is passed on as received.
     */
    fun getSportCategory(listener: OnCallBack<CategoryResponse>) {
        model!!.getSportCategory(object : BaseSubscriber<CategoryResponse>(mcontext) {
            override fun onNext(response: CategoryResponse) {
                listener.onNext(response)
            }
        })
    }

    /**
     * pageNo and map go to getMomentList untouched, and map can come from buildMapByKey to choose
     * the follow or recommend feed.
     */
    fun getHomeMoments(listener: OnCallBack<MomentsResponse>, pageNo: Int, map: HashMap<String, String>) {
        model!!.getMomentList(object : BaseSubscriber<MomentsResponse>(mcontext) {
            override fun onNext(response: MomentsResponse) {
                listener.onNext(response)
            }
        }, pageNo, map)
    }

    fun getHomeMomentById(listener: OnCallBack<MomentResponse>, id: String) {
        model!!.getMoment(object : BaseSubscriber<MomentResponse>(mcontext) {
            override fun onNext(response: MomentResponse) {
                listener.onNext(response)
            }
        }, id)
    }

    fun getPublishTags(listener: OnCallBack<TagsResponse>, pageNo: Int) {
        model!!.getPublishTags(object : BaseSubscriber<TagsResponse>(mcontext) {
            override fun onNext(response: TagsResponse) {
                listener.onNext(response)
            }
        }, pageNo)
    }

    /**
     * Maps a tab key to query flags: "follow" gives isRecommend=0 and isFollow=1, "recommend"
     * gives isRecommend=1 alone, and any other key, including an empty one, gives only
     * isRecommend=0. A new map is built on every call, so a caller can add entries without
     * affecting other requests.
     */
    fun buildMapByKey(key: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        when (key) {
            "follow" -> {
                map["isRecommend"] = "0"
                map["isFollow"] = "1"
            }
            "recommend" -> {
                map["isRecommend"] = "1"
            }
            else -> {
                map["isRecommend"] = "0"
            }
        }
        return map
    }

    fun postFollow(listener: OnCallBack<BaseResponse>, id: String, status: Int) {
        model!!.postFollow(object : BaseSubscriber<BaseResponse>(mcontext) {
            override fun onNext(response: BaseResponse) {
                listener.onNext(response)
            }
        }, id, status)
    }

    fun addForward(listener: OnCallBack<BaseResponse>, id: String) {
        model!!.addForward(object : BaseSubscriber<BaseResponse>(mcontext) {
            override fun onNext(response: BaseResponse) {
                listener.onNext(response)
            }
        }, id)
    }

    fun postLikeMoment(listener: OnCallBack<BaseResponse>, id: String, status: Int) {
        model!!.postLikeMoment(object : BaseSubscriber<BaseResponse>(mcontext) {
            override fun onNext(response: BaseResponse) {
                listener.onNext(response)
            }
        }, id, status)
    }

    fun postComment(listener: OnCallBack<BaseResponse>, map: HashMap<String, String>) {
        model!!.postComment(object : BaseSubscriber<BaseResponse>(mcontext) {
            override fun onNext(response: BaseResponse) {
                listener.onNext(response)
            }
        }, map)
    }

    /**
     * error is handed to uploadMultiPhotosThenPublish and is also called here after super.onError.
     * A failure of the subscribed stream therefore reaches the caller once BaseSubscriber has
     * handled it.
     */
    fun publishMomentPhotos(localPhotos: List<String>, listener: OnCallBack<BaseResponse>, error: ErrorCallback, map: HashMap<String, String>) {
        model!!.uploadMultiPhotosThenPublish(localPhotos, error, object : BaseSubscriber<BaseResponse>(mcontext) {
            override fun onError(e: Throwable) {
                super.onError(e)
                error.onError()
            }

            override fun onNext(response: BaseResponse) {
                listener.onNext(response)
            }
        }, map)
    }

    /**
     * Uses the same error wiring as publishMomentPhotos, but passes the video path list to
     * uploadVideoThenPublish.
     */
    fun publishMomentVideo(localVideo: List<String>, listener: OnCallBack<BaseResponse>, error: ErrorCallback, map: HashMap<String, String>) {
        model!!.uploadVideoThenPublish(localVideo, error, object : BaseSubscriber<BaseResponse>(mcontext) {
            override fun onError(e: Throwable) {
                super.onError(e)
                error.onError()
            }

            override fun onNext(response: BaseResponse) {
                listener.onNext(response)
            }
        }, map)
    }
}
