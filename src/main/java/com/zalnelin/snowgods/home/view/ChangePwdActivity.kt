/*
 * Changes the user's password. sure checks that the new password has at least eight characters and
 * contains a letter and a digit, and that the confirmation matches. It then posts the old and new
 * passwords to updatePassword and closes the screen on success. The old password is not checked
 * locally.
 */
package com.zalnelin.snowgods.home.view

import android.view.View

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.ActivityChangePwdBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber

import java.util.HashMap

import kotlinx.android.synthetic.main.activity_change_pwd.*

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ChangePwdActivity : BaseActivity<ActivityChangePwdBinding, LoginViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_change_pwd
    }

    override fun init() {
        bindingView.handler = EventHandler()
    }

    inner class EventHandler {
        fun sure(v: View) {
            var oldpwd = oldedit.text.toString()
            var newpwd = newedit.text.toString()
            var thirdpwd = sureedit.text.toString()
            // "abc12345" passes, while "abcdefgh" (no digit) and "abc1234" (seven characters) are
            // rejected.
            if (newpwd.isEmpty() || newpwd.length < 8 || !isLetterDigit(
                    newpwd
                )
            ) {
                showToast("最少8位含一个字母和数字！")
                return
            }
            if (newpwd != thirdpwd) {
                showToast("请确保两次密码相同！")
                return
            }
            var map = HashMap<String, String>()
            // Keys are the parameter names that updatePassword receives.
            map.put("newpwd", newpwd)
            map.put("oldpwd", oldpwd)
            ApiProvider.getInstance().apiService.updatePassword(map).subscribeOn(Schedulers.io())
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

                    // The screen closes only after a successful response, so errors leave the form
                    // open for another try.
                    override fun onNext(response: BaseResponse) {
                        super.onNext(response)
                        showToast("密码修改成功");
                        finish()
                    }


                })
        }
    }

    /**
     * Scans every character, setting one flag for any digit and another for any letter. Other
     * characters are ignored. "a1!" gives true and "!!!1" gives false.
     */
    fun isLetterDigit(str: String): Boolean {
        var bl = false;//包含数字
        var bl2 = false;//包含字母
        for (i in 0..str.length - 1) {
            if (Character.isDigit(str[i])) {//用char包装类中的判断数字的方法判断每一个字符
                bl = true
            } else if (Character.isLetter(str[i])) {//用char包装类中判断字母的方法判断每一个字符
                bl2 = true
            }
        }
        if (bl && bl2) {
            return true
        }
        return false;
    }
}
