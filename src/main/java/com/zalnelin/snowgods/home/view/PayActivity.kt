/*
 * Runs the checkout screen for an order. It shows the trip summary and amounts from the launching
 * Intent, lets the user choose WeChat Pay or Alipay, and starts the chosen payment. The pay
 * handler asks the backend to prepare a payment and stores the returned order id in the Appcontext
 * singleton. It then either sends a PayReq through the WeChat API or runs Alipay's PayTask on a
 * worker thread, whose result comes back to the main thread through mHandler. A successful Alipay
 * result opens WXPayEntryActivity and posts FinishPayActivityEvent, which this activity's
 * subscriber answers by finishing. init must run first, because it creates api and the dialog.
 */
package com.zalnelin.snowgods.home.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.bean.PayResult
import com.zalnelin.snowgods.databinding.ActivityOrderPayBinding
import com.zalnelin.snowgods.event.FinishPayActivityEvent
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.PayPrepareResponse
import com.zalnelin.snowgods.net.response.TripOrderDetailResponse
import com.zalnelin.snowgods.net.response.bean.DateTimeBean
import com.zalnelin.snowgods.net.response.bean.TripDataBean
import com.zalnelin.snowgods.utils.GlideUtil
import com.zalnelin.snowgods.views.CustomDialog
import com.zalnelin.snowgods.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PayActivity : BaseActivity<ActivityOrderPayBinding, LoginViewModel>(), IWXAPIEventHandler {
    /**
     * Created in init; onNewIntent and the WeChat pay path both use it, so reaching them before
     * init throws UninitializedPropertyAccessException.
     */
    lateinit var api: IWXAPI
    private var customdialog: CustomDialog? = null
    //微信为true，支付宝为false
    private var wasWechat = true

    /**
     * Sets the Message.what of the Alipay result, but handleMessage never checks what, so every
     * message reaching mHandler is read as an Alipay result map.
     */
    val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2

    //微信支付的回调
    override fun onReq(p0: BaseReq?) {
    }

    override fun onResp(p0: BaseResp?) {
    }

    @SuppressLint("CheckResult")
    override fun init() {
        // Gives the layout's binding expressions an EventHandler, whose pay(View) starts the
        // payment.
        bindingView.handler = EventHandler()
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // Sends a WeChat callback intent, if this launch carries one, to this activity's
        // onReq/onResp.
        api.handleIntent(intent, this)
        initTripViews()
        // The dialog must exist before insure runs, because insure dereferences customdialog with
        // !!.
        initCustomDialog()
        initData()
        // WeChat starts selected, which matches the initial wasWechat = true.
        bindingView.ivWxCheck.isSelected = true
        // These two listeners keep wasWechat and the two check icons in step, so exactly one
        // method shows as selected.
        bindingView.flPayWx.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                wasWechat = true
                bindingView.ivWxCheck.isSelected = true
                bindingView.ivAliCheck.isSelected = false
            }

        })
        bindingView.flPayAli.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                wasWechat = false
                bindingView.ivWxCheck.isSelected = false
                bindingView.ivAliCheck.isSelected = true
            }

        })
    }

    private fun initTripViews() {
        // A true "sign" extra means there is no trip to describe, so the whole trip section is
        // hidden and nothing is fetched.
        if (intent.getBooleanExtra("sign", false)) {
            val views = arrayOf(
                bindingView.ivTripPic, bindingView.tvTripTitle, bindingView.tvTripDate, bindingView.tvTripPrice,
                bindingView.line1, bindingView.tvTripLocation, bindingView.tvTripLocationValue, bindingView.tvTripTimes,
                bindingView.rvTripTime, bindingView.tvTripPeople, bindingView.tvTripPeopleNum,
                bindingView.tvReserveUser, bindingView.tvReserveUserName,
                bindingView.tvReserveRemark, bindingView.tvRemarkInfo,
                bindingView.line2
            )
            views.forEach { it.visibility = View.GONE }
        } else {
            // Throws if the "orderId" extra is missing on this non-sign path.
            val orderId = intent.getStringExtra("orderId")!!
            // Type 1 loads the order through order() with an "id" map, and type 2 loads it through
            // getGroupOrderDetail. Any other value fetches nothing but is still stored below. The
            // default is 1.
            val tripType = intent.getIntExtra("extra_key_trip_type", 1)
            when (tripType) {
                1 -> {
                    val params = HashMap<String, String>()
                    params["id"] = orderId
                    ApiProvider.getInstance().apiService.order(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : BaseSubscriber<TripOrderDetailResponse>(mcontext) {
                            override fun onNext(t: TripOrderDetailResponse?) {
                                // A null response leaves the trip views unfilled.
                                t?.let { showTripInfo(tripType, it.data) }
                            }
                        })
                }

                2 -> {
                    ApiProvider.getInstance().apiService.getGroupOrderDetail(orderId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : BaseSubscriber<TripOrderDetailResponse>(mcontext) {
                            override fun onNext(t: TripOrderDetailResponse?) {
                                t?.let { showTripInfo(tripType, it.data) }
                            }
                        })
                }
            }
            // Stored right away, before either request completes, so later screens reading
            // Appcontext see the type even if the fetch fails.
            Appcontext.getInstance().tripType = tripType
        }

    }

    inner class EventHandler {
        @SuppressLint("CheckResult")
        fun pay(v: View) {
            // Both onError and onNext below hide this loading indicator.
            showLoading("加载中...")
            // Clears any order id left from an earlier attempt until the new prepare response
            // supplies one.
            Appcontext.getInstance().orderId = ""
            val issign = intent.getBooleanExtra("sign", false)
            Appcontext.getInstance().issign = issign
            var params = HashMap<String, String>()
            val logincode = DataConfig.getToken()
            params["token"] = logincode
            // wasWechat picks the endpoint, wxPrepare or aliPrepare. Both send the same token and
            // orderId parameters.
            if (wasWechat) {
                val orderId = intent.getStringExtra("orderId")!!
                params["orderId"] = orderId
                ApiProvider.getInstance().apiService.wxPrepare(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseSubscriber<PayPrepareResponse>(Appcontext.getContext()) {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            hideLoading()
                        }

                        override fun onNext(response: PayPrepareResponse) {
                            super.onNext(response)
                            hideLoading()
                            // The order id is saved in the singleton before the payment is
                            // launched.
                            Appcontext.getInstance().orderId = response.data.orderId
                            // Every PayReq field, including sign, is copied unchanged from the
                            // prepare response. The client computes nothing, so the backend must
                            // already have signed these exact values.
                            val req = PayReq()
                            req.appId = response.data.appid
                            req.partnerId = response.data.partnerid
                            req.prepayId = response.data.prepayid
                            req.packageValue = response.data.packageValue
                            req.nonceStr = response.data.noncestr
                            req.timeStamp = response.data.timestamp
                            req.sign = response.data.sign
                            // sendReq only hands the request to WeChat. The outcome arrives later
                            // as an intent, not as a return value here.
                            api.sendReq(req)
                        }
                    })
            } else {
                val orderId = intent.getStringExtra("orderId")!!
                params["orderId"] = orderId
                ApiProvider.getInstance().apiService.aliPrepare(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseSubscriber<PayPrepareResponse>(Appcontext.getContext()) {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            hideLoading()
                        }

                        override fun onNext(response: PayPrepareResponse) {
                            super.onNext(response)
                            hideLoading()
                            Appcontext.getInstance().orderId = response.data.orderId
                            // body is the order string handed to payV2 as is.
                            val orderInfo = response.data.body
                            // Alipay's payV2 blocks, so it runs off the main thread
                            val payRunnable = Runnable {
                                val alipay = PayTask(this@PayActivity)
                                // payV2 blocks until the user leaves the Alipay flow. The true
                                // argument asks the SDK to show its own loading UI. It returns a
                                // Map<String, String> of result fields.
                                val result = alipay.payV2(orderInfo, true)
                                val msg = Message()
                                msg.what = SDK_PAY_FLAG
                                msg.obj = result
                                // Posting through mHandler brings the result back to the main
                                // thread, where showToast and startActivity may touch the UI.
                                mHandler.sendMessage(msg)
                            }
                            val payThread = Thread(payRunnable)
                            payThread.start()
                        }
                    })
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent means later getIntent reads, such as the "orderId" extra in
        // pay, see the newest launch.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    private fun initData() {
        // -1.0 marks "no price extra". With price 99.0, both totalmoney and reservationMoney
        // become 99.0. Otherwise the separate extras are used, each defaulting to 0.0.
        val price = intent.getDoubleExtra("price", -1.0)
        if (price != -1.0) {
            bindingView.totalmoney = price
            bindingView.reservationMoney = price
        } else {
            val justCode = intent.getStringExtra("logincode")

            val reservationmoney = intent.getDoubleExtra("reservationMoney", 0.0)
            val totalmoney = intent.getDoubleExtra("totalmoney", 0.0)
            bindingView.totalmoney = totalmoney
            bindingView.reservationMoney = reservationmoney
        }
    }

    /**
     * Runs on the main thread and closes this screen when a FinishPayActivityEvent is posted,
     * including the one posted after Alipay succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStringEvent(event: FinishPayActivityEvent) {
        finish()
    }

    private fun insure() {
        // Skips the dialog when the activity is gone or finishing, since showing it on a dying
        // window would fail.
        if (activity == null || activity!!.isFinishing)
            return
        customdialog!!.show()
        customdialog!!.setCanceledOnTouchOutside(false)

        val titletv = customdialog!!.findViewById<View>(R.id.titletv) as TextView


        val cancle = customdialog!!.findViewById<View>(R.id.cancel) as TextView


        val ok = customdialog!!.findViewById<View>(R.id.ok) as TextView
        titletv.text = "是否放弃本次付款"
        ok.text = "是，我要放弃"
        // The listeners are reassigned on every show, so repeated back presses never stack
        // handlers. Confirming closes the dialog and the activity, while cancel only closes the
        // dialog.
        ok.setOnClickListener {
            customdialog!!.dismiss()
            finish()
        }
        cancle.setOnClickListener { customdialog!!.dismiss() }

    }

    override fun goBack(v: View) {
        insure()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        var flag: Boolean
        when {
            // Only the first back-key event (repeatCount 0) opens the dialog and is consumed.
            // Auto-repeats from a held key, and all other keys, go to the default handling.
            keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 -> {
                flag = true
                insure()
            }
            else -> flag = super.onKeyDown(keyCode, event)
        }
        return flag
    }

    private fun initCustomDialog() {
        customdialog = CustomDialog(mcontext, R.style.customDialog, R.layout.layout_dialog)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_pay
    }


    @SuppressLint("HandlerLeak")
    var mHandler: Handler = object : Handler() {
        @SuppressLint("CheckResult")
        override fun handleMessage(msg: Message) {
            // Unchecked cast of the map produced by payV2.
            val rawResult1 = msg.obj as Map<String, String>
            val payResult = PayResult(rawResult1)
            val resultStatus = payResult.resultStatus

            // Only resultStatus "9000" counts as success. Any other status shows the SDK's memo
            // text instead.
            if (TextUtils.equals(resultStatus, "9000")) {
                showToast("支付成功")
                startActivity(Intent(mcontext, WXPayEntryActivity::class.java))
                // Posting this event makes onStringEvent finish this activity once the result
                // screen has been started.
                EventBus.getDefault().post(FinishPayActivityEvent())
            } else {
                showToast(payResult.memo)
            }
        }
    }

    /**
     * 展示出行信息
     */
    private fun showTripInfo(type: Int, trip: TripDataBean) {
        GlideUtil.loadNetImage(trip.titleImg, bindingView.ivTripPic)
        bindingView.tvTripTitle.text = trip.title
        bindingView.tvTripDate.text = getString(R.string.label_format_start_date, trip.getStartTime())
        bindingView.tvTripPrice.text =
            if (type == 1) "￥${trip.unitprice}/小时" else "￥${trip.unitprice}/人"
        bindingView.tvReserveUserName.text =
            getString(R.string.label_format_name_contact, trip.username, trip.mobile)
        bindingView.tvTripLocationValue.text = trip.address
        bindingView.tvRemarkInfo.text = trip.remarks
        // All type-specific rows are hidden first and then re-shown per type, so an unknown type
        // leaves them all hidden.
        arrayOf(
            bindingView.tvTripDate,
            bindingView.rvTripTime,
            bindingView.tvTripPeople,
            bindingView.tvTripPeopleNum
        )
            .forEach { it.visibility = View.GONE }
        when (type) {
            1 -> {
                bindingView.tvTripDate.visibility = View.VISIBLE
                bindingView.rvTripTime.visibility = View.VISIBLE
                // dates holds a JSON array of DateTimeBean. Each date contributes one row per
                // time, all at unitprice. For example, two dates with three and one times give
                // four rows.
                val type = object : TypeToken<List<DateTimeBean>>() {}.type
                val data = ArrayList<TimePrice>()
                val beans = Gson().fromJson<List<DateTimeBean>>(trip.dates, type)
                beans.forEach { bean ->
                    bean.times.forEach { time ->
                        data.add(TimePrice("${bean.date}  $time", "￥${trip.unitprice}"))
                    }
                }
                bindingView.rvTripTime.adapter = TripTimePriceAdapter(data)
            }
            2 -> {
                bindingView.tvTripPeople.visibility = View.VISIBLE
                bindingView.tvTripPeopleNum.visibility = View.VISIBLE
                // The person count appears only for type 2, formatted through a string resource.
                bindingView.tvTripPeopleNum.text = getString(R.string.label_format_unit_person, trip.num)
            }
        }

    }
}
