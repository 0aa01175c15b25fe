/*
 * Shows the payment result screen that the WeChat SDK opens after a pay request, and routes the
 * user onward from it. init creates the SDK API object and hands it the launching intent, so the
 * SDK calls onResp; it also posts a refresh event. onNewIntent repeats that handoff for later
 * intents. Both the back key and the finish handler pick a destination from the trip type stored
 * in Appcontext, and EventHandler, bound to the layout, opens a detail page for the stored order
 * id.
 */
package com.zalnelin.snowgods.wxapi

import android.content.Intent
import android.util.Log
import android.view.KeyEvent
import android.view.View

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.PayResultBinding
import com.zalnelin.snowgods.event.FinishPayActivityEvent
import com.zalnelin.snowgods.event.RefreshNoticeEvent
import com.zalnelin.snowgods.home.view.OrderActivity
import com.zalnelin.snowgods.home.view.OrderDetailActivity
import com.zalnelin.snowgods.home.view.ResearchOrderDetailActivity
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.view.group.GroupOrderDetailActivity
import com.zalnelin.snowgods.home.view.group.MyGroupTripActivity
import com.zalnelin.snowgods.home.viewmodel.GeneralViewModel
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus

class WXPayEntryActivity : BaseActivity<PayResultBinding, GeneralViewModel>(), IWXAPIEventHandler {
    private var api: IWXAPI? = null

    override fun getLayoutId(): Int {
        return R.layout.pay_result
    }

    override fun init() {
        bindingView.handler = EventHandler()
        // onNewIntent dereferences api with !!, so it relies on init having run before any new
        // intent arrives.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER")
        api!!.handleIntent(intent, this)
        EventBus.getDefault().post(RefreshNoticeEvent())
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent() pointing at the newest intent, not the one that first
        // launched the screen.
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}
    override fun onResp(resp: BaseResp) {
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode)
        // Only pay responses are acted on; other response types are just logged. ERR_OK posts an
        // event and leaves this screen open, cancel closes it, and any other error code does
        // nothing.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> EventBus.getDefault().post(FinishPayActivityEvent())
                BaseResp.ErrCode.ERR_USER_CANCEL -> finish()
            }
        }
    }

    fun finishThisActivity(view: View?) {
        val tripType = Appcontext.getInstance().tripType
        // tripType 1 opens the order list at index 0 as the user's own orders, and 2 opens the
        // group trips. Any other value only finishes.
        if (tripType == 1) {
            val intent = Intent(mcontext, OrderActivity::class.java)
            intent.putExtra("index", 0)
            intent.putExtra("isMineOrder", true)
            startActivity(intent)
        } else if (tripType == 2) {
            startActivity(Intent(mcontext, MyGroupTripActivity::class.java))
        }
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishThisActivity(null)
            // Returning true consumes the back key, so the routing above replaces the default back
            // behaviour. Other keys go to super.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    inner class EventHandler {
        fun lookorder(v: View) {
            val orderId = Appcontext.getInstance().orderId
            val tripType = Appcontext.getInstance().tripType
            // issign wins over tripType: when it is set, the research order detail opens whatever
            // the trip type. Otherwise only tripType 1 or 2 opens a page.
            if (Appcontext.getInstance().issign) {
                val intent = Intent(mcontext, ResearchOrderDetailActivity::class.java)
                intent.putExtra("id", orderId)
                mcontext!!.startActivity(intent)
            } else {
                if (tripType == 1) {
                    val intent = Intent(mcontext, OrderDetailActivity::class.java)
                    intent.putExtra("id", orderId)
                    startActivity(intent)
                } else if (tripType == 2) {
                    GroupOrderDetailActivity.startPage(mcontext, orderId)
                }
            }
        }
    }

    companion object {
        private const val TAG = "MicroMsg.SDKSample.WXPayEntryActivity"
    }
}
