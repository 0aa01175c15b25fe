/*
 * Lets the user pick time slots across a list of dates and returns them to the caller. init builds
 * dateList either from the trip's own dates and times, passed as JSON, or, when that extra is
 * absent, from every day between a start and end date with hourly slots. checkPicked then ticks
 * the slots the caller already chose. Tapping a date opens a dialog whose adapter toggles that
 * date's TripTimeBean objects in place, so choices survive across dialogs. sure walks dateList in
 * order to build both result extras.
 */
package com.zalnelin.snowgods.home.view

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityTripTimePickBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.response.bean.DateTimeBean
import com.zalnelin.snowgods.net.response.bean.DatesBean
import com.zalnelin.snowgods.net.response.bean.TripDateBean
import com.zalnelin.snowgods.net.response.bean.TripTimeBean
import com.zalnelin.snowgods.utils.DateUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 选择行程时间：左边是日期列表，点日期后勾选当天的时间段。
 * 结果以 "extra_key_picked_time_of_day"（"日期  时间" 行）和 "extra_key_picked_time_of_day_json"
 * （List<DateTimeBean> 的 json）返回给 requestCode 1001。
 */
class TripTimePickActivity : BaseActivity<ActivityTripTimePickBinding, LoginViewModel>() {

    /**
     * Backs the date list. Its TripTimeBean objects are shared with every time dialog, so checks
     * made there persist here.
     */
    private val dateList = ArrayList<TripDateBean>()
    private lateinit var dateAdapter: TripDateAdapter

    override fun getLayoutId(): Int = R.layout.activity_trip_time_pick

