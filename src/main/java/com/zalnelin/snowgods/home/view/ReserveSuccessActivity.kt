/*
 * Confirmation screen that, on init, posts a RefreshNoticeEvent on the default EventBus, then
 * wires the back icon and back button to close the screen and the orders button to open
 * ReserveOrdersActivity.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityRegisterSuccessBinding
import com.zalnelin.snowgods.event.RefreshNoticeEvent
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import org.greenrobot.eventbus.EventBus

class ReserveSuccessActivity : BaseActivity<ActivityRegisterSuccessBinding, LoginViewModel>() {

    override fun init() {
        // Posted on each init so subscribers on the default bus can refresh; the event carries no
        // data.
        EventBus.getDefault().post(RefreshNoticeEvent())

        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<AppCompatButton>(R.id.btnBack).setOnClickListener { finish() }
        findViewById<AppCompatButton>(R.id.btnOrders).setOnClickListener { startActivity(Intent(this, ReserveOrdersActivity::class.java)) }
    }

    override fun getLayoutId(): Int = R.layout.activity_reserve_success

}
