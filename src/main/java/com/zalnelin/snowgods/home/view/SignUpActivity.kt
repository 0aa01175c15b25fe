/*
 * Collects sign-up details for a research item and creates a paid order for it. The item comes in
 * through the "data" extra and is stored in the data field. sure() later dereferences that field
 * with !!, so init must run before the handler is used. The contact field is prefilled with the
 * user's login code. A successful order opens PayActivity, and a FinishPayActivityEvent closes
 * this screen.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.view.View
import android.widget.EditText

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivitySignUpBinding
import com.zalnelin.snowgods.event.FinishPayActivityEvent
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.GeneralDataResponse
import com.zalnelin.snowgods.net.response.ResearchDetailResponse

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SignUpActivity : BaseActivity<ActivitySignUpBinding, LoginViewModel>() {
  override fun init() {
    bindingView.handler = EventHandler()
    // The non-null cast throws if the "data" extra is missing or of another type.
    val data = intent.getSerializableExtra("data") as ResearchDetailResponse.DataBean
    this.data = data

    val user = DataConfig.getUser()
    val loginCode = user.infoDto.loginCode
    val wasEmail = loginCode.contains("@")

    bindingView.logincodes = loginCode
    // wasphone is true unless the login code contains "@".
    bindingView.wasphone = !wasEmail
    bindingView.bean = data
    // Applies the bindings at once instead of on the next frame.
    bindingView.executePendingBindings()
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_sign_up
  }
  /**
   * Closes this screen when a FinishPayActivityEvent is delivered on the main thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onStringEvent(event: FinishPayActivityEvent) {
    finish()
  }

  var data: ResearchDetailResponse.DataBean? = null

  inner class EventHandler {
    // 确认
    fun sure(v: View) {
      val phone = findViewById<EditText>(R.id.logincode).text.toString()
      // The contact is checked first and then the name, so only the first empty field is reported.
      if (phone.isEmpty()) {
        showToast("请输入手机号或邮箱")
        return
      }
      val name = findViewById<EditText>(R.id.realname).text.toString()
      if (name.isEmpty()) {
        showToast("请输入真实姓名")
        return
      }
      val map = HashMap<String, String>()
      map["num"] = "1" // 固定 1
      map["pid"] = this@SignUpActivity.data!!.id //研究id
      map["mobile"] = findViewById<EditText>(R.id.logincode).text.toString() //手机号或邮箱
      map["name"] = findViewById<EditText>(R.id.realname).text.toString() //真实姓名

      ApiProvider.getInstance().apiService.payorder(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object :
          BaseSubscriber<GeneralDataResponse>(Appcontext.getContext()) {
          override fun onCompleted() {
            super.onCompleted()
          }

          override fun onError(e: Throwable) {
            super.onError(e)
          }

          // PayActivity gets the entered contact, the item's price and id, and the orderId from
          // the server response; "sign" is always true here.
          override fun onNext(response: GeneralDataResponse) {
            super.onNext(response)
            val intent = Intent(Companion.mcontext, PayActivity::class.java)
            // The field is read again when the response arrives, so any edit made while the
            // request was pending is what gets passed on.
            intent.putExtra("logincode", findViewById<EditText>(R.id.logincode).text.toString())
            intent.putExtra("price", this@SignUpActivity.data!!.price)
            intent.putExtra("id", this@SignUpActivity.data!!.id)
            intent.putExtra("orderId", response.data.orderId)
            intent.putExtra("sign", true)
            startActivity(intent)
          }
        })
    }
  }
}
