/*
 * Collects a booking date, duration, person count and address, checks them, and submits a quick
 * order for the coach id passed in the launching intent. Tapping the date field opens
 * DatePickActivity with request code 101, and onActivityResult writes that screen's "start" extra
 * into the date text. The submit button checks the fields in order, builds a map of strings and
 * passes it to ReserveVM.postQuickOrder. When the order succeeds it opens ReserveSuccessActivity
 * and finishes this screen.
 */
package com.zalnelin.snowgods.home

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityReserveBinding
import com.zalnelin.snowgods.home.view.DatePickActivity
import com.zalnelin.snowgods.home.view.ReserveSuccessActivity
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.ReserveVM
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.OrderResponse

class ReserveActivity : BaseActivity<ActivityReserveBinding, ReserveVM>() {

    override fun getLayoutId() = R.layout.activity_reserve

    override fun init() {
        bindingView.flDate.setOnClickListener {
            val intent: Intent = Intent(mcontext, DatePickActivity::class.java)
            intent.putExtra("extra_key_single_date", true)
            startActivityForResult(intent, 101)
        }

        bindingView.btnSubmit.setOnClickListener {
            // The date text is compared with the literal "请选择", and any other text counts as a
            // chosen date, since onActivityResult replaces it.
            if (bindingView.tvDate.text.toString() == "请选择" || TextUtils.isEmpty(bindingView.etDuration.text) || TextUtils.isEmpty(bindingView.etPersonCount.text)) {
                showToast("请完善预约信息")
                return@setOnClickListener
            }
            // Empty fields were rejected above, so toInt only sees text that is not empty; for
            // example, "0" in either field stops the submit here.
            if (bindingView.etDuration.text.toString().toInt() <= 0 || bindingView.etPersonCount.text.toString().toInt() <= 0) {
                showToast("预约时长或人数不能为0")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(bindingView.etAddress.text)) {
                showToast("地点信息不能为空")
                return@setOnClickListener
            }

            showLoading("加载中")
            val map = HashMap<String, String>()
            // The launching intent must hold the coach id under "extra_key_coach_id", because the
            // !! throws if it is missing.
            map["pid"] = intent.getStringExtra("extra_key_coach_id")!!
            map["dates"] = bindingView.tvDate.text.toString()
            map["duration"] = bindingView.etDuration.text.toString().toString()
            map["address"] = bindingView.etAddress.text.toString()
            map["nums"] = bindingView.etPersonCount.text.toString()

            viewmodel.postQuickOrder(object : OnCallBack<OrderResponse> {
                override fun onNext(response: OrderResponse) {
                    hideLoading()
                    val intent = Intent(this@ReserveActivity, ReserveSuccessActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }, map)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request code 101 and RESULT_OK must match, so a cancelled picker leaves the date
        // text unchanged.
        if (resultCode == Activity.RESULT_OK &&requestCode == 101 && data != null) {
            val start = data.getStringExtra("start")
            bindingView.tvDate.text = start
        }
    }
}
