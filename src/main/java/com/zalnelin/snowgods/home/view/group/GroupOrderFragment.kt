/*
 * Lists the user's group trip orders in pages through a SmartRefresh layout: type 1 shows the ones
 * they started, type 2 the ones they joined. init reads the type from the arguments set by
 * newInstance and wires refresh and load-more to getOrderList. It sets click handling on both
 * adapters but attaches only the one matching the type, then calls autoRefresh to load the first
 * page. Started orders can be marked complete through a confirm dialog, or cancelled. After either
 * call, and on a matching refresh event, pageNo is reset to 1 and the list reloads. Top-level
 * helpers format text colours, prices, dates and order-state labels.
 */
package com.zalnelin.snowgods.home.view.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.FragmentGroupOrderBinding
import com.zalnelin.snowgods.event.RefreshJoinGroupTripsEvent
import com.zalnelin.snowgods.event.RefreshMyGroupTripsEvent
import com.zalnelin.snowgods.home.view.TravelDetailActivity
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.GroupTripOrdersVM
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.GroupOrdersResponse
import com.zalnelin.snowgods.net.response.bean.TripDataBean
import com.zalnelin.snowgods.utils.BaseEvent
import com.zalnelin.snowgods.utils.DateUtil
import com.zalnelin.snowgods.views.CustomDialog
import com.zalnelin.snowgods.views.EmptyView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Date

/**
 * Resolves a colour resource id through ContextCompat with the given context, then sets it as the
 * text colour of the view with that id.
 */
fun BaseViewHolder.setTvColor(context: Context, tvId: Int, resColor: Int) {
    setTextColor(tvId, ContextCompat.getColor(context, resColor))
}

/**
 * Keeps at most two decimals and rounds toward negative infinity rather than to the nearest value.
 * For example, 12.999 gives "12.99", 12.5 gives "12.5" and 12.0 gives "12".
 */
fun getPriceStr(price: Double): String {
    val decimalFormat = DecimalFormat("0.##")
    decimalFormat.roundingMode = RoundingMode.FLOOR
    return decimalFormat.format(price)
}

/**
 * Takes epoch milliseconds and formats them as a four-digit year, month and day joined by dots.
 */
fun getDateStr(date: Long): String {
    return DateUtil.formatDate(Date(date), "yyyy.MM.dd")
}
/**
 * Maps an order state code to its display label. Codes with no label, such as 2 to 4 and 7, return
 * "NULL".
 */
