/*
 * Renders one search-results section for each SearchItemBean: a header with the category label and
 * the search key, the key coloured; a show-more view tagged with the section type; and a nested
 * RecyclerView. The item's type picks what the nested list shows: 1 for moments, 2 for trips, 3
 * for coaches. convert filters the mixed list down to that bean class and hands it to the matching
 * init method, which sets the layout manager, the decoration, the child adapter and click handling
 * through SearchFragment. Holders are marked non-recyclable, and the nested list is cleared before
 * each bind.
 */
package com.zalnelin.snowgods.adapter.search

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.home.view.fragment.search.SearchFragment
import com.zalnelin.snowgods.net.response.RecTripsResponse
import com.zalnelin.snowgods.net.response.bean.CoachDataBean
import com.zalnelin.snowgods.net.response.bean.MomentBean
import com.zalnelin.snowgods.net.response.bean.SearchItemBean
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

import me.jessyan.autosize.utils.AutoSizeUtils

/*
* 查询综合页
* */
class SearchAllAdapter(data: MutableList<SearchItemBean>) : BaseQuickAdapter<SearchItemBean, BaseViewHolder>(R.layout.item_search_all, data) {

    init {
        // Child clicks on the show-more view reach the adapter's child click listener, which can
        // read the section type from the tag set in convert.
        addChildClickViewIds(R.id.tvShowMore)
    }

    override fun convert(holder: BaseViewHolder, item: SearchItemBean) {
        // Stops a section's holder, with its nested list and decorations, from being reused for a
        // different section.
        holder.setIsRecyclable(false)

        val keyStr: String = item.typeValue + " - " + item.key
        val searchKey = item.key
        val spannableString = SpannableString(keyStr)
        // Uses the last match so that the key is coloured, not an occurrence inside the label. For
        // label "Coach" and key "ski", the text "Coach - ski" gives start 8 and end 11.
        val start = keyStr.lastIndexOf(searchKey)
        val end = start + searchKey.length
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_light)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        holder.setText(R.id.tvSearchKey, spannableString)
        holder.getView<TextView>(R.id.tvShowMore).tag = item.type

        val recyclerView = holder.getView<RecyclerView>(R.id.rvSearchResult)
        // Drops the previous nested adapter and views before a new one is set. The nested list
        // stays empty when the list is null, when the type is not 1 to 3, or when no element
        // matches the type.
        recyclerView.adapter = null
        recyclerView.removeAllViews()
        recyclerView.isNestedScrollingEnabled = false //禁止嵌套滑动
        item.list?.let {
            when (item.type) {
                1 -> {
                    val datas = mutableListOf<MomentBean>()
                    if (it.isNotEmpty()) {
                        it.forEach {
                            if (it is MomentBean) datas.add(it)
                        }
                    }
                    if (datas.isNotEmpty()) initMomentRv(recyclerView, datas)
                }

                2 -> {
                    val datas = mutableListOf<RecTripsResponse.DataBean>()
                    if (it.isNotEmpty()) {
                        it.forEach {
                            if (it is RecTripsResponse.DataBean) datas.add(it)
                        }
                    }
                    if (datas.isNotEmpty()) initTripRv(recyclerView, datas)
                }

                3 -> {
                    val datas = mutableListOf<CoachDataBean>()
                    if (it.isNotEmpty()) {
                        it.forEach {
                            if (it is CoachDataBean) datas.add(it)
                        }
                    }
                    if (datas.isNotEmpty()) initCoachRv(recyclerView, datas)
                }
            }
        }
    }

    /**
     * Vertical coach list with a divider drawable between rows; the !! throws if the drawable
     * cannot be loaded. The 3 passed to SearchFragment matches the coach type used in convert, as
     * 2 and 1 do for trips and moments.
     */
    private fun initCoachRv(
        recyclerView: RecyclerView,
        coaches: MutableList<CoachDataBean>
    ) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(
            context,
            R.drawable.divider_rv_ver_16
        )!!
        itemDecoration.setDrawable(drawable)
        recyclerView.addItemDecoration(itemDecoration)
        val coachAdapter = SearchCoachesAdapter(coaches)
        SearchFragment.setSearchItemClickListener(context, coachAdapter, 3)
        recyclerView.adapter = coachAdapter
    }

    private fun initTripRv(
        recyclerView: RecyclerView,
        trips: MutableList<RecTripsResponse.DataBean>
    ) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(
            context,
            R.drawable.divider_rv_ver_16
        )!!
        itemDecoration.setDrawable(drawable)
        recyclerView.addItemDecoration(itemDecoration)
        val tripAdapter = SearchTripsAdapter(trips)
        SearchFragment.setSearchItemClickListener(context, tripAdapter, 2)
        recyclerView.adapter = tripAdapter
    }

    private fun initMomentRv(
        recyclerView: RecyclerView,
        moments: MutableList<MomentBean>
    ) {
        // Two-column staggered grid with 10dp spacing between cells, converted to pixels for the
        // current screen.
        recyclerView.layoutManager = StaggeredGridLayoutManager(
            2, StaggeredGridLayoutManager.VERTICAL
        )
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                AutoSizeUtils.dp2px(context, 10f), false
            )
        )
        val momentAdapter = SearchMomentsAdapter(moments)
        SearchFragment.setSearchItemClickListener(context, momentAdapter, 1)
        recyclerView.adapter = momentAdapter
    }

}
