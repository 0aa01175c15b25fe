/*
 * Shows a paged list of items for one category and opens ResearchListActivity when an item is
 * tapped. The adapter and this class share the certifieds list, so filling it and calling
 * notifyDataSetChanged updates the screen. initData fetches the page in pageNo and appends it.
 * onrefresh clears the list and resets to the first page, while onloadmore advances the page. Both
 * end in initData, which also stops the refresh-layout animations.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.databinding.ActivityResearchTypeBinding
import com.zalnelin.snowgods.databinding.LayoutIndexFullBinding
import com.zalnelin.snowgods.home.model.GeneralModel
import com.zalnelin.snowgods.home.view.ResearchListActivity
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.GeneralResponse

class ResearchTypeViewModel(activity: Activity, binding: ViewDataBinding) :
    BaseViewModel<ActivityResearchTypeBinding, GeneralModel>(activity, binding) {


    var activity:Activity?=activity

    /**
     * Page numbers start at 1. After two load-more calls pageNo is 3, so the request sends "3"
     * with a page size of "20".
     */
    private var pageNo = 1
    private var pageSize = "20"

    var certifieds:ArrayList<GeneralResponse.DataBean>? = ArrayList()
    var certifiedadapter: GeneralListdapter<GeneralResponse.DataBean, LayoutIndexFullBinding>? = GeneralListdapter<GeneralResponse.DataBean, LayoutIndexFullBinding>( mcontext, certifieds!!, R.layout.layout_index_full)

    fun initData() {

        // The adapter is set only when the list does not already have it.
        if (binding.recycleview.adapter !== certifiedadapter) {
            binding.recycleview.adapter=certifiedadapter
        }

        val map = HashMap<String, String>()
        map["pageNo"] = "" + pageNo
        map["pageSize"] = pageSize
        // The category filter is added only when the launching intent carries it; otherwise the
        // map has no category key.
        val category = mcontext.intent.getStringExtra("extra_key_category_id")
        if (category != null) {
            map["category"] = category
        }

        model!!.certifiedSystems(
            map,
            object : OnCallBack<GeneralResponse> {
                override fun onNext(response: GeneralResponse) {
                    certifieds!!.addAll(response.data)
                    certifiedadapter!!.notifyDataSetChanged()
                    binding.smartrefresh.finishRefresh()
                    binding.smartrefresh.finishLoadMore()

                }
            })

    }

    fun onrefresh(){
        pageNo = 1
        certifieds!!.clear()
        certifiedadapter!!.notifyDataSetChanged()
        initData()
    }

    fun onloadmore(){
        pageNo++
        initData()
    }

    fun initadapter(){
        binding.recycleview.adapter=certifiedadapter

        // The position indexes the shared certifieds list, and that item's id is passed on under
        // the key code.
        certifiedadapter!!.setOnItemClickListener { adapter, view, position ->
            val intent= Intent(mcontext,ResearchListActivity::class.java)
            val data=certifieds!![position]
            intent.putExtra("code",data.id)
            startActivity(intent)

        }
    }


}
