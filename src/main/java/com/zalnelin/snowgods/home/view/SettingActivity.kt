/*
 * Shows the account settings screen and handles its actions. The stored login code goes to the
 * email field if it contains "@" and to the mobile field otherwise, and a WeChat binding flag sets
 * the bind button label. EventHandler is attached to the layout; its methods open other screens,
 * log out through the API, or bind and unbind WeChat. The isBind field is shared state: init sets
 * it from user info, the bind and unbind callbacks flip it, and showBindState must run after each
 * change to refresh the label.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.view.View

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivitySettingBinding
import com.zalnelin.snowgods.event.LogoutEvent
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoadingViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.OnCallBack

import org.greenrobot.eventbus.EventBus

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SettingActivity : BaseActivity<ActivitySettingBinding, LoadingViewModel>() {
  override fun init() {
    bindingView.handler = EventHandler()
    val loginCode = DataConfig.getUser().getInfoDto().getLoginCode()
    bindingView.mobile = if (loginCode.contains("@")) "未绑定" else loginCode
    bindingView.email = if (loginCode.contains("@")) loginCode else "未绑定"
    // Only an isBind value of exactly 1 counts as bound; any other value leaves the flag false.
    isBind = DataConfig.getUser().getInfoDto().getIsBind() == 1

    // Must come after the isBind assignment, because the label is read from the flag when this is
    // called.
    showBindState()
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_setting
  }

  /**
   * modifyWxBindingState reads this flag to choose between binding and unbinding.
   */
  var isBind: Boolean = false

  fun showBindState() {
    bindingView.wxState = if (isBind) "解除绑定" else "去绑定"
  }

  inner class EventHandler {

    // 关于我们
    fun about(v: View) {
      startActivity(Intent(Companion.mcontext, AboutUsActivity::class.java))
    }

    // 修改密码
    fun changepwd(v: View) {
      startActivity(Intent(Companion.mcontext, ChangePwdActivity::class.java))
    }

    // 跳转到更换邮箱页面
    fun changeemail(v: View) {
      val intent = Intent(Companion.mcontext, ChangePhoneOrEmailActivity::class.java)
      // The boolean "phone" extra tells ChangePhoneOrEmailActivity which value to change; false
      // selects the email.
      intent.putExtra("phone", false) // 更换邮箱
      startActivity(intent)

    }

    // 跳转到更换手机号页面
    fun changephone(v: View) {
      val intent = Intent(Companion.mcontext, ChangePhoneOrEmailActivity::class.java)
      intent.putExtra("phone", true) // 更换phone
      startActivity(intent)
    }

    // 跳转到意见反馈页面
    fun feedback(v: View) {
      startActivity(Intent(Companion.mcontext, FeedBackActivity::class.java))
    }

    // 跳转到隐私政策页面
    fun privatepolicy(v: View) {
      startActivity(Intent(Companion.mcontext, PrivatepolicyActivity::class.java))
    }

    // 退出登录
    fun logout(v: View) {
      // The logout request is sent with an empty parameter map.
      val map = HashMap<String, String>()
      showLoading("正在退出")
      ApiProvider.getInstance().apiService.logout(map).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
          // hideLoading runs in both onCompleted and onError, so the indicator is dismissed on
          // success or failure.
          override fun onCompleted() {
            super.onCompleted()
            hideLoading()
          }

          override fun onError(e: Throwable) {
            super.onError(e)
            hideLoading()
          }

          override fun onNext(response: BaseResponse) {
            super.onNext(response)
            // 通知退出登录
            EventBus.getDefault().post(LogoutEvent())
            finish()
            // The qualifier calls the activity's logout(), not this handler's logout(View).
            this@SettingActivity.logout()
          }
        })

    }

    // 绑定或解绑微信
    fun modifyWxBindingState(v: View) {
      // When not bound, this starts WeChat authorization; when bound, it asks the server to
      // unbind.
      if (!isBind) {
        val wechat = ShareSDK.getPlatform(Wechat.NAME)
        // Clears any cached WeChat authorization, so showUser starts a fresh one.
        wechat.removeAccount(true)
        wechat.SSOSetting(false) //设置false表示使用SSO授权方式
        wechat.setPlatformActionListener(object : PlatformActionListener {
          override fun onComplete(
            platform: Platform?,
            action: Int,
            res: HashMap<String, Any>?
          ) {
            // Only the user-info action leads to a server bind; other actions are ignored.
            if (action == Platform.ACTION_USER_INFOR) {
              val db = platform?.db
              db?.apply {
                // The WeChat userId from the platform db is sent to the server. On success it is
                // copied into the in-memory user info, so local state matches the server.
                viewmodel.bindThirdAccount(object : OnCallBack<BaseResponse> {
                  override fun onNext(response: BaseResponse) {
                    DataConfig.getUser().getInfoDto().wechat = userId
                    showToast("绑定成功")
                    isBind = true
                    showBindState()
                  }
                }, userId)
              }
            }
          }

          override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
            // The toast is posted through runOnUiThread so it is shown on the main thread.
            runOnUiThread {
              showToast(throwable?.message)
            }

          }

          override fun onCancel(platform: Platform?, action: Int) {

          }
        })
        // Starts authorization and asks for the user's info; the result arrives in onComplete as
        // ACTION_USER_INFOR.
        wechat.showUser(null)
      } else {
        viewmodel.unbindThirdAccount(object : OnCallBack<BaseResponse> {

          override fun onNext(response: BaseResponse) {
            // After the server confirms the unbind, the local WeChat authorization is removed only
            // if it is still valid.
            val platform = ShareSDK.getPlatform(Wechat.NAME)
            ShareSDK.setActivity(this@SettingActivity)
            if (platform.isAuthValid) {
              platform.removeAccount(true)
              ShareSDK.removeCookieOnAuthorize(true)
            }
            showToast("解绑成功")
            isBind = false
            showBindState()
          }
        })

      }
    }


  }
}
