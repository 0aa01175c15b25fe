/*
 * Fetches match details for the detail screen. The caller's listener is wrapped in a
 * BaseSubscriber bound to mcontext and passed to MatchModel along with the id.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import androidx.databinding.ViewDataBinding
import com.zalnelin.snowgods.databinding.ActivityMatchDetailBinding
import com.zalnelin.snowgods.home.model.MatchModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.MatchDetailResponse

class MatchVM(activity: Activity?, binding: ViewDataBinding?) : BaseViewModel<ActivityMatchDetailBinding, MatchModel>(activity, binding) {
    fun getMatchDetail(listener: OnCallBack<MatchDetailResponse>,id:String){
        // Only onNext is overridden, so errors and completion are left to BaseSubscriber's own
        // handling, and listener hears only successes.
        model.getMatchDetail(object : BaseSubscriber<MatchDetailResponse>(mcontext) {
            override fun onNext(response: MatchDetailResponse) {
                listener.onNext(response)
            }

        },id)
    }
}
