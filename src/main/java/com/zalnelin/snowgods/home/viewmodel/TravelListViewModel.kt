/*
 * Shows a paged list of trips and, on tap, opens a trip's detail page or a feedback popup.
 * onrefresh goes back to page 1 and clears the list, onloadmore moves to the next page, and both
 * call getSearchData, which appends the results and stops the SmartRefresh indicators. Filters
 * come from the city field, the search box and the activity's "start" and "end" extras. After
 * setFocuseType, requests go to tripCollections, which sends no search text.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.databinding.ActivityTravelListBinding
import com.zalnelin.snowgods.databinding.LayoutIndexTopFullBinding
import com.zalnelin.snowgods.home.showFeedbackPop
import com.zalnelin.snowgods.home.model.GeneralModel
import com.zalnelin.snowgods.home.view.TravelDetailActivity
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.RecTripsResponse
import com.zalnelin.snowgods.utils.DateUtil
import com.zalnelin.snowgods.utils.EmptyUtils
import com.zalnelin.snowgods.utils.StringUtils

class TravelListViewModel(activity: Activity, binding: ViewDataBinding) : BaseViewModel<ActivityTravelListBinding, GeneralModel>(activity, binding) {
    /**
     * Backs the adapter and both click handlers; pages are appended here in the order they load.
     */
    var list = arrayListOf<RecTripsResponse.DataBean>()
    var adapter = GeneralListdapter<RecTripsResponse.DataBean, LayoutIndexTopFullBinding>(activity, list,R.layout.layout_index_top_full)
    private var pageNo = 1
    /**
     * Kept as a string because it goes straight into the String request map.
     */
    private var pageSize = "20"
    /**
     * The list is cleared before the request, so it shows empty until page 1 arrives.
     */
    fun onrefresh() {
        pageNo=1
        list.clear()
        adapter!!.notifyDataSetChanged()
        getSearchData()
    }

    /**
     * Increments first, so getSearchData asks for the next page and the rows already loaded are
     * kept.
     */
    fun onloadmore() {
        pageNo++
        getSearchData()
    }
    /**
     * When true, getSearchData calls tripCollections instead of trips; only setFocuseType sets it,
     * and nothing here resets it.
     */
    private var focustype = false
    fun getSearchData() {
        var city = binding!!.city.text.toString()
        val start = mcontext.intent.getStringExtra("start")
        val end = mcontext.intent.getStringExtra("end")
        // The country-wide choice is sent as an empty city.
        if (StringUtils.equals(city,"中国")) city=""
        // The extra is a day in the yyyy年MM月dd日 form; start gets 00:00:00 and end gets 23:59:59 so
        // the range covers both whole days. A null or empty extra is sent as "".
        val startLong = if (EmptyUtils.isNotNullOrEmpty(start)) DateUtil.stringToLong("$start 00:00:00", "yyyy年MM月dd日 HH:mm:ss") else start ?: ""
        val endLong = if (EmptyUtils.isNotNullOrEmpty(end)) DateUtil.stringToLong("$end 23:59:59", "yyyy年MM月dd日 HH:mm:ss") else end ?: ""
        // The two branches differ only in the model method called and in the "con" search text,
        // which the collections branch leaves out.
        if (!focustype){
            val con = binding!!.edit.text.toString()
            val map = HashMap<String, String>()
            map["pageNo"] = pageNo.toString() + ""
            map["pageSize"] = pageSize!!
            map["city"] = city
            map["startTime"] = startLong
            map["stopTime"] = endLong
            map["con"] = con
            model!!.trips(map, object : OnCallBack<RecTripsResponse> {

                override fun onNext(response: RecTripsResponse) {
                    // Results are appended, so page 1 relies on onrefresh having cleared the list.
                    // Both finish calls run, so whichever indicator is active, refresh or
                    // load-more, stops.
                    list.addAll(response.data)
                    adapter!!.notifyDataSetChanged()
                    binding!!.smartrefresh.finishRefresh()
                    binding!!.smartrefresh.finishLoadMore()
                }
            })

        }else{
            val map = HashMap<String, String>()
            map["pageNo"] = pageNo.toString() + ""
            map["pageSize"] = pageSize!!
            map["city"] = city
            map["startTime"] = startLong
            map["stopTime"] = endLong
            model!!.tripCollections(map, object : OnCallBack<RecTripsResponse> {
                override fun onNext(response: RecTripsResponse) {
                    list.addAll( response.data)
                    adapter!!.notifyDataSetChanged()
                    binding!!.smartrefresh.finishRefresh()
                    binding!!.smartrefresh.finishLoadMore()
                }
            })
        }
    }
    fun initadapter() {
        adapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The position is used directly as an index into list.
                val bean = list[position]
                TravelDetailActivity.startTripDetailPage(mcontext, bean.id, bean.tripType)
            }

        })
        adapter!!.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when(view.id){
                    // Only the feedback icon is handled; it passes the trip's coachId to the
                    // popup.
                    R.id.iv_feedback->showFeedbackPop(mcontext, view,list[position].coachId)
                }
            }

        })
    }

    /**
     * Takes effect on the next getSearchData call, so calling it before the first load makes the
     * screen show collections from the start.
     */
    fun setFocuseType() {
        focustype=true
    }
}
