/*
 * Runs the login and registration screen by keeping the agreement flag in step across the field,
 * the binding and DataConfig, and by blocking verification-code requests until it is set. Token
 * requests, third-party logins and code logins go straight to LoginModel, and the results come
 * back through the callbacks the caller passes in. Each picture upload calls model.savefile first,
 * and only its onNext uses the returned URL. That URL is stored in a user field, the request's
 * headImage before opening PersonShowEditActivity, or showImage before regist.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityLoginBinding
import com.zalnelin.snowgods.home.model.LoginModel
import com.zalnelin.snowgods.home.view.PersonShowEditActivity
import com.zalnelin.snowgods.home.view.RegisterSuccessActivity
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.ErrorCallback
import com.zalnelin.snowgods.net.base.LoginCallback
import com.zalnelin.snowgods.net.base.NewUserCallback
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.request.RegisterRequest
import com.zalnelin.snowgods.net.response.PersonUserInfoResponse
import com.zalnelin.snowgods.net.response.SaveFileResponse
import com.zalnelin.snowgods.net.response.TokenResponse
import java.io.File

class LoginViewModel(activity: Activity?, binding: ViewDataBinding?) : BaseViewModel<ActivityLoginBinding, LoginModel>(activity, binding) {
    /**
     * Starts false, so getVerifyCode refuses to send until initcheck or setcheck has run.
     */
    var check = false
    val imageUrl = ObservableField<String>()
    val titleshow = ObservableField<Boolean>()
    fun initcheck() {
        check = DataConfig.isCheck()
        // A new ObservableBoolean is bound each time, so the layout observing check redraws with
        // the stored value.
        binding!!.check = ObservableBoolean(check)

    }

    fun setcheck() {
        check = !check
        binding!!.check = ObservableBoolean(check)
        // Persisting after the toggle means the next initcheck restores what the user last chose.
        DataConfig.setCheck(check)
    }

    fun getToken(callback: OnCallBack<TokenResponse>) {
        model!!.requestToken(callback)
    }

    fun getVerifyCode(callback: LoginCallback, back: OnCallBack<BaseResponse>, error: ErrorCallback) {
        val mobile = binding!!.etMobile.text.toString()
        // There are two gates, checked in order: agreement first, then a non-empty mobile or
        // email. If either fails, only a toast is shown and callback.onStart is never called.
        if (check) {
            if (mobile.isEmpty()) {
                showToast("请输入手机号或邮箱")
            } else {
                // onStart fires before the request so the caller can show progress. Success is
                // relayed to back, while error is handed to the model unchanged.
                callback.onStart()
                model!!.getCode(mobile, object : OnCallBack<BaseResponse> {
                    override fun onNext(response: BaseResponse) {
                        back.onNext(response)
                    }
                }, error)

            }
        } else {
            showToast("请先同意用户协议和隐私条款")
        }
    }

    fun thirdLogin(thirdCode: String, userName: String, back: OnCallBack<PersonUserInfoResponse>, error: ErrorCallback, callback: NewUserCallback?) {
        model!!.thirdLogin(thirdCode, userName, back, error, callback)
    }

    // Uploads the picture, then stores its URL in the user field named by key
    fun updatauser(key: String, picfile: File?, listener: OnCallBack<BaseResponse>) {
        // The user update is chained inside the upload's onNext, so if the upload never succeeds,
        // updateuser is never called and listener never fires.
        model!!.savefile(picfile, object : OnCallBack<SaveFileResponse> {
            override fun onNext(response: SaveFileResponse) {
                val map = HashMap<String, String>()
                val key = key
                val value = response.data.url
                // The map holds a single entry whose key is the caller-chosen field name and whose
                // value is the uploaded URL.
                map.put(key, value)
                model!!.updateuser(map, object : OnCallBack<BaseResponse> {
                    override fun onNext(response: BaseResponse) {
                        listener.onNext(response)
                    }
                })
            }

        })

    }

    fun savefile(picfile: File?, request: RegisterRequest) {
        model!!.savefile(picfile, object : OnCallBack<SaveFileResponse> {
            override fun onNext(response: SaveFileResponse) {
                // The request is changed in place before being passed as the "request" extra, so
                // the next screen receives headImage already filled.
                request.userinfo.headImage = response.data.url
                val intent = Intent(mcontext, PersonShowEditActivity::class.java)
                intent.putExtra("request", request)
                startActivity(intent)
            }

        })
    }

    fun next(picfile: File?, request: RegisterRequest) {
        model!!.savefile(picfile, object : OnCallBack<SaveFileResponse> {
            override fun onNext(response: SaveFileResponse) {
                // Registration starts only after this upload returns. Any headImage set earlier by
                // savefile stays in the same request.
                request.userinfo.showImage = response.data.url
                regist(request)
            }
        })


    }

    fun regist(request: RegisterRequest) {

        model!!.regist(request, object : OnCallBack<BaseResponse> {
            override fun onNext(response: BaseResponse) {
                // Runs only on a successful regist response. The password is forwarded under the
                // extra key "code", the same key name go uses for its login map.
                val intent = Intent(mcontext, RegisterSuccessActivity::class.java)
                intent.putExtra("loginCode", request.userinfo.loginCode)
                intent.putExtra("code", request.userinfo.password)
                startActivity(intent)
            }


        })


    }

    fun go(loginCode: String, code: String, back: OnCallBack<PersonUserInfoResponse>, error: ErrorCallback) {
        val map = HashMap<String, String>()
        map.put("loginCode", loginCode)
        map.put("code", code)
        // Passing null means no NewUserCallback is given here, unlike thirdLogin, which forwards
        // one.
        model!!.login(map, back, error, null)
    }

}
