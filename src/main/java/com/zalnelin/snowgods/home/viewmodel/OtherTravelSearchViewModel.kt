/*
 * Drives a trip search screen. It loads four filter dictionaries into option lists the user can
 * toggle, then builds a paged query from the selected options, the text field and the launching
 * intent. Each page of results is appended to a shared list shown by a general list adapter.
 * initData fills the filters and attaches all click handlers. onrefresh clears the list and goes
 * back to page 1 before fetching, while onloadmore moves to the next page and appends.
 * getSearchData reads the filters' select flags again on every request.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity

import androidx.databinding.ViewDataBinding

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.adapter.SearchSelectAdapter
import com.zalnelin.snowgods.databinding.ActivityOtherTravelSearchBinding
import com.zalnelin.snowgods.databinding.LayoutIndexTopFullBinding
import com.zalnelin.snowgods.home.showFeedbackPop
import com.zalnelin.snowgods.home.model.GeneralModel
import com.zalnelin.snowgods.home.view.TravelDetailActivity
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.bean.BaseSelectBean
import com.zalnelin.snowgods.net.response.RecTripsResponse
import com.zalnelin.snowgods.net.response.SearchDtoResponse
import com.zalnelin.snowgods.utils.DateUtil
import com.zalnelin.snowgods.utils.EmptyUtils
import com.zalnelin.snowgods.utils.StringUtils

class OtherTravelSearchViewModel(activity: Activity, binding: ViewDataBinding) :
    BaseViewModel<ActivityOtherTravelSearchBinding, GeneralModel>(activity, binding) {
    var typelist = ArrayList<BaseSelectBean>()
    var sexlist = ArrayList<BaseSelectBean>()
    var boardlist = ArrayList<BaseSelectBean>()
    var appointlist = ArrayList<BaseSelectBean>()
    /**
     * Each filter adapter wraps the same ArrayList it shows, so filling a list or flipping a
     * bean's select flag and then notifying is enough to redraw it.
     */
    var typedapter = SearchSelectAdapter(mcontext, typelist, false)
    var sexdapter = SearchSelectAdapter(mcontext, sexlist, false)
    var boardsdapter = SearchSelectAdapter(mcontext, boardlist, false)
    var appointdapter = SearchSelectAdapter(mcontext, appointlist, false)
    /**
     * pageNo starts at 1, is set back to 1 by onrefresh and goes up by one in onloadmore; it is
     * sent as text together with the fixed page size of 20.
     */
    private var pageNo: Int = 1
    private var pageSize = "20"
    /**
     * Holds every result page fetched since the last refresh; rows are only appended, and both
     * item click handlers index into it by adapter position.
     */
    lateinit var list: ArrayList<RecTripsResponse.DataBean>
    lateinit var adapter: GeneralListdapter<RecTripsResponse.DataBean, LayoutIndexTopFullBinding>;

    init {
        list = ArrayList<RecTripsResponse.DataBean>()//全部约伴数据源
        //数据源变化管理器
        adapter = GeneralListdapter<RecTripsResponse.DataBean, LayoutIndexTopFullBinding>(
            activity,
            list,
            R.layout.layout_index_top_full
        )
    }

    fun initData() {
        //筛选类型
        model!!.searchDtoResponse(object : OnCallBack<SearchDtoResponse> {
            override fun onNext(response: SearchDtoResponse) {
                // teachMode fills the type list, sexDict the sex list, skiTypeDict the board list
                // and prices the appoint list; each entry becomes a bean holding its name and
                // code.
                val teachMode = response.data.teachMode
                for (bean in teachMode) {
                    val selectBean = BaseSelectBean(bean.typename, bean.typecode)
                    typelist.add(selectBean)
                }

                val sexDict = response.data.sexDict
                for (bean in sexDict) {
                    val selectBean = BaseSelectBean(bean.typename, bean.typecode)
                    sexlist.add(selectBean)
                }
                val skiTypeDict = response.data.skiTypeDict
                for (bean in skiTypeDict) {
                    val selectBean = BaseSelectBean(bean.typename, bean.typecode)
                    boardlist.add(selectBean)
                }
                val prices = response.data.prices
                for (bean in prices) {
                    val selectBean = BaseSelectBean(bean.typename, bean.typecode)
                    appointlist.add(selectBean)
                }
                // The four adapters are notified only after every list has been filled, since each
                // one renders its list in place.
                typedapter.notifyDataSetChanged()
                sexdapter.notifyDataSetChanged()
                boardsdapter.notifyDataSetChanged()
                appointdapter.notifyDataSetChanged()
            }

        })

        typedapter.setOnItemClickListener { adapter, view, position ->
            typelist.get(position).select = !typelist.get(position).select
            typedapter.notifyDataSetChanged()
        }

        sexdapter.setOnItemClickListener { adapter, view, position ->
            sexlist.get(position).select = !sexlist.get(position).select
            sexdapter.notifyDataSetChanged()
        }
        boardsdapter.setOnItemClickListener { adapter, view, position ->
            boardlist.get(position).select = !boardlist.get(position).select
            boardsdapter.notifyDataSetChanged()
        }
        appointdapter.setOnItemClickListener { adapter, view, position ->
            appointlist.get(position).select = !appointlist.get(position).select
            appointdapter.notifyDataSetChanged()
        }
        //列表数据单击事件处理
        adapter.setOnItemClickListener { adapter, view, position ->
            val dataBean = list.get(position)
            // Opens the detail page for the tapped trip, using its id and trip type.
            TravelDetailActivity.startTripDetailPage(mcontext, dataBean.id, dataBean.tripType)
        }
        //列表图标单击事件处理
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_feedback) {
                val coachId = list.get(position).coachId
                showFeedbackPop(mcontext,view,coachId)
            }
        }
    }

    fun onrefresh() {
        this.pageNo = 1
        // The list is cleared first because getSearchData only appends, so page 1 would otherwise
        // land after the old rows.
        list.clear()
        adapter.notifyDataSetChanged()
        getSearchData()
    }

    fun onloadmore() {
        this.pageNo++
        getSearchData()
    }

    fun getSearchData() {
        // Start, end and city come from the intent that opened the screen; city must be present,
        // or the non-null assertion fails.
        val starttime = mcontext.intent.getStringExtra("start")
        val stoptime = mcontext.intent.getStringExtra("end")
        var region = mcontext.intent.getStringExtra("city")!!
        // The value 中国 is sent as an empty city.
        if (StringUtils.equals(region,"中国")) region=""

        // A date is widened to a whole day, with 00:00:00 added to the start and 23:59:59 to the
        // end, and then converted with DateUtil.stringToLong using the 年月日 pattern. A null or
        // empty date passes through unchanged and is later sent as an empty string.
        val tempStart =if (EmptyUtils.isNotNullOrEmpty(starttime))
            DateUtil.stringToLong(starttime + " 00:00:00", "yyyy年MM月dd日 HH:mm:ss")
        else starttime
        val tempEnd = if (EmptyUtils.isNotNullOrEmpty(stoptime))
            DateUtil.stringToLong(stoptime + " 23:59:59", "yyyy年MM月dd日 HH:mm:ss")
        else stoptime

        // param1 to param4 carry the sex, type, board and appoint selections in that order, so
        // reordering these lines changes what the server receives.
        val param1=getParam(sexlist)
        val param2=getParam(typelist)
        val param3=getParam(boardlist)
        val param4=getParam(appointlist)
        val paramMap = HashMap<String, String>()
        paramMap.put("pageNo", pageNo.toString() + "")
        paramMap.put("pageSize", pageSize)
        // con carries the free text typed in the edit field.
        paramMap["con"] = binding!!.edit.text.toString()
        paramMap["param1"] = param1
        paramMap["param2"] = param2
        paramMap["param3"] = param3
        paramMap["param4"] = param4
        paramMap["city"] = region
        paramMap["startTime"] = tempStart?:""
        paramMap["stopTime"] = tempEnd?:""
        model!!.trips(paramMap, object : OnCallBack<RecTripsResponse> {
            override fun onNext(response: RecTripsResponse) {
                // Each page is appended, and both the refresh and load-more indicators are
                // stopped, whichever one started the request.
                list.addAll(response.data)
                adapter.notifyDataSetChanged()
                binding!!.smartrefresh.finishRefresh()
                binding!!.smartrefresh.finishLoadMore()
            }
        })
    }

    /**
     * Joins the codes of the selected beans with commas in list order; for example, selecting a
     * and c out of a, b, c gives "a,c". With nothing selected it returns an empty string.
     */
    private fun getParam(list: ArrayList<BaseSelectBean>): String {
        var param = ""
        list.forEach {
            if (it.select) param += (if (param.isEmpty()) it.code else "," + it.code)
        }
        return param
    }

}
