/*
 * Drives the loading screen by keeping the agreement state in check, mirroring it into the binding
 * and DataConfig, and letting the user reach login only when it is set. Other methods forward
 * account, token, dictionary, config and feedback requests to the loading model. The auth
 * dictionary and config responses are stored in DataConfig. Navigation methods start the next
 * activity and finish this one.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding

import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityLoadingBinding
import com.zalnelin.snowgods.home.model.LoadingModel
import com.zalnelin.snowgods.home.view.LoginActivity
import com.zalnelin.snowgods.home.view.MainActivity
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.AuthDictResponse
import com.zalnelin.snowgods.net.response.DataConfigResponse
import com.zalnelin.snowgods.net.response.TokenResponse

class LoadingViewModel(app: Activity, binding: ViewDataBinding) : BaseViewModel<ActivityLoadingBinding, LoadingModel>(app, binding) {
    var check = false

    /**
     * Loads check from the stored flag; run this before setcheck so the toggle starts from the
     * saved value.
     */
    fun initcheck() {
        check = DataConfig.isCheck()
        (binding!! as ActivityLoadingBinding).setCheck(ObservableBoolean(check))
    }

    fun setcheck() {
        check = !check
        (binding!! as ActivityLoadingBinding).setCheck(ObservableBoolean(check))
        // Persisting the toggled value lets the next initcheck start from it.
        DataConfig.setCheck(check)
    }

    fun registe() {
        // Without agreement the screen stays open and only a toast is shown.
        if (!check){
            showToast("请同意用户协议和隐私条款")
            return
        }
        finishactivity()
        startActivity(Intent(mcontext, LoginActivity::class.java))
    }

    fun bindThirdAccount(listener: OnCallBack<BaseResponse>, thirdCode:String){
        model!!.bindThirdAccount(listener,thirdCode)
    }
    fun unbindThirdAccount(listener: OnCallBack<BaseResponse>){
        model!!.unbindThirdAccount(listener)
    }

    /**
     * The listener defaults to null, so callers can request a token without handling the result.
     */
    fun getToken(param: OnCallBack<TokenResponse>? = null) {
        model!!.requestToken(param)
    }

    fun getRegDict() {
        model!!.updateRegDict(null)
    }

    fun getAuthDict() {
        model!!.getAuthDict(object : OnCallBack<AuthDictResponse> {
            override fun onNext(response: AuthDictResponse) {
                DataConfig.setAuthDict(response)
            }
        })
    }

    fun getConfig(listener: OnCallBack<DataConfigResponse>) {
        model!!.getConfig(object : OnCallBack<DataConfigResponse> {
            override fun onNext(response: DataConfigResponse) {
                DataConfig.setConfig(response)
                 // The listener runs only after DataConfig is updated, so it can read the new
                 // config from there.
                 listener.onNext(response)
            }
        })
    }

    fun toMainPage() {
        startActivity(Intent(mcontext, MainActivity::class.java))
        finishactivity()
    }

    fun openShowSharePage(data: Uri) {
        val intent = Intent(mcontext, MainActivity::class.java)
        intent.data = data
        intent.putExtra("extra_key_open_share", true)
        startActivity(intent)
        finishactivity()
    }

    fun feedback(feed:String, listener: OnCallBack<BaseResponse>){
        model!!.feedback(feed,object : OnCallBack<BaseResponse>{
            override fun onNext(response: BaseResponse) {
                // The thanks toast is shown for each response the model delivers, before the
                // caller's listener runs.
                showToast("感谢您的支持，我们将尽快处理您的意见反馈")
                listener.onNext(response)
            }
        })
    }
}
