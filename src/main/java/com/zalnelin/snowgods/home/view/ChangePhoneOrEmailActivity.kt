/*
 * Runs a three-step flow that replaces the account's login phone number or email. At step 0 the
 * typed old account must match the account stored in DataConfig. At step 1 the old account, the
 * new account and a verification code go to updateLoginCode. At step 2 a five-second countdown
 * runs, then the user is logged out. EventHandler is bound to the layout and routes clicks to next
 * and again, and step and wasphone are mirrored into the binding so the layout can show the
 * current stage. init must run before again, because again starts the countdown timer that init
 * creates.
 */
package com.zalnelin.snowgods.home.view

import android.os.CountDownTimer
import android.view.View

import androidx.core.content.ContextCompat

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityChangePhoneEmailBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoadingViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber

import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_change_phone_email.*

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ChangePhoneOrEmailActivity : BaseActivity<ActivityChangePhoneEmailBinding, LoadingViewModel>() {
    /**
     * Stage index: 0 confirms the old account, 1 takes the new account and code, 2 counts down to
     * logout. Only initStep advances it.
     */
    var step = 0//当前页面状态

    /**
     * True for the phone mode and false for email. It is read from the "phone" intent extra, which
     * gives false when the extra is missing.
     */
    var wasphone = true

    /**
     * Resend countdown. It is lateinit, so calling again before init has assigned it would throw.
     */
    private lateinit var timer: CountDownTimer

    override fun getLayoutId(): Int {
        return R.layout.activity_change_phone_email
    }

    override fun init() {
        bindingView.handler = EventHandler()
        bindingView.step = step
        wasphone = intent.getBooleanExtra("phone", false)
        bindingView.wasphone = wasphone
        bindingView.again = "发送验证码"
        // 60 000 ms in total, ticking every 1 000 ms. Integer division shows the whole seconds
        // left, so at l = 45 300 the label reads 45.
        timer = object : CountDownTimer(1 * 60 * 1000, 1 * 1000) {
            override fun onTick(l: Long) {
                // The resend view stays disabled and grey on every tick and is only re-enabled in
                // onFinish, which blocks repeated code requests during the minute.
                tiptv.isEnabled = false
                tiptv.setTextColor(ContextCompat.getColor(mcontext, R.color.text_color_gray))
                bindingView.again = "已发送(" + l / 1000 + ")"
            }

            override fun onFinish() {
                tiptv.isEnabled = true
                tiptv.setTextColor(mcontext.resources.getColor(R.color.app_green))
                // The finished label depends on the mode, with one wording for email and another
                // for phone.
                if (!wasphone) {
                    bindingView.again = "再次获取邮件"
                } else {
                    bindingView.again = "再次获取验证码"

                }
            }
        }
    }

    inner class EventHandler {
        fun againclick(v: View) {
            again()
        }

        //下一步
        fun next(v: View) {

            when (step) {
                0 -> {//第一步
                    // The typed old account must equal the stored account exactly, with no
                    // trimming. Any mismatch shows a mode-specific message and stays on step 0.
                    if (DataConfig.getAcount().acount != oldaccount.text.toString()) {
                        if (wasphone) {
                            showToast("请输入正确手机号")

                        } else {
                            showToast("请输入正确邮箱")
                        }
                        return
                    }

                    initStep()

                }
                1 -> {
                    val newacount = newaccount.text.toString()
                    val code = vertification.text.toString()
                    if (wasphone) {
                        // A phone number passes on length alone: any 11 characters are accepted.
                        if (newacount.isEmpty() || newacount.length != 11) {
                                showToast("请输入正确手机号")
                                return
                            }

                    } else {
                        // An email passes as long as it contains an '@'.
                        if (newacount.isEmpty() || !newacount.contains("@")) {
                                showToast("请输入正确邮箱")
                                return
                            }

                    }
                    if (code.isEmpty()) {
                        showToast("请输入验证码")
                        return
                    }
                    // Keys are the parameter names that updateLoginCode receives.
                    var map = HashMap<String, String>()

                    map.put("oldLoginCode", oldaccount.text.toString())
                    map.put("newLoginCode", newacount)
                    map.put("verifyCode", code)
                    // The request runs on the io scheduler and the result arrives on the main
                    // thread, so initStep can safely update the binding.
                    ApiProvider.getInstance().apiService.updateLoginCode(map).subscribeOn(
                        Schedulers.io()
                    )
                        .observeOn(
                            AndroidSchedulers.mainThread()
                        )
                        .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                            override fun onError(e: Throwable) {
                                super.onError(e)
                            }

                            override fun onNext(response: BaseResponse) {
                                super.onNext(response)
                                logA("修改成功")
                                // Success moves step from 1 to 2, which starts the logout
                                // countdown.
                                initStep()


                            }


                        })

                }
                else -> {
                    //第三步

                    loginOut()

                }
            }

        }

    }

    /**
     * Increments step and pushes it to the binding. Reaching 2 starts a java.util.Timer whose
     * first run is immediate, then one run each second.
     */
    fun initStep() {
        step++
        bindingView.step = step
        if (step == 2) {
            val timer = Timer()
            var time = 5
            bindingView.time = time

            timer.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on a background thread, so binding updates and loginOut are
                    // posted to the UI thread.
                    runOnUiThread {
                        // time starts at 5. Runs at 0 to 4 s lower it to 0, and the run at 5 s
                        // cancels the timer and logs out.
                        if (time == 0) {
                            timer.cancel()
                            loginOut()
                            return@runOnUiThread
                        }
                        time--
                        bindingView.time = time
                    }
                }
            }, 0, 1000)
        }

    }

    /**
     * Requests a code for whatever is typed in the new-account field. That value is not validated
     * here, unlike in step 1.
     */
    fun again() {
        val account = newaccount.text.toString()
        if (wasphone) {
            var map = HashMap<String, String>()
            map.put("mobile", account)
            ApiProvider.getInstance().apiService.getMobileCode(map).subscribeOn(
                Schedulers.io()
            )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                    override fun onCompleted() {
                        super.onCompleted()

                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: BaseResponse) {
                        super.onNext(response)


                    }


                })
        } else {
            var map = HashMap<String, String>()
            map.put("email", account)
            ApiProvider.getInstance().apiService.getEmailCode(map).subscribeOn(
                Schedulers.io()
            )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                    override fun onCompleted() {
                        super.onCompleted()

                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: BaseResponse) {
                        super.onNext(response)


                    }


                })
        }
        // The countdown starts as soon as the request is subscribed, whether or not it later
        // succeeds.
        timer.start()
    }

    /**
     * Calls the logout endpoint with an empty map. Only on success does it refresh the token
     * through the viewmodel and then call logout.
     */
    internal fun loginOut() {
        var map = HashMap<String, String>()


        ApiProvider.getInstance().apiService.logout(map).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: BaseResponse) {
                    super.onNext(response)
                    viewmodel.getToken()
                    logout()
                }

            })
    }

}
