/*
 * Loads a group trip order by the trip id passed in the launching intent and fills the refund
 * screen with its image, title, dates, count, unit price and refund amount. The submit button is
 * wired only inside the detail callback, so it does nothing until that request succeeds.
 * Submitting needs a non-empty refund note. A successful cancel posts RefreshMyGroupTripsEvent on
 * the default EventBus, sets RESULT_OK and finishes, so both event subscribers and the calling
 * screen can reload the trip list.
 */
package com.zalnelin.snowgods.home.view.group

import android.app.Activity
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityGroupOrderRefundBinding
import com.zalnelin.snowgods.event.RefreshMyGroupTripsEvent
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.GroupRefundVM
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.TripOrderDetailResponse
import com.zalnelin.snowgods.utils.loadNetImage
import com.zalnelin.snowgods.utils.forceScroll
import org.greenrobot.eventbus.EventBus

class GroupOrderRefundActivity : BaseActivity<ActivityGroupOrderRefundBinding, GroupRefundVM>() {

    override fun init() {
        // The !! makes a launch without the "extra_key_trip_id" string extra throw a
        // NullPointerException as the screen starts.
        val groupTripId = intent.getStringExtra("extra_key_trip_id")!!
        viewmodel.getGroupOrderDetail(object :
            OnCallBack<TripOrderDetailResponse> {
            override fun onNext(response: TripOrderDetailResponse) {
                val groupTrip = response.data
                loadNetImage(groupTrip.titleImg, bindingView.ivTripPic)
                bindingView.tvTripTitle.text = groupTrip.title
                val startTime = groupTrip.startTime
                val stopTime = groupTrip.stopTime
                bindingView.tvTripDate.text =
                    getString(R.string.label_refund_trip_date, startTime, stopTime)
                bindingView.tvTripCount.text =
                    getString(R.string.label_refund_trip_num, groupTrip.num)
                bindingView.tvTripPrice.text =
                    getString(R.string.label_refund_unit_price, groupTrip.unitprice)
                bindingView.tvTripJoinNum.text = "${groupTrip.num}"
                // The refund count is the full joined count and the refund money is the order's
                // total price, so the request covers the whole order rather than part of it.
                bindingView.tvOrderRefundNum.text = "${groupTrip.num}"
                bindingView.tvRefundMoney.text =
                    getString(R.string.label_format_rmb, groupTrip.price.toString())

                bindingView.etRefundRemark.forceScroll()
                bindingView.btnSubmitRefund.setOnClickListener {
                    val reason = bindingView.etRefundRemark.text.toString()
                    if (reason.isEmpty()) {
                        showToast("退款说明不能为空")
                    } else {
                        // cancelGroupTrip receives groupTrip.id from the detail response, not the
                        // intent id. Only onNext is overridden here, and finish runs only there,
                        // so the screen stays open if the request fails.
                        viewmodel.cancelGroupTrip(object : BaseSubscriber<BaseResponse>(mcontext) {
                            override fun onNext(t: BaseResponse) {
                                showToast("退款申请已提交")
                                EventBus.getDefault().post(RefreshMyGroupTripsEvent())
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }, groupTrip.id, reason)
                    }
                }
            }
        }, groupTripId)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_group_order_refund
    }
}