    override fun init() {
        val tripDates = intent.getStringExtra(KEY_TRIP_DATES)
        if (tripDates != null) {
            // 预约：只能从行程给出的日期和时间里选
            val type = object : TypeToken<List<DatesBean>>() {}.type
            // In booking mode the slots are exactly the trip's times, all unchecked; a JSON null
            // yields an empty list.
            val dates: List<DatesBean> = Gson().fromJson(tripDates, type) ?: listOf()
            dates.forEach {
                val times = ArrayList<TripTimeBean>()
                it.times.forEach { time -> times.add(TripTimeBean(time.times, false)) }
                dateList.add(TripDateBean(it.dates, weekday(it.dates), false, times))
            }
        } else {
            // 发布行程：开始到结束日期之间的每一天，每天整点时间段
            // An unreadable start or end gives no days.
            val end = parseDate(intent.getStringExtra(KEY_END)) ?: Date(0)
            val calendar = Calendar.getInstance()
            // Both parsed dates fall at midnight. A start on the 1st and an end on the 3rd
            // therefore yield three days, each with 11 slots from 8:00 to 18:00 (no leading zero).
            calendar.time = parseDate(intent.getStringExtra(KEY_START)) ?: Date()
            while (!calendar.time.after(end)) {
                val date = DateUtil.dateToStr(DATE_PATTERN, calendar.time)
                val times = ArrayList<TripTimeBean>()
                for (hour in FIRST_HOUR..LAST_HOUR) {
                    times.add(TripTimeBean("$hour:00", false))
                }
                dateList.add(TripDateBean(date, weekday(date), false, times))
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
        // Runs after dateList is filled, since it matches earlier choices against these dates.
        checkPicked(intent.getStringExtra(KEY_DATETIME_JSON))

        dateAdapter = TripDateAdapter(dateList)
        // Tapping a date marks only that date as checked, redraws the list and opens its time
        // dialog.
        dateAdapter.setOnItemClickListener { _, _, position ->
            dateList.forEachIndexed { index, bean -> bean.isChecked = index == position }
            dateAdapter.notifyDataSetChanged()
            showTimes(dateList[position])
        }
        bindingView.recycleview.layoutManager = LinearLayoutManager(this)
        bindingView.recycleview.adapter = dateAdapter

        bindingView.sure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                sure()
            }
        })
    }

    /**
     * Marks the times already picked before (the caller's datetimeJson) as checked.
     */
    private fun checkPicked(datetimeJson: String?) {
        // Blank or missing JSON means nothing was picked before.
        if (datetimeJson.isNullOrBlank()) {
            return
        }
        val type = object : TypeToken<List<DateTimeBean>>() {}.type
        val picked: List<DateTimeBean> = Gson().fromJson(datetimeJson, type) ?: return
        // A previous choice is matched by exact date and time strings; picks whose date is not in
        // dateList are dropped.
        picked.forEach { dateTime ->
            dateList.find { it.date == dateTime.date }?.timeList?.forEach {
                if (dateTime.times.contains(it.time)) {
                    it.isChecked = true
                }
            }
        }
    }

    private fun showTimes(date: TripDateBean) {
        // A new adapter is built over the same timeList each time, so toggles write straight into
        // dateList.
        val timeAdapter = TripTimeAdapter(date.timeList)
        timeAdapter.setOnItemClickListener { _, _, position ->
            val time = date.timeList[position]
            time.isChecked = !time.isChecked
            timeAdapter.notifyItemChanged(position)
        }
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = timeAdapter
        // Closing the dialog by any means, not only the confirm button, redraws the date rows so
        // they reflect the toggled times.
        AlertDialog.Builder(this)
            .setTitle("${date.date}  ${date.weekday}")
            .setView(recyclerView)
            .setPositiveButton("确定", null)
            .setOnDismissListener { dateAdapter.notifyDataSetChanged() }
            .show()
    }

    private fun sure() {
        val rows = ArrayList<String>()
        val picked = ArrayList<DateTimeBean>()
        // Rows follow dateList order, then time order within a date; dates with no checked time
        // are left out of the JSON.
        dateList.forEach { date ->
            val times = ArrayList<String>()
            date.timeList.filter { it.isChecked }.forEach {
                times.add(it.time)
                rows.add("${date.date}  ${it.time}")
            }
            if (times.isNotEmpty()) {
                picked.add(DateTimeBean(date.date, times))
            }
        }
        // With nothing picked, the screen stays open and returns no result.
        if (picked.isEmpty()) {
            showToast("请选择时间")
            return
        }
        val data = Intent()
        data.putStringArrayListExtra("extra_key_picked_time_of_day", rows)
        data.putExtra("extra_key_picked_time_of_day_json", Gson().toJson(picked))
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private fun parseDate(date: String?): Date? {
        return try {
            // Null or unparsable text makes parse throw, which becomes null here.
            SimpleDateFormat(DATE_PATTERN, Locale.CHINA).parse(date ?: "")
        } catch (e: Exception) {
            null
        }
    }

    private fun weekday(date: String): String {
        val calendar = Calendar.getInstance()
        calendar.time = parseDate(date) ?: return ""
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes WEEKDAYS;
        // an unparsable date gives an empty weekday.
        return WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }

    companion object {
        /**
         * Both start overloads use this request code.
         */
        const val REQUEST_CODE = 1001
        private const val KEY_TRIP_DATES = "extra_key_trip_dates"
        private const val KEY_START = "extra_key_start_date"
        private const val KEY_END = "extra_key_end_date"
        private const val KEY_DATETIME_JSON = "extra_key_datetime_json"
        private const val DATE_PATTERN = "yyyy-MM-dd"
        private const val FIRST_HOUR = 8
        private const val LAST_HOUR = 18
        private val WEEKDAYS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

        /**
         * 预约行程：tripDatesJson 是行程的 tripDates（List<DatesBean>），datetimeJson 是已选的时间
         */
        fun start(activity: Activity, tripDatesJson: String, datetimeJson: String) {
            // Booking mode: the presence of KEY_TRIP_DATES is what makes init use the trip's own
            // dates.
            val intent = Intent(activity, TripTimePickActivity::class.java)
            intent.putExtra(KEY_TRIP_DATES, tripDatesJson)
            intent.putExtra(KEY_DATETIME_JSON, datetimeJson)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * 发布行程：stime 到 etime（yyyy-MM-dd）之间的日期，datetimeJson 是已选的时间
         */
        fun start(activity: Activity, stime: String, etime: String, datetimeJson: String) {
            // Without KEY_TRIP_DATES, init generates the days from the start and end extras.
            val intent = Intent(activity, TripTimePickActivity::class.java)
            intent.putExtra(KEY_START, stime)
            intent.putExtra(KEY_END, etime)
            intent.putExtra(KEY_DATETIME_JSON, datetimeJson)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
