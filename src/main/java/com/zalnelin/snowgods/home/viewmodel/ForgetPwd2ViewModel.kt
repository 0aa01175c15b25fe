/*
 * Handles the second step of password recovery. initView stores the account, where text containing
 * "@" means email and anything else means SMS, and uses it to pick the hint text. It then starts a
 * one-minute countdown that locks the resend label and opens the code keyboard. again() asks the
 * model for a new email or SMS code and restarts that countdown. setNext sends the account and the
 * typed code to checkcode, and on success opens RemarkPasswordActivity with both. initView must
 * run first.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.text.format.DateUtils
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityForgetPwd2Binding
import com.zalnelin.snowgods.home.model.LoadingModel
import com.zalnelin.snowgods.home.view.RemarkPasswordActivity
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.OnCallBack

class ForgetPwd2ViewModel(activity: Activity, binding: ViewDataBinding) :
    BaseViewModel<ActivityForgetPwd2Binding, LoadingModel>(activity, binding) {
    /**
     * The account text given to initView; it stays null until then, and setNext and again
     * dereference it with !!.
     */
    var edit: String?=null
    fun setNext() {
        val code=binding!!.passwordview.getPassword()
        // The callback only acts when the code is not invalid, so a wrong code leaves the user on
        // this screen and nothing here reacts.
        model!!.checkcode(edit!!,code, object :OnCallBack<BaseResponse> {
            override fun onNext(response: BaseResponse) {
               if (response.isCodeInvalid==false)
               {
                   showToast("验证成功")
                   finishactivity()
                   val intent= Intent(mcontext,RemarkPasswordActivity::class.java)
                   intent.putExtra("code",code)
                   intent.putExtra("account",edit)
                   startActivity(intent)
               }
            }
        })

    }

    /**
     * Created and started in initView and reused by again(); as a lateinit it throws if again()
     * runs before initView.
     */
    private lateinit var timer: CountDownTimer
    fun initView(edit: String?) {
        this.edit=edit
        var strtip: String?=""
        if (edit!!.contains("@"))
        {
            strtip="请登录您的邮箱,查看邮件获取验证码"
        }else{
            strtip="您将收到一条验证短信，用于验证您的账户，请输入收到的4位数字并确认。"
        }
        binding!!.setTip(ObservableField(strtip))
        // One-minute countdown before the code can be requested again
        timer= object : CountDownTimer(DateUtils.MINUTE_IN_MILLIS, DateUtils.SECOND_IN_MILLIS){
            override fun onFinish() {
                (binding!!as ActivityForgetPwd2Binding).timeTip.isEnabled=true

                (binding!!as ActivityForgetPwd2Binding).timeTip.setTextColor(mcontext.resources.getColor(R.color.app_green))
                // edit here is the initView parameter captured when the timer was built, not the
                // field.
                if (edit.contains("@"))
                {
                    (binding!!as ActivityForgetPwd2Binding).setAgain(ObservableField("再次获取邮件"))
                }else{
                    (binding!!as ActivityForgetPwd2Binding).setAgain(ObservableField("再次获取验证码"))
                }
            }

            // Called about once a second; the integer division truncates, so 59,400 ms left shows
            // 59.
            override fun onTick(millisUntilFinished: Long) {
                (binding!!as ActivityForgetPwd2Binding).timeTip.isEnabled=false
                (binding!!as ActivityForgetPwd2Binding).timeTip.setTextColor(mcontext.resources.getColor(R.color.text_color_gray))
                (binding!!as ActivityForgetPwd2Binding).setAgain(ObservableField("已发送(${(millisUntilFinished/1000)})"))
            }
        }
        timer.start()
        (binding!!as ActivityForgetPwd2Binding).passwordview.showkeybord()
    }

    fun again()
    {
        if (edit!!.contains("@"))
        {
            model!!.getEmailCode(edit!!,object :OnCallBack<BaseResponse> {
                override fun onNext(response: BaseResponse) {
                }
            })
        }else{
            model!!.getVerficationCode(edit!!, object : OnCallBack<BaseResponse> {
                override fun onNext(response: BaseResponse) {
                }
            })
        }
        timer.start()
    }
}
