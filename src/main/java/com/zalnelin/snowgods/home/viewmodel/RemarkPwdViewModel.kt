/*
 * Completes a forgotten-password reset. setNext checks the new password and its confirmation
 * locally, using isLetterDigit for the content rule, and only then sends the password with the
 * code and account to LoadingModel. On success a toast is shown and the activity closes.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import androidx.databinding.ViewDataBinding
import com.zalnelin.snowgods.databinding.ActivityRemarkPasswordBinding
import com.zalnelin.snowgods.home.model.LoadingModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.OnCallBack

class RemarkPwdViewModel(activity: Activity, binding: ViewDataBinding) :
    BaseViewModel<ActivityRemarkPasswordBinding, LoadingModel>(activity, binding) {

    //    忘记密码
    fun setNext(code:String,account:String) {
        val password =binding.newpassword.text.toString()
        val confirm =binding.confirm.text.toString()

        // For example, "abc12345" passes, while "1234567" fails on length and "12345678" fails for
        // lacking a letter.
        if (password.isEmpty() || password.length<8||!isLetterDigit(password)){
            showToast("最少8位含一个字母和数字！")
            return
        }
        if (password!=confirm){
            showToast("请确保两次密码相同！")
            return
        }
        model!!.updatePassword(code,password,account, object : OnCallBack<BaseResponse> {
            override fun onNext(response: BaseResponse) {

                showToast("密码重置成功")

                finishactivity()
            }
        })

    }

    /**
     * Returns true only if at least one character is a digit and at least one is a letter in
     * Character's sense, which also counts non-Latin letters. An empty string returns false.
     */
    fun isLetterDigit(str: String): Boolean {
        var isDigit:Boolean=false;//定义一个boolean值，用来表示是否包含数字
        var isLetter:Boolean=false;//定义一个boolean值，用来表示是否包含字母
        for (i in 0..str.length-1){   //循环遍历字符串
            if (Character.isDigit(str[i])){     //用char包装类中的判断数字的方法判断每一个字符
                isDigit= true;
            } else if (Character.isLetter(str[i])){ //用char包装类中的判断字母的方法判断每一个字符
                isLetter= true
            }
        }
        var isRight:Boolean=isDigit&&isLetter;
        return isRight
    }

}
