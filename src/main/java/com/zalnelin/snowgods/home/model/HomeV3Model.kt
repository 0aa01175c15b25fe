/*
 * Requests banner ads from the shared API service, running the call on the IO scheduler and
 * passing the response to the caller's subscriber on the main thread.
 */
package com.zalnelin.snowgods.home.model

import com.zalnelin.snowgods.home.model.base.BaseModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.AdsResponse
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class HomeV3Model : BaseModel() {
    fun getHomeBanner(subscriber: BaseSubscriber<AdsResponse>) {
        var params = mutableMapOf<String, String>()
        // Parameters are string-valued, so the position goes out as the text 4.
        params["position"] = 4.toString()
        ApiProvider.getInstance().apiService.ads(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(subscriber)
    }
}
