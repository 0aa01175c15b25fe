/*
 * Runs the booking screen for a trip and submits the booking as an order. It loads the record
 * named by the "id" extra, either as a trip or, when "edit" is true, as an existing order. The
 * user picks dates and time slots in TripTimePickActivity, and the chosen slots are listed through
 * TripTimePeriodAdapter. The total is the per-slot price times the slot count, and sure() posts
 * the order through payorder and opens PayActivity. data, datetimeJson, total and componCodeId are
 * shared across these steps, and data must arrive from the server before picking, pricing or
 * submitting, since each of those dereferences data!!.
 */
package com.zalnelin.snowgods.home.view

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityAppointmentBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.GeneralDataResponse
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.net.response.PriceResponse
import com.zalnelin.snowgods.net.response.TripDetaiResponse
import com.zalnelin.snowgods.net.response.TripOrderDetailResponse
import com.zalnelin.snowgods.net.response.bean.DateTimeBean
import com.zalnelin.snowgods.net.response.bean.TripDataBean
import com.zalnelin.snowgods.utils.PopDialog
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class AppointMentActivity : BaseActivity<ActivityAppointmentBinding, LoginViewModel?>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_appointment
    }

    /**
     * Stays null until the trip or order response arrives. In edit mode its price is replaced by
     * unitprice, so later totals multiply a per-slot price.
     */
    var data: TripDataBean? = null
    /**
     * Read from the "edit" extra. It chooses between the trip and order endpoints, and it decides
     * whether sure() sends "id".
     */
    var edit: Boolean = false
    private var popbottom: PopupWindow? = null
    private var redpackages: ArrayList<GeneralResponse.DataBean>? = null
    /**
     * Shown to the user and passed to PayActivity as both reservationMoney and totalmoney.
     */
    var total: Double = 0.0
    /**
     * Coupon id sent to the price and payorder calls. An empty string means no coupon, and the
     * "nouse" button resets it to that.
     */
    var componCodeId: String = ""

    var sexcode: String = ""
    /**
     * JSON of the picked dates and times, sent as "dates". Blank means nothing has been picked
     * yet.
     */
    private var datetimeJson: String = ""

    override fun init() {
        bindingView.handler = EventHandler()
        val user = DataConfig.getUser()
        val loginCode = user.infoDto.loginCode
        // The phone field is prefilled only when the login code has no "@".
        if (!loginCode.contains("@")) bindingView.phone.setText(loginCode)
        val list = arrayListOf<String>()
        // The list starts with one blank row, so adapter.data is never empty before a pick. That
        // is why the total and sure() test datetimeJson rather than the row count.
        list.add("")
        bindingView.recycleview.adapter = TripTimePeriodAdapter(list)
        bindingView.flChooseDates.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes the trip's bookable dates along with the current selection, so the picker
                // can reopen with earlier choices.
                TripTimePickActivity.start(this@AppointMentActivity, Gson().toJson(data!!.tripDates), datetimeJson)
            }
        })
        initData()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on request code 1001 with RESULT_OK. The rows come as a string list and the
        // selection as JSON.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
            val timePeriods = data.getStringArrayListExtra("extra_key_picked_time_of_day")
            val timePeriodsJson = data.getStringExtra("extra_key_picked_time_of_day_json")
            // The JSON extra must be present here. Storing it marks the selection as made for
            // updateTotalPrice and sure().
            datetimeJson = timePeriodsJson!!

            showChosenTimePeriods(timePeriods)

            // Runs after the adapter is refilled, because the count is read from
            // adapter.data.size.
            updateTotalPrice()
        }
    }

    private fun showChosenTimePeriods(timePeriods: java.util.ArrayList<String>?) {
        if (timePeriods != null) {
            val adapter = bindingView.recycleview.adapter as TripTimePeriodAdapter
            adapter.setNewInstance(timePeriods)
        }
    }

    private fun updateTotalPrice() {

        // A blank selection gives 0 rather than the placeholder's 1. For example, price 120.5 with
        // 3 rows gives 361.5.
        val count = if (datetimeJson.isNotBlank()) {
            val adapter = bindingView.recycleview.adapter as TripTimePeriodAdapter
            adapter.data.size
        } else {
            0
        }
        // BigDecimal keeps decimal prices exact through the multiply. For example, 0.1 × 3 gives
        // 0.3, not 0.30000000000000004 as plain Double multiplication would.
        total = BigDecimal.valueOf(data!!.price).multiply(BigDecimal.valueOf(count.toLong())).toDouble()

        bindingView.total = getPriceStr(total)
    }

    private fun getPriceStr(price: Double): String {
        val df = DecimalFormat("0.##") // 保留两位小数，不足两位不补齐
        // FLOOR truncates instead of rounding, so 12.349 shows as "12.34" and 12.5 as "12.5".
        df.roundingMode = RoundingMode.FLOOR
        return df.format(price)
    }

    /**
     * Posts pid, coupon and token to the price endpoint. On success it ignores the response fields
     * and recomputes the total locally from data.price and the row count.
     */
    private fun initTotalPrice() {
        if (data != null) {
            val map: HashMap<String, String> = hashMapOf()
            // Uses the parent id when one is present, otherwise the record's own id. sure()
            // applies the same rule.
            if (data!!.pid.isNullOrEmpty()) {
                map["pid"] = data!!.id
            } else {
                map["pid"] = data!!.pid
            }
            map["componCodeId"] = componCodeId
            map["token"] = DataConfig.getToken()
            ApiProvider.getInstance()
                .apiService
                .price(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<PriceResponse?>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(tripDetaiResponse: PriceResponse?) {
                        super.onNext(tripDetaiResponse)
                        updateTotalPrice()
                    }
                })
        }


    }

    /**
     * Wires the coupon bottom sheet. Cancel only closes it, while "nouse" also clears the coupon
     * and shown price and then requests the price again. popbottom is set by redpackage right
     * after this returns, before any click can happen.
     */
    private fun initContentView(contentview: View) {
        val canel = contentview.findViewById<View>(R.id.cancel)
        canel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                popbottom!!.dismiss()
            }

        })
        val nouser = contentview.findViewById<View>(R.id.nouse)
        nouser.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                popbottom!!.dismiss()
                bindingView.price = null
                componCodeId = ""
                initTotalPrice()
            }

        })
    }


    private fun initData() {
        // The same "id" extra is sent to the trip endpoint or to the order endpoint, depending on
        // this flag.
        this.edit = intent.getBooleanExtra("edit", false)
        bindingView.edit = edit
        getDatas()
    }

    private fun getDatas() {
        val map: HashMap<String, String> = hashMapOf()
        val id = intent.getStringExtra("id")
        map["id"] = id!!
        if (!edit) {
            ApiProvider.getInstance()
                .apiService
                .trip(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<TripDetaiResponse?>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(tripDetaiResponse: TripDetaiResponse?) {
                        super.onNext(tripDetaiResponse)
                        // The bean is bound only when the response carries data; otherwise data
                        // stays null.
                        if (tripDetaiResponse!!.data != null) {
                            data = tripDetaiResponse!!.data!!
                            bindingView.bean = data
                        }
                    }
                })
        } else {
            ApiProvider.getInstance()
                .apiService
                .order(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<TripOrderDetailResponse?>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    // Shows the order's saved price as the total unchanged. It then swaps in
                    // unitprice so that any later re-pick multiplies a per-slot price.
                    override fun onNext(response: TripOrderDetailResponse?) {
                        super.onNext(response)
                        if (response!!.data != null) {
                            data = response.data!!
                            total = data!!.price
                            bindingView.total = getPriceStr(total)
                            data!!.price = data!!.unitprice
                            bindingView.bean = data

                            // dates holds a JSON list of DateTimeBean. Each date becomes one "date
                            // time" row per time, so a date with two times yields two rows. The
                            // rebuilt JSON seeds both the picker and the submit.
                            val dates = data!!.dates
                            if (!dates.isNullOrEmpty()) {
                                val listType = object : TypeToken<List<DateTimeBean>>() {}.type
                                val dateTimeBeans = Gson().fromJson<List<DateTimeBean>>(data!!.dates, listType)
                                val timePeriods = arrayListOf<String>()
                                val apDates = arrayListOf<DateTimeBean>()
                                dateTimeBeans.forEach { dateTime ->
                                    apDates.add(DateTimeBean(dateTime.date, dateTime.times))
                                    dateTime.times.forEach { time ->
                                        timePeriods.add(dateTime.date + "  " + time)
                                    }
                                }
                                val adapter = bindingView.recycleview.adapter as TripTimePeriodAdapter
                                adapter.setNewInstance(timePeriods)
                                datetimeJson = Gson().toJson(apDates)

                            }
                        }
                    }
                })
        }
        // Coupons load in both modes, alongside the trip or order request, with no ordering
        // between the two calls.
        ApiProvider.getInstance()
            .apiService
            .couponCodes(HashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<GeneralResponse?>(Appcontext.getContext()) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(generalResponse: GeneralResponse?) {
                    super.onNext(generalResponse)
                    redpackages = generalResponse!!.data as ArrayList<GeneralResponse.DataBean>?
                }
            })

    }

    inner class EventHandler {
        /**
         * Inflates a fresh coupon sheet each time and shows it anchored to the bottom of the root
         * view.
         */
        fun redpackage(v: View) {
            val contentview =
                LayoutInflater.from(mcontext).inflate(R.layout.dialog_red_packet, null, false)
            initContentView(contentview)
            popbottom = PopDialog.showpopwindowBottom(
                this@AppointMentActivity,
                contentview,
                bindingView.root
            )
        }

        fun sure(v: View) {
            val adapter = bindingView.recycleview.adapter as TripTimePeriodAdapter
            val chosenTimePeriods = adapter.data
            // Checks run in order: time, then name, then phone. The first failure shows a toast
            // and stops the submit.
            if (chosenTimePeriods.isEmpty() || datetimeJson.isBlank()) {
                showToast("请选择预约时间")
                return
            }
            val etName = bindingView.etName
            val userNameLength = etName.text.toString().length
            if (userNameLength == 0) {
                showToast("请填写您的称呼")
                return
            }
            val phone = bindingView.phone
            val etPhone = phone.text.toString()

            if (etPhone.isEmpty()) {
                showToast("请填写联系方式")
                return
            }

            val map: HashMap<String, String> = hashMapOf()
            // Only in edit mode is the loaded record's id sent as "id".
            if (edit) map["id"] = data!!.id

            if (data!!.pid.isNullOrEmpty()) {
                map["pid"] = data!!.id
            } else {
                map["pid"] = data!!.pid
            }
            map["name"] = etName.text.toString()
            map["mobile"] = etPhone
            val remarkEdit = bindingView.remarkEdit
            val remark = remarkEdit.text.toString()
            map["remarks"] = remark
            map["componCodeId"] = componCodeId
            map["dates"] = datetimeJson
            // The same row count that sets the total.
            map["num"] = chosenTimePeriods.size.toString()

            ApiProvider.getInstance()
                .apiService
                .payorder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<GeneralDataResponse?>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: GeneralDataResponse?) {
                        super.onNext(response)
                        // On success it opens payment for the new orderId. finish() takes this
                        // screen off the back stack, so returning from payment skips it.
                        val intent = Intent(mcontext, PayActivity::class.java)
                        intent.putExtra("extra_key_trip_type", 1)
                        intent.putExtra("reservationMoney", total)
                        intent.putExtra("totalmoney", total)
                        intent.putExtra("id", data!!.id)
                        intent.putExtra("orderId", response!!.data.orderId)
                        startActivity(intent)
                        finish()
                    }
                })
        }
    }
}
