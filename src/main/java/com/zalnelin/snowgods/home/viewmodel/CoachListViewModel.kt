/*
 * Drives a paged list of coaches. getData sends the page number, page size and five filter strings
 * to getIndex. It appends each returned coach to list, which the adapter also displays, and then
 * ends both the refresh and load-more animations. onrefresh starts again from page one with an
 * emptied list, and onloadmore asks for the next page. initadapter opens CoachDetailActivity for a
 * tapped row.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.databinding.ActivityCoachListBinding
import com.zalnelin.snowgods.databinding.LayoutIndexFocusBinding
import com.zalnelin.snowgods.home.model.LoadingModel
import com.zalnelin.snowgods.home.view.CoachDetailActivity
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.IndexResponse
import com.zalnelin.snowgods.net.response.bean.CoachDataBean

class CoachListViewModel(
    activity: Activity,
    binding: ViewDataBinding
) :
    BaseViewModel<ActivityCoachListBinding, LoadingModel>(activity, binding) {
    /**
     * None of these is assigned in this class, so each is sent as an empty string.
     */
    private var param: String? = null
    private var param1: String? = null
    private var param2: String? = null
    private var param3: String? = null
    private var param4: String? = null
    var activity: Activity? = activity
    /**
     * Pages are counted from 1.
     */
    private var pageNo = 1
    private var pageSize = "20"



    /**
     * The adapter holds this same list, so rows change only by editing this list and then calling
     * notifyDataSetChanged.
     */
    var list = ArrayList<CoachDataBean>()

    var adapter = GeneralListdapter<CoachDataBean, LayoutIndexFocusBinding>(
        activity,
        list,
        R.layout.layout_index_left
    )

    fun getData() {
        var map = HashMap<String, String>()
        map.put("pageNo", "" + pageNo)
        map.put("pageSize", pageSize)
        map.put("param", param ?: "")
        map.put("param1", param1 ?: "")
        map.put("param2", param2 ?: "")
        map.put("param3", param3 ?: "")
        map.put("param4", param4 ?: "")

        model!!.getIndex(map, object : OnCallBack<IndexResponse> {
            override fun onNext(o: IndexResponse) {
                // Results are appended rather than replacing the list, so page 2 rows follow page
                // 1 rows.
                for (it in o.data) {
                    list.add(it)
                }
                adapter.notifyDataSetChanged()
                // Both indicators are finished because the same callback serves both refresh and
                // load-more.
                binding!!.smartrefresh.finishRefresh()
                binding!!.smartrefresh.finishLoadMore()
            }
        })
    }

    fun onrefresh() {
        // For example, if pages 1 to 3 are shown, this resets pageNo to 1 and empties the rows
        // before fetching the first 20 again.
        pageNo = 1
        list.clear()
        // The adapter is told about the emptied list before the fetch starts, so old rows are not
        // shown while the request is in progress.
        adapter.notifyDataSetChanged()
        getData()
    }

    fun onloadmore() {
        pageNo++
        getData()
    }

    fun initadapter() {
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                var intent = Intent(mcontext, CoachDetailActivity::class.java)
                // The coach id is passed as a string under the key "id".
                intent.putExtra("id","" + list[position].id)
                startActivity(intent)
            }
        })
    }


}
