/*
 * Lets a user pick how many places to book on a group trip, enter a name, phone and remarks, place
 * the order, and then hand off to PayActivity. The trip arrives as a serialized TripDataBean with
 * a starting count, normally through startJoinGroupTrip. currentCount, unitPrice and totalPrice
 * are shared state: the minus and plus buttons change the count, and updateCountAndCost recomputes
 * the total and refreshes the display. On confirm, the checked fields go to orderGroupTrip, and
 * the returned order id and totalPrice are passed to PayActivity before this screen finishes.
 */
package com.zalnelin.snowgods.home.view.group

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityJoinGroupTripBinding
import com.zalnelin.snowgods.home.view.PayActivity
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.JoinGroupTripVM
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.OrderIdResponse
import com.zalnelin.snowgods.net.response.bean.TripDataBean
import com.zalnelin.snowgods.utils.loadNetImage
import com.zalnelin.snowgods.utils.PopDialog
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class JoinGroupTripActivity : BaseActivity<ActivityJoinGroupTripBinding, JoinGroupTripVM>() {

    /**
     * Always equal to unitPrice × currentCount as of the last updateCountAndCost call; this is the
     * amount passed to PayActivity.
     */
    var totalPrice = 0.0
    private var unitPrice = 0.0
    var currentCount = 1

    override fun init() {
        // Defaults to 1 when the extra is absent. The value is used as given, because the bounds
        // checks are only in the count buttons.
        currentCount = intent.getIntExtra("extra_key_trip_num", 1)
        val serializable= intent.getSerializableExtra("extra_key_trip_data")
        // If the extra is missing or is not a TripDataBean, initViews never runs, so no listeners
        // are set and the screen stays empty.
        if ( serializable!= null && serializable is TripDataBean) {
            val tripData = serializable
            initViews(tripData)
        }

    }

    private fun initViews(trip: TripDataBean) {
        loadNetImage(trip.titleImage, bindingView.ivTripPic)
        bindingView.tvTripTitle.text = trip.title
        bindingView.tvTripDate.text = getString(R.string.label_format_start_date, trip.startTime)
        bindingView.tvTripPrice.text =
            getString(R.string.label_format_per_person, getPriceStr(trip.price))
        // This must be set before the updateCountAndCost call at the end of initViews, which reads
        // it.
        unitPrice = trip.price
        bindingView.ibReduceCount.setOnClickListener {
            // The count never drops below 1 here. A click at the limit still refreshes the
            // display.
            if (currentCount > 1) {
                currentCount--
            }
            updateCountAndCost()
        }
        bindingView.ibAddCount.setOnClickListener {
            // trip.people caps the count. For example, with people = 4 and a count of 4, further
            // clicks leave it at 4.
            if (currentCount < trip.people) {
                currentCount++
            }
            updateCountAndCost()
        }

        //user info
        val user = DataConfig.getUser()
        val userInfo =user.infoDto
        bindingView.etUserNameValue.setText(userInfo.nickName)
        // A login code containing "@" is not copied into the phone field. Any other login code is
        // pre-filled as the contact number.
        if (!userInfo.loginCode.contains("@")) {
            bindingView.etUserPhoneValue.setText(userInfo.loginCode)
        }

        bindingView.tvChooseCoupon.setOnClickListener {
            showCouponPop()
        }

        bindingView.btnConfirmReserve.setOnClickListener {
            val name = bindingView.etUserNameValue.text.toString()
            if (name.isEmpty()) {
                showToast("您的称呼不能为空")
                return@setOnClickListener
            }
            val mobile = bindingView.etUserPhoneValue.text.toString()
            if (mobile.isEmpty()) {
                showToast("联系方式不能为空")
                return@setOnClickListener
            }

            // num, name, mobile and pid are always sent, while remarks is added only when the user
            // typed something.
            val params: MutableMap<String, String> =
                HashMap()
            params["num"] = currentCount.toString()
            params["name"] = name
            params["mobile"] = mobile
            params["pid"] = trip.id
            val remarks = bindingView.etRemarkInfo.text.toString()
            if (remarks.isNotEmpty()) {
                params["remarks"] = remarks
            }

            // The loading dialog is dismissed in both onError and onNext, so it does not stay up
            // after either outcome.
            showLoading("正在下单")
            viewmodel.orderGroupTrip(
                params, object : BaseSubscriber<OrderIdResponse>(mcontext) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissDialog()
                    }

                    override fun onNext(t: OrderIdResponse) {
                        dismissDialog()
                        super.onNext(t)
                        val intent1 = Intent(mcontext, PayActivity::class.java)
                        intent1.putExtra("extra_key_trip_type", 2)
                        // Both amounts get the same totalPrice. For example, a unit price of 299.5
                        // with 3 places gives 898.5.
                        intent1.putExtra("reservationMoney", totalPrice)
                        intent1.putExtra("totalmoney", totalPrice)
                        intent1.putExtra("id", trip.id)
                        intent1.putExtra("orderId", t.data.orderId)
                        startActivity(intent1)
                        finish()
                    }
                })
        }

        // Renders the starting count and total before any button is clicked.
        updateCountAndCost()
    }


    private fun showCouponPop() {
        val couponView = LayoutInflater.from(mcontext)
            .inflate(R.layout.dialog_red_packet, null, false)
        // Both buttons in the coupon dialog only dismiss it, and nothing here changes totalPrice.
        val window = PopDialog.showpopwindowBottom(this, couponView, bindingView!!.root)
        couponView.findViewById<View>(R.id.cancel).setOnClickListener { window!!.dismiss() }
        couponView.findViewById<View>(R.id.nouse).setOnClickListener { window!!.dismiss() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_join_group_trip
    }


    private fun getPriceStr(price: Double): String {
        // "0.##" with FLOOR truncates to at most two decimals and drops trailing zeros, so 12.349
        // becomes "12.34" and 12.0 becomes "12".
        val df = DecimalFormat("0.##")
        df.roundingMode = RoundingMode.FLOOR
        return df.format(price)
    }

    private fun updateCountAndCost() {
        bindingView.tvPurchaseCountValue.text = "$currentCount"
        // BigDecimal.valueOf uses the double's canonical string form, so 0.1 × 3 gives 0.3 rather
        // than the 0.30000000000000004 that a plain double multiply produces.
        totalPrice = BigDecimal.valueOf(unitPrice).multiply(BigDecimal.valueOf(currentCount.toLong())).toDouble()
        bindingView.tvTotalPrice.text =
            getString(R.string.label_format_rmb, getPriceStr(totalPrice))
    }

    companion object {
        /**
         * num defaults to 1. The trip goes in as a Serializable extra, which matches how init
         * reads it back with getSerializableExtra.
         */
        fun startJoinGroupTrip(context: Context, trip: TripDataBean, num: Int = 1) {
            val intent = Intent(context, JoinGroupTripActivity::class.java)
            intent.putExtra("extra_key_trip_data", trip)
            intent.putExtra("extra_key_trip_num", num)
            context.startActivity(intent)
        }
    }
}
