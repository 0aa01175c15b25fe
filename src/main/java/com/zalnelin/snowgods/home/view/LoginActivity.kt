/*
 * Drives the login screen. On start it loads a background image from config and, if the privacy
 * flag is unset, opens a privacy dialog whose refusal closes the screen. Both login paths first
 * make sure a token exists, fetching one through the view model when DataConfig holds none. Phone
 * login then requests a verification code, and WeChat login submits the privacy grant to MobSDK
 * before authorizing through ShareSDK and passing the user id and name to the view model's
 * third-party login. Loading shown when a request starts is hidden in the success, error and
 * cancel callbacks.
 */
package com.zalnelin.snowgods.home.view

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.Observable
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityLoginBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.base.ApiException
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.ErrorCallback
import com.zalnelin.snowgods.net.base.LoginCallback
import com.zalnelin.snowgods.net.base.NewUserCallback
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.PersonUserInfoResponse
import com.zalnelin.snowgods.net.response.TokenResponse
import com.zalnelin.snowgods.utils.GlideUtil
import com.mob.MobSDK
import com.mob.OperationCallback
import com.tencent.qcloud.tim.uikit.utils.SpfUtils
import java.util.HashMap

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {



    override fun init() {
        // Setting the binding's handle is what routes layout clicks to EventHandler.
        bindingView.handle = EventHandler()
        viewmodel.titleshow.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

            }

        })
        viewmodel.initcheck()

        GlideUtil.loadNetImage(DataConfig.getConfig().data.openImg,bindingView.ivBg)
        // The privacy dialog opens only while the stored "first_privacy" value is 0, which is also
        // the default when nothing is stored. Its answer comes back in onActivityResult under
        // request code 1002.
        if (SpfUtils.getInt("first_privacy",0)==0){
           startActivityForResult(Intent(mcontext,PrivacyPolicyDialog::class.java),1002)
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK reply that carries data is inspected, and a missing agreement finishes
        // the screen. A cancelled dialog or null data leaves the screen open.
        if(requestCode==1002 && resultCode== Activity.RESULT_OK && data!=null){
            val isUserAgreed = data.getBooleanExtra("extra_key_is_user_agreed", false);//是否同意用户协议和隐私政策
            if (!isUserAgreed) {
                finish()
            }
        }

    }


    /**
     * Being an inner class lets these handlers reach viewmodel, bindingView and the activity
     * helpers. Each handler takes the clicked View as the layout binding passes it.
     */
    inner class EventHandler{
        //登录事件
        fun login(v:View){
            // With no stored token, doLogin is called only from getToken's onNext. So the code
            // request waits until a token has arrived.
            if (TextUtils.isEmpty(DataConfig.getToken())) {
                viewmodel.getToken(object : OnCallBack<TokenResponse> {
                    override fun onNext(response: TokenResponse) {
                      doLogin()
                    }
                })
            }else{
                doLogin()
            }
        }


        //微信登录
        fun wechatlogin(v:View){


           // WeChat login goes ahead only when the view model's check flag is set. Otherwise a
           // toast asks the user to accept the agreements first.
           if(viewmodel.check){
               showLoading("正在登录")
               // The privacy grant is submitted to MobSDK before any ShareSDK authorization. On
               // failure the loading shown above is hidden and the error message is toasted.
               MobSDK.submitPolicyGrantResult(true, object : OperationCallback<Void?>() {
                   override fun onComplete(data: Void?) {
                       Log.d("mobCallback", "隐私协议授权结果提交：成功")

                       // Same token step as in login. The loading shown above stays visible until
                       // the WeChat listener or thirdLogin callbacks hide it.
                       if (TextUtils.isEmpty(DataConfig.getToken())) {
                           viewmodel.getToken(object : OnCallBack<TokenResponse> {
                               override fun onNext(response: TokenResponse) {
                                   doWeChatLogin()
                               }
                           })
                       }else{
                           doWeChatLogin()
                       }

                   }

                   override fun onFailure(t: Throwable) {
                       Log.d("mobCallback", "隐私协议授权结果提交：失败")
                       hideLoading()
                       showToast(t.message)
                   }
               })

           }else{
               showToast("请先同意用户协议和隐私条款")
           }
        }

        //忘记密码
        fun forgetpassword(v:View){
            startActivity(Intent(mcontext,ForgetPwdActivity::class.java))

        }

        //隐私协议
        fun privatepolicy(v:View){
            startActivity(Intent(mcontext,PrivatepolicyActivity::class.java))
        }


        fun check(v:View){
            // The agreement checkbox click goes to the view model, which holds the check flag read
            // by wechatlogin.
            viewmodel.setcheck()

        }


    }



    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }


    fun doLogin(){
        // Loading appears in onStart. On success the mobile text from etMobile is sent as
        // "loginCode" to VerificationCodeActivity and this screen finishes. On error only the
        // loading is hidden, so the user stays here.
        viewmodel.getVerifyCode(object : LoginCallback {
            override fun onStart() {
                showLoading("正在获取验证码")
            }

        },
            object : OnCallBack<BaseResponse> {
                override fun onNext(response: BaseResponse) {
                    hideLoading()
                    val intent = Intent(mcontext, VerificationCodeActivity::class.java)
                    intent.putExtra("loginCode", bindingView.etMobile.text.toString())
                    startActivity(intent)
                    finish()

                }

            }         ,object : ErrorCallback {
                override fun onError() {
                    hideLoading()
                }

            }

        )

    }


    fun doWeChatLogin(){
        var weixin = ShareSDK.getPlatform(Wechat.NAME)
        // Discarding the stored account means the user data below comes from a new authorization
        // rather than a cached one.
        weixin.removeAccount(true)
        weixin.SSOSetting(false)
        weixin.platformActionListener = object : PlatformActionListener {
            override fun onComplete(
                platform: Platform?,
                action: Int,
                res: HashMap<String, Any>?
            ) {
                // Only the user-info action with a non-null platform continues. The platform db
                // supplies the userId and userName handed to thirdLogin.
                if (action == Platform.ACTION_USER_INFOR && platform != null) {
                    val platDB = platform.db

                    platDB?.let {
                        viewmodel.thirdLogin(
                            it.userId,
                            it.userName, object :OnCallBack<PersonUserInfoResponse>{
                                override fun onNext(response: PersonUserInfoResponse) {
                                    hideLoading()
                                    // A known user goes to MainActivity, and this screen closes so
                                    // back does not return to login.
                                    val intent = Intent(mcontext, MainActivity::class.java)
                                    startActivity(intent)
                                    finish()
                                }

                            },object : ErrorCallback{
                                override fun onError() {
                                    hideLoading()
                                }

                            },object : NewUserCallback{
                                override fun toRegister(exception: ApiException) {
                                    // Error code 1 is handled as an account that still needs
                                    // registering. The WeChat id, avatar, name and gender are
                                    // passed to RegisterActivity, where "m" maps to the male label
                                    // and any other value to the female label; for example, "f"
                                    // gives the female label. Other codes do nothing here, and
                                    // this screen stays open under the register screen.
                                    if (exception.errorCode == 1) {
                                        val userGender = if (it.userGender == "m") "男性" else "女性"

                                        val intent = Intent(
                                            mcontext,
                                            RegisterActivity::class.java
                                        )
                                        intent.putExtra("thirdToken", it.userId)
                                        intent.putExtra("headImg", it.userIcon)
                                        intent.putExtra("userGender", userGender)
                                        intent.putExtra("userName", it.userName)
                                        startActivity(intent)
                                    }
                                }

                            }





                        )


                    }

                }
            }

            override fun onError(
                platform: Platform?,
                action: Int,
                throwable: Throwable?
            ) {
                // The toast and hiding go through runOnUiThread, so the views are touched on the
                // main thread whichever thread reports the error.
                runOnUiThread(object : Runnable{
                    override fun run() {
                        showToast(throwable?.message)
                        hideLoading()
                    }

                })

            }

            override fun onCancel(platform: Platform?, action: Int) {
// A cancelled authorization only clears the loading, leaving the user on this screen to try again.
hideLoading()
            }

        }
        // showUser(null) starts the authorization and profile request whose results reach the
        // listener set above.
        weixin.showUser(null)
    }


    override fun isImmersionBarEnabled(): Boolean {
        return true
    }


}
