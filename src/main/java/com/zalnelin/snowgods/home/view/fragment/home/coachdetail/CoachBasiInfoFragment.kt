/*
 * Shows a coach's basic profile through the shared CoachDetailViewModel. init looks up two
 * RecyclerViews in the inflated view, attaches the view model's certificate and area adapters to
 * them, and then calls initadapter. setData passes the user info to the view model and also binds
 * it to this layout.
 */
package com.zalnelin.snowgods.home.view.fragment.home.coachdetail

import androidx.recyclerview.widget.RecyclerView

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.FragmentCoachBasicinfoBinding
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.CoachDetailViewModel
import com.zalnelin.snowgods.net.response.UserInfoResponse

class CoachBasiInfoFragment : BaseFragment<FragmentCoachBasicinfoBinding, CoachDetailViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_coach_basicinfo
    }

    override fun init() {
        var certRecycleview = requireView().findViewById<RecyclerView>(R.id.certRecycleview)
        certRecycleview.adapter = viewmodel.certAdapter
        var arearecycleview = requireView().findViewById<RecyclerView>(R.id.arearecycleview)
        arearecycleview.adapter = viewmodel.adapter
        // The adapters are attached before initadapter runs, so whatever it sets up on them
        // reaches views that are already showing them.
        viewmodel.initadapter()
    }

    /**
     * 数据更新
     */
    fun setData(info: UserInfoResponse) {
        viewmodel.initBasicDatas(info)
        // The same info object feeds both the view model lists and the layout's own data-bound
        // fields.
        bindingView.setData(info)
    }

    inner class EventHandler {

    }

}
