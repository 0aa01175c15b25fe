/*
 * Fetches sport categories for a type, running the call on the io scheduler and delivering the
 * response to the caller's subscriber on the main thread.
 */
package com.zalnelin.snowgods.home.model

import com.zalnelin.snowgods.home.model.base.BaseModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.CategoryResponse

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CategoryModel : BaseModel() {

    fun getSportCategory(subscriber: BaseSubscriber<CategoryResponse>, type: Int) {
        var  params = HashMap<String, String>()
        // The type goes over as a string value under the key type.
        params["type"] = type.toString()
        ApiProvider.getInstance().apiService.getSportCategory(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }
}