fun getOrderStateText(state:Int) : String{
    return when (state) {
        0 -> "待付款"
        1 -> "已支付（待确认）"
        5 -> "约玩中"
        6 -> "约玩失败"
        8 -> "待退款"
        9 -> "已拒绝"
        10 -> "已确认"
        11 -> "已取消（交易关闭）"
        12 -> "已完成/约玩成功"
        13 -> "待评价"
        14 -> "已评价"
        else -> "NULL"
    }
}
class GroupOrderFragment : BaseFragment<FragmentGroupOrderBinding, GroupTripOrdersVM>() {
    /**
     * The page number sent to the server. Refresh, completion, cancellation and refresh events all
     * reset it to 1. On page 1 the response replaces the adapter's data instead of being appended.
     */
    var pageNo: Int = 1;
    /**
     * Both adapters are created up front so init can set listeners on both, even though only one
     * is attached.
     */
    val publishAdapter: OrdersPublishAdapter = OrdersPublishAdapter(ArrayList())
    val joinAdapter: OrdersJoinAdapter = OrdersJoinAdapter(ArrayList())
    override fun init() {
        // 1: 我发起的拼团, 其他: 我参与的拼团
        val type = arguments?.getInt("extra_key_group_order_type")
        bindingView.srlGroupOrders.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1
                getOrderList(type ?: 1)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNo++
                getOrderList(type ?: 1)
            }
        })
        publishAdapter.setOnItemChildClickListener { _, view, position ->
            val bean: TripDataBean = publishAdapter.data[position]
            when (view.id) {
                R.id.tv_complete_group_trip -> {
                    // The dialog's cancel view is relabelled as the confirm action and its confirm
                    // view as cancel. Tapping tv_cancel is therefore what sends the completion
                    // request.
                    val dialog = CustomDialog(activity, R.style.customDialog, R.layout.dialog_common)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                    val tvMsg = dialog.findViewById<TextView>(R.id.tv_msg)
                    tvMsg.text = "拼团成功操作可直接将未满人的拼团状态修改为成功，该操作仅限团长可进行，请谨慎操作。请确认是否要操作拼团成功？"
                    val tvCancel = dialog.findViewById<TextView>(R.id.tv_cancel)
                    tvCancel.text = "确认"
                    tvCancel.setOnClickListener {
                        dialog.dismiss()
                        showLoading("加载中...")
                        // On success, pageNo goes back to 1 and autoRefresh reloads through
                        // onRefresh. On error, only the loading indicator is hidden here, after
                        // BaseSubscriber's own onError has run.
                        viewmodel.completeGroupTrip(object : BaseSubscriber<BaseResponse>(mcontext) {
                            override fun onError(e: Throwable?) {
                                super.onError(e)
                                hideLoading()
                            }

                            override fun onNext(baseResponse: BaseResponse?) {
                                hideLoading()
                                pageNo = 1
                                bindingView.srlGroupOrders.autoRefresh()
                                showToast("约玩成功")
                            }
                        }, bean.id)
                    }
                    val tvConfirm = dialog.findViewById<TextView>(R.id.tv_confirm)
                    tvConfirm.text = "取消"
                    tvConfirm.setOnClickListener { dialog.dismiss() }
                }
                R.id.tv_cancel_group_trip -> {
                    // If anyone has joined (people above 0), the refund screen opens with the trip
                    // id. The trip is cancelled directly only when people is exactly 0; negative
                    // counts do nothing.
                    if (bean.people > 0) {
                        val intent = Intent(mcontext, GroupOrderRefundActivity::class.java)
                        intent.putExtra("extra_key_trip_id", bean.id)
                        startActivity(intent);

                    } else if (bean.people == 0) {
                        showLoading("取消中...")
                        viewmodel.cancelGroupTrip(object : BaseSubscriber<BaseResponse>(mcontext) {
                            override fun onError(e: Throwable?) {
                                super.onError(e)
                                hideLoading()
                            }

                            override fun onNext(baseResponse: BaseResponse?) {
                                hideLoading()
                                pageNo = 1
                                bindingView.srlGroupOrders.autoRefresh()
                                showToast("约玩已取消")
                            }
                        }, bean.id)
                    }
                }
                else -> {
                    // Any other child view opens the trip detail for pid, always with trip type 2.
                    TravelDetailActivity.startTripDetailPage(mcontext, bean.pid, 2)
                }
            }
        }
        // In the joined list, a tap on any child view opens the detail page for that order's pid.
        joinAdapter.setOnItemChildClickListener { _, _, position ->
            TravelDetailActivity.startTripDetailPage(mcontext, joinAdapter.data[position].pid, 2)
        }
        // Only type 1 shows started orders; null or any other value attaches the joined list.
        val adapter = if (type == 1) publishAdapter else joinAdapter
        bindingView.rvGroupOrders.adapter = adapter
        val emptyView = EmptyView.getEmptyView(mcontext, R.mipmap.svg_empty_travel, "还没有任何约玩喔~")
        adapter.setEmptyView(emptyView)
        bindingView.srlGroupOrders.autoRefresh()
    }
    /**
     * Requests 10 orders per page. On page 1, setNewInstance replaces the list; later pages are
     * appended. Both finishRefresh and finishLoadMore are called, because either gesture may have
     * started the request. Types other than 1 and 2 send no request.
     */
    private fun getOrderList(type: Int){
        val params = hashMapOf<String, String>();
        params["pageNo"] = pageNo.toString()
        params["pageSize"] = 10.toString()
        if (type == 1) {
            viewmodel.getPublishOrders(params, object : OnCallBack<GroupOrdersResponse> {
                override fun onNext(response: GroupOrdersResponse) {
                    if (pageNo == 1) {
                        publishAdapter.setNewInstance(response.data.toMutableList())
                    } else {
                        publishAdapter.addData(response.data.toMutableList())
                    }
                    bindingView.srlGroupOrders.finishRefresh()
                    bindingView.srlGroupOrders.finishLoadMore()
                }
            })
        } else if (type == 2) {
            viewmodel.getJoinOrders(params, object : OnCallBack<GroupOrdersResponse> {
                override fun onNext(response: GroupOrdersResponse) {
                    if (pageNo == 1) {
                        joinAdapter.setNewInstance(response.data.toMutableList())
                    } else {
                        joinAdapter.addData(response.data.toMutableList())
                    }
                    bindingView.srlGroupOrders.finishRefresh()
                    bindingView.srlGroupOrders.finishLoadMore()
                }
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_order
    }

    /**
     * Reloads only when the event matches the attached adapter, so a refresh event for started
     * trips leaves the joined list untouched, and the other way round.
     */
    override fun handleEvent(messageEvent: BaseEvent?) {
        super.handleEvent(messageEvent)
        if (messageEvent is RefreshMyGroupTripsEvent && bindingView.rvGroupOrders.adapter is OrdersPublishAdapter) {
            pageNo = 1
            bindingView.srlGroupOrders.autoRefresh()

        } else if (messageEvent is RefreshJoinGroupTripsEvent && bindingView.rvGroupOrders.adapter is OrdersJoinAdapter) {
            pageNo = 1
            bindingView.srlGroupOrders.autoRefresh()
        }
    }

    companion object {
        /**
         * The type goes into the arguments under the key that init reads, so it is kept when
         * Android recreates the fragment.
         */
        fun newInstance(type: Int): GroupOrderFragment {
            val bundle = Bundle()
            bundle.putInt("extra_key_group_order_type", type)
            val fragment = GroupOrderFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
