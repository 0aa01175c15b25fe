/*
 * Lets the user enter a new price for a trip order and reach the order's user by chat. init reads
 * the TripDataBean from the launching intent and binds it. A text watcher then recomputes the
 * displayed total from the captured original and coupon prices on each edit. The sure handler
 * posts the entered price for that order and closes the screen on success. contact fetches the
 * user's profile and opens a chat screen named after it. init must run before either handler,
 * since both dereference bean.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.ActivityEditPriceBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.CoachUserInfoResponse
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.net.response.bean.TripDataBean
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class EditPriceActivity : BaseActivity<ActivityEditPriceBinding, LoginViewModel>() {

    var bean: TripDataBean? = null

    override fun init() {
        bindingView.handler = EventHandler()
        // The extra must be present and be a TripDataBean, or this non-null cast throws, so
        // callers have to put it under the "data" key.
        bean = intent.getSerializableExtra("data") as TripDataBean
        bindingView.bean = bean
        // Both prices are read once here, so later changes to bean do not reach the total.
        val couponPrice = bean!!.couponPrice
        val originalPrice = bean!!.originalPrice
        val editprice = findViewById<EditText>(R.id.editprice)
        editprice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    // total = original price - coupon - entered price
                    val totalprice = (originalPrice - couponPrice - (s.toString().toDoubleOrNull() ?: return)).toString()
                    bindingView.total = totalprice
                }
            }
        })
    }

    inner class EventHandler {
        fun sure(v: View) {
            val editprice = findViewById<EditText>(R.id.editprice)
            val content = editprice.text.toString()
            // Only emptiness is checked, and the raw text is sent as the price without being
            // parsed.
            if (content.isNullOrEmpty()) {
                showToast("请输入折扣价格")
                return
            }
            val params = HashMap<String, String>();
            params.put("orderId", bean!!.id)
            params.put("price", content)
            ApiProvider.getInstance().apiService.editPrice(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseSubscriber<GeneralResponse>(Appcontext.getContext()) {
                        override fun onCompleted() {
                            super.onCompleted()
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                        }

                        // The screen closes only once a response arrives; errors are left to
                        // BaseSubscriber and the screen stays open.
                        override fun onNext(response: GeneralResponse) {
                            super.onNext(response)
                            finish()
                        }
                    })
        }

        fun contact(v: View) {
            contact()
        }
    }

    fun contact() {
        val userId = bean!!.userId
        startChatActivity(userId)
    }

    fun startChatActivity(id: String) {
        val params = HashMap<String, String>();
        params.put("id", id)
        ApiProvider.getInstance().apiService.getCoachUserInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<CoachUserInfoResponse>(Appcontext.getContext()) {
                    override fun onCompleted() {
                        super.onCompleted()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: CoachUserInfoResponse) {
                        super.onNext(response)
                        // The chat is keyed by the id that was requested, while the shown name
                        // comes from the profile's nickname.
                        val chatInfo = ChatInfo()
                        chatInfo.type = 1
                        chatInfo.id = id
                        val data = response.data
                        chatInfo.chatName = data.infoDto.nickName
                        val intent = Intent(mcontext, ChatActivity::class.java)
                        intent.putExtra("chatInfo", chatInfo)
                        mcontext!!.startActivity(intent)

                    }
                })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_price
    }


}
