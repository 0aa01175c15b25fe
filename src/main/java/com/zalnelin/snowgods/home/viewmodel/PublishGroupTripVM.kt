/*
 * Sends a group trip request through GroupTripModel and relays the outcome to callers through
 * plain callbacks. The main picture is uploaded on its own through uploadMainPic. publishGroupTrip
 * either uploads the description pictures before publishing or publishes the form map directly.
 * Either way the network result arrives in a BaseSubscriber tied to mcontext: success goes to the
 * OnCallBack and failure to the ErrorCallback.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import androidx.databinding.ViewDataBinding
import com.zalnelin.snowgods.databinding.ActivityPublishGroupTripBinding
import com.zalnelin.snowgods.home.model.GroupTripModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.ErrorCallback
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.SaveFileResponse

//发布拼团需求
class PublishGroupTripVM(activity: Activity, binding: ViewDataBinding) :
    BaseViewModel<ActivityPublishGroupTripBinding, GroupTripModel>(activity, binding) {

    fun uploadMainPic(imgPath: String,subscriber: BaseSubscriber<SaveFileResponse>){
        model.uploadMainImg(imgPath, subscriber)
    }

    fun publishGroupTrip(tripDesPics: List<String>,listener: OnCallBack<BaseResponse>,error: ErrorCallback,map: HashMap<String,String>){
        // With one or more description pictures, the model handles the uploads and the publish in
        // one call and also receives the error callback. An empty list skips the upload step
        // entirely.
        if(tripDesPics.isNotEmpty()){
            model.uploadTripPicsThenPublish(tripDesPics,error,object : BaseSubscriber<BaseResponse>(mcontext) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    error.onError()
                }
                override fun onNext(response: BaseResponse) {
                    listener.onNext(response)
                }

            },map)
        } else {
            model.publishGroupTrip(object : BaseSubscriber<BaseResponse>(mcontext) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    error.onError()
                }
                override fun onNext(response: BaseResponse) {
                    super.onNext(response)
                    listener.onNext(response)
                }
            },map)
        }
    }
}
