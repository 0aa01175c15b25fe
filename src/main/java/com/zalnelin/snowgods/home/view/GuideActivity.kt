/*
 * Routes the user at startup once the remote config has answered. init prepares the preference
 * file, calls getToken only when no token is stored, and calls getRegDict and getAuthDict without
 * waiting on them. Routing starts only inside the getConfig callback, after a one second delay.
 * With a token present it loads the user's info, stores it, and opens the shared page or the main
 * page; with no token it opens LoginActivity and finishes.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.text.TextUtils

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityGuideBinding
import com.zalnelin.snowgods.home.model.LoadingModel
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoadingViewModel
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.CoachUserInfoResponse
import com.zalnelin.snowgods.net.response.DataConfigResponse
import com.tencent.qcloud.tim.uikit.utils.SpfUtils

class GuideActivity : BaseActivity<ActivityGuideBinding, LoadingViewModel>() {
    override fun init() {
        SpfUtils.createFile(applicationContext, packageName)
        // TextUtils.isEmpty is true for both a null and an empty token, so either case requests
        // one.
        if (TextUtils.isEmpty(DataConfig.getToken())) {
            viewmodel.getToken()
        }
        viewmodel.getRegDict()
        viewmodel.getAuthDict()
        viewmodel.getConfig(object : OnCallBack<DataConfigResponse> {
            override fun onNext(response: DataConfigResponse) {
                // postDelayed on the root view runs the block on the UI thread 1000 ms later, so
                // intent and startActivity are used from the main thread.
                bindingView.root.postDelayed({
                    // This checks only for null, so an empty token still takes the user-info path
                    // rather than the login path.
                    if (DataConfig.getToken() != null) {
                        (viewmodel.model!! as LoadingModel).getMineUserInfo(object : OnCallBack<CoachUserInfoResponse> {
                            override fun onNext(response: CoachUserInfoResponse) {
                                DataConfig.setUser(response.getData())
                                // An ACTION_VIEW launch, such as opening a link, passes its data
                                // Uri to openShowSharePage; any other launch goes to the main
                                // page. The user is stored before either route.
                                if (intent != null && Intent.ACTION_VIEW == intent.getAction()) {
                                    viewmodel.openShowSharePage(intent.getData())
                                } else {
                                    viewmodel.toMainPage()
                                }
                            }
                        })
                    } else {
                        // finish runs only on this branch, so Back from the login screen does not
                        // return to this one.
                        startActivity(Intent(mcontext, LoginActivity::class.java))
                        finish()
                    }
                }, 1000)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }
}
