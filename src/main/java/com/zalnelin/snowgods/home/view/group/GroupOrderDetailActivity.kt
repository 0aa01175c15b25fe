/*
 * Shows one group trip order, fetched by the id passed in the launching Intent, and adapts the
 * screen to the order state and to who is viewing it. startPage packs the order id and a view type
 * into extras, and init reads them back, asks GroupOrderVM for the detail and fills the layout
 * inside its callback. An order whose state is "8" swaps the contact and location rows for a
 * refund summary, while view type 2 hides the trip header and shows a bottom bar for chatting with
 * or calling the order's user. The chat, phone and map helpers are wired only as click handlers
 * from that callback, so they always act on loaded order data.
 */
package com.zalnelin.snowgods.home.view.group

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.ActivityGroupOrderDetailBinding
import com.zalnelin.snowgods.home.view.ChatActivity
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.GroupOrderVM
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.CoachUserInfoResponse
import com.zalnelin.snowgods.net.response.TripOrderDetailResponse
import com.zalnelin.snowgods.utils.DateUtil
import com.zalnelin.snowgods.utils.GlideUtil
import com.zalnelin.snowgods.utils.Utils
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

import java.io.Serializable
import java.util.Calendar
import java.util.HashMap

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class GroupOrderDetailActivity : BaseActivity<ActivityGroupOrderDetailBinding,GroupOrderVM>(){

    /**
     * Single entry point that fixes the extra keys init reads back; callers that omit viewType get
     * 1, the layout without the bottom bar.
     */
    companion object{
        fun startPage(context: Context,orderId:String,viewType:Int = 1){
            val intent = Intent(context, GroupOrderDetailActivity::class.java)
            intent.putExtra("extra_key_order_id",orderId)
            intent.putExtra("extra_key_view_type",viewType)
            context.startActivity(intent)
        }
    }

    /**
     * View type read from the launching Intent; only the value 2 changes the layout, and any other
     * value keeps the default trip-centred view.
     */
    var viewBy = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_group_order_detail
    }

    override fun init() {
        bindingView.tvTitle.text = "订单详情"
        // The !! throws a NullPointerException if the Activity is started without the order id
        // extra, so launch it through startPage.
        val orderId = intent.getStringExtra("extra_key_order_id")!!
        viewBy = intent.getIntExtra("extra_key_view_type",1)
        // Every view update happens in this callback after the request returns, so the screen
        // shows only layout defaults until then; the order id is the second argument, after the
        // callback.
        viewmodel.getGroupOrderDetail(object :OnCallBack<TripOrderDetailResponse>{
            override fun onNext(response: TripOrderDetailResponse) {
                val data = response.data
                val titleImg = data.titleImg
                GlideUtil.loadNetImage(titleImg,bindingView.ivTripPic)
                bindingView.tvTripTitle.text = data.title
                bindingView.tvTripDate.text = getString(R.string.label_format_start_date,data.getStartTime())
                bindingView.tvTripPrice.text = getString(R.string.label_format_per_person,data.unitprice.toString())

                //退款中的订单处理
                if (data.state == "8"){
                    bindingView.tvTextRefundProgress.visibility = View.VISIBLE
                    bindingView.rlRefundInfo.visibility = View.VISIBLE
                    bindingView.tvContactOrganizer.visibility = View.GONE
                    bindingView.tvTextContactOrganizer.visibility = View.GONE
                    bindingView.lineTripLocation.visibility = View.GONE
                    bindingView.tvTextTripLocation.visibility = View.GONE
                    bindingView.tvTripLocationValue.visibility = View.GONE

                    // The order info rows are hidden in one pass, leaving the trip header and the
                    // refund panel as the visible content.
                    arrayOf(
                        bindingView.tvOrderInfo,
                        bindingView.llOrderNum,
                        bindingView.llGroupCount,
                        bindingView.llUserPhone,
                        bindingView.llTripDates,
                        bindingView.llCreateOrderTime,
                        bindingView.llPayOrderTime,
                        bindingView.llPayType).forEach {
                        it.visibility = View.GONE
                    }
                    bindingView.tvTitle.text = "退款详情"
                    bindingView.tvOrderState.text = "退款中"
                    bindingView.tvOrderState.visibility = View.VISIBLE
                    bindingView.tvApplyRefundInfo.text = "您的退款申请已成功提交，请耐心等待。"
                    bindingView.tvOnRefundInfo.text = "将在72小时内处理\n超时未处理，系统将自动退款。"

                    // The expected arrival date is the refund application time plus three calendar
                    // days; Calendar.add rolls over month ends, so an application on the 30th of a
                    // 31-day month shows the 2nd of the next month, at the same clock time, once
                    // DateUtil formats it.
                    val currentDate = Calendar.getInstance()
                    currentDate.timeInMillis = data.applyRefundTime
                    currentDate.add(Calendar.DAY_OF_MONTH,3)

                    val price = "退款金额：￥" + data.price
                    val time = "到账时间：${DateUtil.getDateToString(currentDate.timeInMillis)}"
                    bindingView.tvSuccessRefundInfo.text = "$price\n退回账户：退回原支付渠道\n$time"
                }else{
                    // The organizer chat link is wired only outside the refund state, whose branch
                    // hides that row; it opens a chat with the trip's coach.
                    bindingView.tvContactOrganizer.setOnClickListener {
                        startChatActivity(data.coachId)
                    }
                }

                // These fields are filled in every state, even where the refund or view-type
                // branches have hidden their rows, so making a row visible again needs no extra
                // binding.
                bindingView.tvTripLocationValue.text = data.address
                bindingView.tvTripLocationValue.setOnClickListener {
                    startMapPage(data.address)
                }
                bindingView.tvOrderNum.text = data.id
                bindingView.tvGroupCountValue.text = getString(R.string.label_format_unit_person,data.num)
                bindingView.tvUserPhone.text = getString(R.string.label_format_name_contact,data.username,data.mobile)
                bindingView.tvTripDates.text = getString(R.string.label_format_dates,data.getStartTime(),data.endTime)
                bindingView.tvPayType.text = data.payTypeStr
                bindingView.tvCreateOrderTime.text = data.getCreateDate()
                bindingView.tvPayOrderTime.text = data.getPayDate()

                // This runs after the refund branch, so both sets of hiding can apply together;
                // here the bottom bar targets the order's user through data.userId and data.mobile
                // rather than the coach.
                if (viewBy == 2){
                    arrayOf(
                        bindingView.cvTripPic,
                        bindingView.tvTripTitle,
                        bindingView.tvTripDate,
                        bindingView.tvTripPrice,
                        bindingView.tvContactOrganizer,
                        bindingView.tvTextContactOrganizer,
                        bindingView.lineTripLocation,
                        bindingView.tvTextTripLocation,
                        bindingView.tvTripLocationValue,
                        bindingView.lineOrderInfo
                    ).forEach {
                        it.visibility = View.GONE
                    }
                    bindingView.llBottom.visibility = View.VISIBLE
                    bindingView.tvChat.setOnClickListener {
                        startChatActivity(data.userId)
                    }
                    bindingView.flCall.setOnClickListener {
                        makePhoneCall(data.mobile)
                    }
                }
            }
        },orderId)
    }

    //拨打电话
    fun makePhoneCall(mobile:String){
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$mobile")
        intent.data = data
        startActivity(intent)
    }

    //开启地图导航
    fun startMapPage(address:String){
        try {
            // Prefers the Baidu map app when Utils.isBaiduInstall reports it, otherwise targets
            // the AMap package by name; the address is URI-encoded so spaces or symbols in it
            // cannot break the query.
            if (Utils.isBaiduInstall(mcontext)) {
                val intent = Intent()
                intent.data =
                    Uri.parse("baidumap://map/navi?query=${Uri.encode(address)}&src=andr.baidu.openAPIdemo")
                startActivity(intent)
            } else {
                val uriString = String.format(
                    "amapuri://route/plan/?dname=%s&dev=0&t=0",
                    Uri.encode(address)
                )
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse(uriString)
                intent.setPackage("com.autonavi.minimap")
                startActivity(intent)
            }
        }catch (e:Exception){
            // If no app handles the Intent, startActivity throws ActivityNotFoundException, so a
            // missing map app ends in a toast with the exception message instead of a crash.
            showToast(e.message)
        }
    }

    fun startChatActivity(id:String) {
        // The loading indicator stays up until one of the subscriber callbacks hides it; the
        // request runs on the io scheduler and results arrive on the main thread, where views can
        // be touched.
        showLoading("加载中...")
        val params: MutableMap<String, String> = HashMap()
        params["id"] = id
        ApiProvider.getInstance()
            .apiService.getCoachUserInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<CoachUserInfoResponse>(Appcontext.getContext()) {
                override fun onError(e: Throwable) {
                    // The base subscriber's own error handling runs first, then the indicator is
                    // hidden.
                    super.onError(e)
                    hideLoading()
                }

                override fun onNext(baseRes: CoachUserInfoResponse) {
                    hideLoading()
                    // The chat target id is the id passed in, not one from the response; only the
                    // display name comes from the fetched profile.
                    val chatInfo = ChatInfo()
                    chatInfo.type = 1
                    chatInfo.id = id
                    chatInfo.chatName = baseRes.data.infoDto.nickName
                    val chatIntent = Intent(mcontext, ChatActivity::class.java)
                    // The cast selects the Serializable overload of putExtra, so ChatInfo must
                    // implement Serializable or this line throws ClassCastException.
                    chatIntent.putExtra("chatInfo", chatInfo as Serializable)
                    mcontext!!.startActivity(chatIntent)
                }
            })
    }
}
