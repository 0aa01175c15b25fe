/*
 * Shows a list of certification systems and opens a detail list for the tapped one. The adapter is
 * built in init over the certifieds list, and initData refills that same list and then notifies
 * the adapter. initView wires the back button, attaches the adapter and sets the item click
 * handler.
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
import com.zalnelin.snowgods.databinding.ActivityExamSkiingBinding
import com.zalnelin.snowgods.databinding.LayoutIndexCenterBinding
import com.zalnelin.snowgods.home.model.GeneralModel
import com.zalnelin.snowgods.home.view.ResearchListActivity
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.GeneralResponse

class ExamSkiingVM(activity: Activity, binding: ViewDataBinding) :
    BaseViewModel<ActivityExamSkiingBinding, GeneralModel>(
        activity, binding
    ) {
    var certifieds : ArrayList<GeneralResponse.DataBean>? = ArrayList()
    var certifiedadapter: GeneralListdapter<GeneralResponse.DataBean, LayoutIndexCenterBinding>? =
        null

    /**
     * Built at construction so initView can attach it before any data arrives.
     */
    init {
        certifiedadapter = GeneralListdapter(mcontext,certifieds!!, R.layout.layout_index_center);
    }
    fun initView() {

        binding!!.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View) {
                finishactivity()
            }
        })
        binding!!.rvExam.setAdapter(certifiedadapter)
        certifiedadapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter : BaseQuickAdapter<*, *>, view : View, position : Int) {
                val intent = Intent(mcontext, ResearchListActivity::class.java)
                // position indexes certifieds, the list handed to the adapter; the tapped item's
                // id goes to ResearchListActivity under the key code.
                val bean = certifieds!![position]
                intent.putExtra("code", bean.id)
                startActivity(intent)
            }
        })
    }

    fun initData() {
        // Clearing first keeps a repeated call from listing items twice; the request goes out with
        // an empty map.
        certifieds!!.clear()
        val map: HashMap<String, String> = HashMap()
      model!!.certifiedSystems(map, object : OnCallBack<GeneralResponse> {
            override fun onNext(response: GeneralResponse) {
                // Reply items are appended and the whole list is redrawn.
                certifieds!!.addAll(response.data)
                certifiedadapter!!.notifyDataSetChanged()
            }
        })
    }

}
