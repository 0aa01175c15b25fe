/*
 * Shows a paged, pull-to-refresh list of money records, chosen by the fragment argument:
 * commission records (type 1) or withdrawal records (type 2). Refresh resets pageNo to 1 and
 * load-more increments it. getRecordList then asks for 20 rows of that page, maps the response
 * into BillBean rows, and replaces or appends the adapter data depending on whether pageNo is 1. A
 * failed load-more rolls pageNo back, so the next attempt asks for the same page again. A
 * RefreshWithDrawEvent reloads only the withdrawal list, and the top-level helpers format the
 * amounts and times shown in the rows.
 */
package com.zalnelin.snowgods.home.withdraw

import android.os.Bundle
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.FragmentBillRecordBinding
import com.zalnelin.snowgods.event.RefreshWithDrawEvent
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.LoadingViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.BankMessageResponse
import com.zalnelin.snowgods.net.response.WithdrawResponse
import com.zalnelin.snowgods.net.response.bean.BillBean
import com.zalnelin.snowgods.utils.BaseEvent
import com.zalnelin.snowgods.utils.DateUtil
import com.zalnelin.snowgods.views.EmptyView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Date
import java.util.HashMap
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class BillRecordFragment :
    BaseFragment<FragmentBillRecordBinding, LoadingViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_bill_record
    }

    companion object {
        /**
         * Stores the type under the same key that init and handleEvent read back.
         */
        fun newInstance(type: Int): BillRecordFragment {
            val args = Bundle()
            args.putInt("extra_key_money_type", type)
            val fragment = BillRecordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The page last requested; it is shared by both listeners and by the callbacks of both record
     * types.
     */
    private var pageNo = 1

    override fun init() {
        // If the fragment has no arguments, type is null and both listeners fall back to type 1.
        val type = arguments?.getInt("extra_key_money_type")
        bindingView.srlBillRecords.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1
                getRecordList(type ?: 1)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request so the callbacks see the new value;
                // onError undoes it if the request fails.
                pageNo++
                getRecordList(type ?: 1)
            }
        })
        bindingView.rvBillRecords.adapter = recordAdapter
        val emptyView =
            EmptyView.getEmptyView(mcontext, R.mipmap.svg_empty_redpacket, "还没有任何记录哦~")
        recordAdapter.setEmptyView(emptyView)
        // autoRefresh fires onRefresh, which performs the first load; no records are fetched
        // before this call.
        bindingView.srlBillRecords.autoRefresh()
    }

    // type 1: commission records, type 2: withdrawal records
    private fun getRecordList(type: Int) {
        // Paging parameters are sent as strings, e.g. pageNo=3 and pageSize=20 for the third load.
        val map: HashMap<String, String> = HashMap()
        map["pageNo"] = pageNo.toString()
        map["pageSize"] = 20.toString()
        if (type == 1) {
            ApiProvider.getInstance().apiService.paycommissions(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<BankMessageResponse>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Only load-more pages are rolled back; a failed refresh leaves pageNo at
                        // 1 and keeps the list as it was.
                        if (pageNo > 1) pageNo--
                        bindingView.srlBillRecords.finishRefresh()
                        // Both finish calls are made because the callback cannot tell whether a
                        // refresh or a load-more started the request.
                        bindingView.srlBillRecords.finishLoadMore()
                    }

                    override fun onNext(response: BankMessageResponse) {
                        val transList = arrayListOf<BillBean>()
                        // Commission rows take payTime as epoch milliseconds, formatted by
                        // getDateStr, and are marked type 1.
                        response.data.datas.forEach {
                            transList.add(
                                BillBean(
                                    it.title,
                                    getDateStr(it.payTime),
                                    it.commission, 1
                                )
                            )
                        }
                        // Page 1 replaces the data so a refresh discards earlier pages; any later
                        // page is appended to what is shown.
                        if (pageNo == 1) {
                            recordAdapter.setNewInstance(transList)
                        } else {
                            recordAdapter.addData(transList)
                        }
                        bindingView.srlBillRecords.finishRefresh()
                        bindingView.srlBillRecords.finishLoadMore()
                    }
                })
        } else if (type == 2) {
            ApiProvider.getInstance().apiService.getWithdrawRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<WithdrawResponse>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (pageNo > 1) pageNo--
                        bindingView.srlBillRecords.finishRefresh()
                        bindingView.srlBillRecords.finishLoadMore()
                    }

                    override fun onNext(response: WithdrawResponse) {
                        val transList = arrayListOf<BillBean>()
                        // Withdrawal rows use createDate as given, without getDateStr, and are
                        // marked type 2.
                        response.data.forEach {
                            // The title gets a bracketed state label: state 3 means rejected, 1
                            // means paid, and any other state reads as pending review; e.g. state
                            // 1 with title X gives "【已打款】X".
                            transList.add(
                                BillBean(
                                    "【${when (it.state) {
                                        3 -> "驳回"
                                        1 -> "已打款"
                                        else -> "待审核"
                                    }}】${it.title}",
                                    it.createDate,
                                    it.money, 2
                                )
                            )
                        }
                        if (pageNo == 1) {
                            recordAdapter.setNewInstance(transList)
                        } else {
                            recordAdapter.addData(transList)
                        }
                        bindingView.srlBillRecords.finishRefresh()
                        bindingView.srlBillRecords.finishLoadMore()
                    }
                })
        }
    }

    /**
     * Created with an empty list when the fragment is constructed; init attaches it to the
     * RecyclerView and gives it an empty view.
     */
    val recordAdapter = BillRecordAdapter(arrayListOf())

    override fun handleEvent(event: BaseEvent?) {
        super.handleEvent(event)
        if (event is RefreshWithDrawEvent) {
            val type = arguments?.getInt("extra_key_money_type")
            // Only the withdrawal list reloads, since WithdrawActivity posts this event after a
            // withdrawal succeeds.
            if (type != null && type == 2) {
                bindingView.srlBillRecords.autoRefresh()
            }
        }
    }
}

/**
 * Keeps at most two decimals, rounds toward negative infinity and drops trailing zeros: 12.349
 * gives "12.34", 5.0 gives "5", and -1.231 gives "-1.24".
 */
fun getPriceStr(price: Double): String {
    val df = DecimalFormat("0.##")
    df.roundingMode = RoundingMode.FLOOR
    return df.format(price)
}

/**
 * Treats the value as epoch milliseconds and formats it with the minute-precision pattern passed
 * to DateUtil.
 */
fun getDateStr(date: Long): String {
    return DateUtil.formatDate(Date(date), "yyyy-MM-dd HH:mm")
}
