/*
 * Shows one month calendar per DateItem. Each row builds a CalendarRangeAdapter for its month,
 * sets it on the row's GridView, and titles the row with the year and month shown. A tap on a day
 * is rejected if the date is before today, before range_start, or after range_end. Otherwise it
 * toggles the day in the shared DateSelectUtil instance, redraws that month, and sends the
 * formatted date to listener.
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
import com.zalnelin.snowgods.utils.DateUtil
import com.zalnelin.snowgods.utils.ToastUtil

class DateAdapter(
    internal var mcontext: Context?,
    data: ArrayList<DateItem>,
    var range_start: String,
    var range_end: String,
    var listener: SelectListener
) :
    BaseQuickAdapter<DateItem, BaseDataBindingHolder<GridItemBinding>>(
        R.layout.grid_item,
        data
    ), BackYear {
    override fun convert(holder: BaseDataBindingHolder<GridItemBinding>, entity: DateItem) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.executePendingBindings()
        }

        // A new month adapter is built on every bind, from the item's jump offsets and its current
        // year, month and day. This adapter is passed as the BackYear callback.
        val adapter = CalendarRangeAdapter(
            context,
            context.resources,
            entity.jumpMonth,
            entity.jumpYear,
            entity.year_c,
            entity.month_c,
            entity.day_c,
            this,
            true
        )
        adapter.setDoubleListener(object : DoubleClickListener {
            override fun oneClick(chooseDay: Int) {
                val year_c = adapter.showYear
                val month_c = adapter.showMonth
                // The clicked cell's text is split on "." and the part before it is kept as the
                // day. For example, "15.x" gives "15".
                val days = adapter.getDateByClickItem(chooseDay)
                //取点击日期中的日
                val day =
                    days.split("\\.".toRegex())
                        .toTypedArray()[0]
                // Builds the date as year 年 month 月 day 日. The same string is compared against the
                // range bounds and passed to the listener, so range_start and range_end must use
                // this format.
                val str = "" + year_c + "年" + month_c + "月" + day + "日"
                // Three conditions reject the date: it is before today, it is before range_start,
                // or it is after range_end. A rejected tap only shows a toast and leaves the
                // selection unchanged.
                if (DateCompareUtils.isDateBigger(DateUtil.getToday(), str) || DateCompareUtils.isDateBigger(
                        range_start,
                        str
                    ) || DateCompareUtils.isDateBigger(str, range_end)
                ) {
                    ToastUtil.showShort(mcontext, "请选择可预约范围内时间")
                    return
                }
                // The selection is kept in the DateSelectUtil singleton, so it is shared by all
                // month rows and survives rebinding. Calling this twice for the same day adds it
                // and then removes it.
                DateSelectUtil.getInstance().addOrRemoveTime(year_c, month_c, day)
                adapter.notifyDataSetChanged()
                listener.date(str)
            }

            override fun dateClick(currentYear: String, currentMonth: String, currentDay: String) {

            }
        })

        val gv = holder.getView<GridView>(R.id.gridview)
        gv.adapter = adapter
        // The type is set after the adapter is attached, and the grid is refreshed straight away
        // so the type takes effect.
        adapter.setType("1")
        adapter.notifyDataSetChanged()
        val buffer = StringBuffer()
        buffer.append(adapter.showYear)
        buffer.append("年")
        buffer.append(adapter.showMonth)
        buffer.append("月")
        buffer.append("\t")
        // The title comes from the month adapter's showYear and showMonth, followed by a tab.
        holder.getView<TextView>(R.id.tv_amount).text = buffer

    }

    fun logA(str: Any) {
        Log.i("AAAA", "" + str)
    }

    /**
     * This BackYear callback does nothing, so year changes reported by the month adapter are
     * ignored.
     */
    override fun getYear(year: String?) {

    }
}
