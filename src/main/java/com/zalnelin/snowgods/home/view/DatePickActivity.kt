/*
 * Lets the user pick a date range from a vertical list of five month items built by initList, or a
 * single date when the extra_key_single_date flag is set. DateRangeAdapter reports taps through a
 * SelectListener. In range mode, the start and end dates go into the binding, and sure returns
 * them as result extras. In single mode, the tapped date is checked against today and returned at
 * once. reset rebuilds dateList, re-initialises DateSelectUtil and clears both fields together.
 */
package com.zalnelin.snowgods.home.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.DateRangeAdapter
import com.zalnelin.snowgods.bean.DateItem
import com.zalnelin.snowgods.databinding.ActivityDatePicBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.listener.SelectListener
import com.zalnelin.snowgods.utils.DateSelectUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DatePickActivity:BaseActivity<ActivityDatePicBinding, LoginViewModel>() {


    private var jumpMonth = 0

    private var jumpMonthEnd = 0

    private var jumpYear = 0

    private var isSingleDate = false //是否是选择单个日期
    override fun init() {

        bindingView.handler = EventHandler()
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.recycleview).layoutManager = linearLayoutManager
        isSingleDate = intent.getBooleanExtra("extra_key_single_date", false)
        // Single mode hides the end-date row and its separator, since only a start date is
        // returned.
        if (isSingleDate){
            findViewById<LinearLayout>(R.id.llStatEnd) .visibility = View.GONE
            findViewById<LinearLayout>(R.id.line3).visibility = View.GONE
        }

        initData()
    }

    private val dateList = ArrayList<DateItem>()
    private var endYear = 0
    private var endMonth = 0
    private var endDay = 0
    private var dateAdapter: DateRangeAdapter? = null
    private fun initData() {

        // DateSelectUtil is re-initialised before the list is built; reset repeats both steps in
        // the other order.
        DateSelectUtil.getInstance().initDates()
        initList()
        val sdf = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINESE)
        dateAdapter = DateRangeAdapter(mcontext, dateList, object:SelectListener{
            override fun date(date: String?) {

            }

            override fun addselectNum() {

            }

            override fun startdate(date: String?) {
                if (isSingleDate){ //获取的是预约日期
                    val millionSeconds =  sdf.parse(date!!)?.time//毫秒
                    if (millionSeconds != null) {
                        // Formatting now with the same day-level pattern and parsing it back drops
                        // the time of day, which gives today's midnight. A tapped date one day
                        // earlier parses to a smaller value and is refused with a toast, while
                        // today itself is accepted.
                        val currentMillionSeconds = sdf.parse(sdf.format(Calendar.getInstance().time))!!.time//当天零点的毫秒
                        //如果预约日期小于当天日期
                        if(millionSeconds<currentMillionSeconds){
                            showToast("预约时间不能小于当前日期")
                        }else{
                            val intent = Intent()
                            intent.putExtra("start", date)
                            setResult(Activity.RESULT_OK,intent)
                            finish()
                        }
                    }
                }else{
                    bindingView.setStart(date)
                }

            }

            override fun enddate(date: String?) {
                bindingView.setEnd(date)
            }

        },isSingleDate)
        findViewById<RecyclerView>(R.id.recycleview).adapter = dateAdapter
    }

    private fun initList(){
        val calendar = Calendar.getInstance()
        // The end fields hold today's date with a 1-based month: Calendar.MONTH 0 becomes endMonth
        // 1. They are read before the seven-day shift below.
        setEndDate(calendar) //用于设置结束日期
        calendar.add(Calendar.DATE, -7)
        // Each call, reset's too, sets jumpMonth to -1, so the five items get month offsets
        // 0, 1, 2, 3, 4 (jumpMonth + i for i in 1..5).
        jumpMonth = -1

        jumpMonthEnd = -1
        dateList.clear()
        for (i in 1..5) {
            // jumpYear is never changed in this class, so every item gets 0 for it, and all five
            // items share the same end date.
            dateList.add(DateItem(
                jumpMonth + i,
                jumpYear,
                endYear,
                endMonth,
                endDay
            ))
        }
    }
    /**
     * 确定结束时间
     */
    private fun setEndDate(calendar: Calendar) {
        endYear = calendar[Calendar.YEAR]
        endMonth = calendar[Calendar.MONTH] + 1
        endDay = calendar[Calendar.DATE]
    }

    inner class EventHandler() {
        fun reset(v:View){
           initList()
           DateSelectUtil.getInstance().initDates()
           dateAdapter!!.notifyDataSetChanged()
           dateAdapter!!.selectNumber = 0
           // sure checks for empty strings, so after reset it asks for a start date again.
           bindingView.setStart("")
           bindingView.setEnd("")
         }
        fun sure(v:View){
            val start = findViewById<TextView>(R.id.starttv).text.toString()
            val end = findViewById<TextView>(R.id.endtv).text.toString()
            // Start is checked first, so when both fields are empty only the start-date toast is
            // shown.
            if (start.isNotEmpty()){
                if (end.isNotEmpty()){
                    val intent = Intent()
                    intent.putExtra("start", start)
                    intent.putExtra("end", end)
                    setResult(Activity.RESULT_OK,intent)
                    finish()
                }else{
                    showToast("请选择结束时间")
                }
            }else{
                showToast("请选择开始时间")
            }
         }
    }
    override fun getLayoutId(): Int = R.layout.activity_date_pic
}
