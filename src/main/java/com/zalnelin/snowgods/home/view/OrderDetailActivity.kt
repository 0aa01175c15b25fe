package com.zalnelin.snowgods.home.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.View

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityOrderDetailBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.CoachUserInfoResponse
import com.zalnelin.snowgods.net.response.TripOrderDetailResponse
import com.zalnelin.snowgods.net.response.bean.DateTimeBean
import com.zalnelin.snowgods.net.response.bean.TripDataBean
import com.zalnelin.snowgods.utils.CallUtil
import com.zalnelin.snowgods.utils.StringUtils
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding, LoginViewModel>() {

    var data: TripDataBean? = null

    /**
     * The handler is bound once here; the order itself is loaded in onResume.
     */
    override fun init() {
        bindingView.setHandler(EventHandler())
    }

    /**
     * Reloads on every return to this screen, so changes made in screens started from here show up
     * without extra wiring.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    /**
     * Requires an "id" extra on the launching intent; the !! throws if it is missing.
     */
    private fun initData() {
        val map: MutableMap<String, String> = HashMap()
        map["id"] = intent.getStringExtra("id")!!

        ApiProvider.getInstance().apiService.order(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<TripOrderDetailResponse> (Appcontext.getContext()) {
                override fun onError(e: Throwable) {
                    super.onError(e)

                }

                override fun onNext(response: TripOrderDetailResponse) {
                    super.onNext(response)
                    // data stays null until the first response arrives, so every EventHandler
                    // action that uses data!! assumes this has run.
                    data = response.data
                    // The user's numeric id is turned into a string so it can be compared with the
                    // order's userId.
                    data!!.isMine = StringUtils.equals(data!!.userId, "" + DataConfig.getUser().infoDto.id)
                    var i = 0
                    // Maps order state and ownership to buttonstyle: "0" gives 4 (own) or 1, "1"
                    // gives 5 or 2, "12" gives 7 or 3, "10" gives 9, "13" gives 8, "14" gives 3.
                    // Any other state keeps 0.
                    when (data!!.state) {
                        "0" -> {
                            if (data!!.isMine) {
                                i = 4
                            }else {
                                i = 1
                            }
                        }
                        "1" -> {
                            if (data!!.isMine) {
                                i = 5
                            }else {
                                i = 2
                            }
                        }
                        "10" -> {
                            i = 9
                        }
                        "12" -> {
                            if (data!!.isMine) {
                                i = 7
                            }else {
                                i = 3
                            }
                        }
                        "13" -> {
                            i = 8
                        }
                        "14" -> {
                            i = 3
                        }
                    }
                    data!!.buttonstyle = i

                    // buttonstyle and dateTimeFormat are set before bean, so the binding sees the
                    // final values.
                    data?.let { mData ->

                        val type = object : TypeToken<List<DateTimeBean>>() {
                        }.type
                        val dates: List<DateTimeBean> =
                            Gson().fromJson<List<DateTimeBean>>(mData.dates, type)

                        // One line per time slot, formatted as date, tab, time. For example, dates
                        // [{"date":"d1","times":["9:00","13:00"]}] give "d1\t9:00\nd1\t13:00\n". A
                        // date with no times adds nothing.
                        val dateTime: StringBuilder = StringBuilder()
                        dates.forEach {
                            for (t in it.times) {
                                dateTime.append(it.date)
                                dateTime.append("\t")
                                dateTime.append(t)
                                dateTime.append("\n")
                            }
                        }
                        mData.dateTimeFormat = dateTime.toString()
                        bindingView.bean = data
                    }
                }
            })
    }

    fun cancelorder() {
        val map: MutableMap<String, String> = HashMap()
        // The same intent "id" is sent here under the key "orderId".
        map["orderId"] = intent.getStringExtra("id")!!

        ApiProvider.getInstance().apiService.cancelPay(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<BaseResponse> (Appcontext.getContext()) {
                override fun onError(e: Throwable) {
                    super.onError(e)

                }

                override fun onNext(response: BaseResponse) {
                    super.onNext(response)
                    showToast("订单已取消")
                    // On success the screen closes instead of reloading.
                    finish()
                }
            })
    }

    /**
     * The order's owner chats with the coach; anyone else chats with the order's user. Nothing
     * happens if that userId is empty.
     */
    fun contact() {
        if (""+DataConfig.getUser().infoDto.id == data!!.userId) {
            startChatActivity(data!!.coachId)
        }else {
            if (data!!.userId.isNullOrEmpty()) {
                return
            }
            startChatActivity(data!!.userId)
        }
    }

    private fun startChatActivity(id: String) {
        val map: MutableMap<String, String> = HashMap()
        map["id"] = id

        // The profile is fetched only for the nickname shown as the chat name; the chat id is the
        // one passed in, not one taken from the response.
        ApiProvider.getInstance().apiService.getCoachUserInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<CoachUserInfoResponse> (Appcontext.getContext()) {
                override fun onError(e: Throwable) {
                    super.onError(e)

                }

                override fun onNext(response: CoachUserInfoResponse) {
                    super.onNext(response)
                    val info = ChatInfo()
                    info.type = 1
                    info.id = id
                    info.chatName = response.data.infoDto.nickName
                    val intent = Intent(mcontext, ChatActivity::class.java)
                    intent.putExtra("chatInfo", info)
                    mcontext!!.startActivity(intent)
                }
            })
    }

    fun updateOrderState(id: String, state: String) {
        val map: MutableMap<String, String> = HashMap()
        map["orderId"] = id
        map["state"] = state
        ApiProvider.getInstance().apiService.updateOrderState(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<BaseResponse> (Appcontext.getContext()) {
                override fun onError(e: Throwable) {
                    super.onError(e)

                }

                override fun onNext(response: BaseResponse) {
                    super.onNext(response)
                    // Reloads so the buttons follow the state the server now holds.
                    initData()
                }
            })
    }

    inner class EventHandler {

        fun call(phone: String) {
            // An empty number is ignored instead of being dialed.
            if (phone.isNotEmpty())
                CallUtil.callPhone(mcontext!!, phone)
        }
        fun cancel(v: View) {
            cancelorder()
        }

        fun lookevalution(v: View) {
            val intent = Intent(mcontext, TravelEvaluationDetailActivity::class.java)
            intent.putExtra("orderId", data!!.id)
            mcontext!!.startActivity(intent)
        }

        fun evalution(v: View) {
            val intent = Intent(mcontext, EditEvaluationActivity::class.java)
            intent.putExtra("data", data)
            mcontext!!.startActivity(intent)
        }

        fun contact(v: View) {
            contact()
        }
        fun copy(v: View) {

            showToast("复制成功")
            val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", data!!.id)
            cmb.primaryClip = clip
        }

        fun pay(v: View) {
            val intent: Intent = Intent(mcontext, PayActivity::class.java)
            // The same order id goes under both "id" and "orderId".
            intent.putExtra("logincode", data!!.mobile) //logincode 手机号
            intent.putExtra("extra_key_trip_type", data!!.tripType)
            intent.putExtra("price", data!!.price)
            intent.putExtra("id", data!!.id)
            intent.putExtra("orderId", data!!.id)
            startActivity(intent)
        }

        fun editprice(v: View) {
            val intent = Intent(mcontext, EditPriceActivity::class.java)
            intent.putExtra("data", data)
            mcontext!!.startActivity(intent)
        }

        fun accept(v: View) {
            // After the reload, state "10" maps to buttonstyle 9.
            updateOrderState(data!!.id, "10")
        }

        fun refuse(v: View) {
            updateOrderState(data!!.id, "9")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_detail
    }

}
