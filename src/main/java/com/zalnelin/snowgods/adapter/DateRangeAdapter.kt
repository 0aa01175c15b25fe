/*
 * Shows a list of month calendars, one per DateItem, and turns taps on their days into a start
 * date and, unless onDate is set, an end date. convert builds a CalendarRangeAdapter grid for each
 * row and hooks into its oneClick callback. The selection state in range_start, range_end and
 * selectNumber lives on this outer adapter, so every month grid shares it. Chosen dates go to the
 * SelectListener and are also recorded through the DateSelectUtil singleton.
 */
package com.zalnelin.snowgods.adapter

import android.content.Context
import android.util.Log
import android.widget.GridView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.bean.DateItem
import com.zalnelin.snowgods.databinding.GridItemBinding
import com.zalnelin.snowgods.listener.BackYear
import com.zalnelin.snowgods.listener.DoubleClickListener
import com.zalnelin.snowgods.listener.SelectListener
import com.zalnelin.snowgods.utils.DateCompareUtils
import com.zalnelin.snowgods.utils.DateSelectUtil
import com.zalnelin.snowgods.utils.ToastUtil
import java.util.ArrayList

class DateRangeAdapter(
    internal var mcontext: Context?,
    data: ArrayList<DateItem>,
    var listener: SelectListener,
    val onDate: Boolean = false
) :
    BaseQuickAdapter<DateItem, BaseDataBindingHolder<GridItemBinding>>(R.layout.grid_item, data),
    BackYear {


    /**
     * Start date text in the form year年month月day日, kept so a later tap can be compared against it.
     */
    var range_start = ""
    var range_end = ""
    /**
     * Counts picks in range mode: 0 means none, 1 means the start is chosen, 2 means start and end
     * are chosen; at 2 all further taps are ignored.
     */
    var selectNumber = 0

    override fun convert(holder: BaseDataBindingHolder<GridItemBinding>, entity: DateItem) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        val jumpMonth = entity.jumpMonth
        val currentMonth = entity.month_c
        val jumpYear = entity.jumpYear
        val currentYear = entity.year_c
        // A new grid adapter is built on every bind, so state held inside it does not survive the
        // row being recycled.
        val juageAdapter = CalendarRangeAdapter(
            context,
            this.context.resources,
            entity.jumpMonth,
            entity.jumpYear,
            entity.year_c,
            entity.month_c,
            entity.day_c,
            this,
            true
        )
        juageAdapter.setDoubleListener(object : DoubleClickListener {
            override fun oneClick(position: Int) {
                val dateByClickItem = juageAdapter.getDateByClickItem(position)
                // The day is the cell text before the first dot, or the whole text when there is
                // no dot; a cell reading "15.x" gives day "15" and the label
                // showYear年showMonth月15日.
                val str = dateByClickItem.split("\\.".toRegex()).toTypedArray()
                val day = str[0]
                val year = juageAdapter.showYear
                val month = juageAdapter.showMonth
                val date = "${year}年${month}月${day}日"

                // single-date mode reports only a start date; otherwise pick start, then end
                if (onDate) {
                    // Each tap here reports a new start date and leaves selectNumber and
                    // range_start unchanged.
                    listener.startdate(date)
                } else {
                    if (selectNumber < 2) {
                        if (selectNumber == 0) {
                            selectNumber++
                            range_start = date
                            // Only the tapped month's grid is refreshed; the other month grids are
                            // not.
                            juageAdapter.notifyDataSetChanged()
                            listener.startdate(date)
                            val dateItem = DateItem(year, month, day)
                            DateSelectUtil.getInstance().addTime(dateItem)
                        } else {

                            // When isDateBigger returns true for (range_start, date), a toast
                            // rejects the tap and selectNumber stays at 1, so another day can be
                            // tried.
                            val b = DateCompareUtils.isDateBigger(range_start, date)
                            if (b) {
                                ToastUtil.showShort(mcontext, "结束时间不能小于开始时间")
                            } else {
                                selectNumber++
                                range_end = date
                                juageAdapter.notifyDataSetChanged()
                                listener.enddate(date)
                                val dateItem = DateItem(year, month, day)
                                DateSelectUtil.getInstance().addTime(dateItem)
                            }
                        }
                    }
                }
            }

            override fun dateClick(currentYear: String, currentMonth: String, currentDay: String) {
            }

        })
        holder.getView<GridView>(R.id.gridview).adapter = juageAdapter
        juageAdapter.setType("1")
        juageAdapter.notifyDataSetChanged()
        // The header is year, 年, month, 月 and a tab, read from the grid's showYear and showMonth
        // after the grid is set up.
        val sb = StringBuffer()
        sb.append(juageAdapter.showYear)
        sb.append("年")
        sb.append(juageAdapter.showMonth)
        sb.append("月")
        sb.append("\t")
        holder.getView<TextView>(R.id.tv_amount).text = sb

    }

    /**
     * Debug helper that writes any value to the info log under a fixed tag.
     */
    fun logA(str: Any) {
        Log.i("AAAA", str.toString() + "")
    }

    override fun getYear(year: String?) {
    }

}
