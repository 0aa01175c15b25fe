/*
 * Shows a coach's pictures and videos. It follows the basic-info fragment: init attaches the view
 * model's picture and video adapters to their recyclers and calls initadapter, and setData hands
 * the user info to the view model.
 */
package com.zalnelin.snowgods.home.view.fragment.home.coachdetail

import androidx.recyclerview.widget.RecyclerView

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.FragmentCoachImgVideoBinding
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.CoachDetailViewModel
import com.zalnelin.snowgods.net.response.UserInfoResponse

class CoachImageVideoFragment : BaseFragment<FragmentCoachImgVideoBinding, CoachDetailViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_coach_img_video
    }

    override fun init() {
        var picRecycle = requireView().findViewById<RecyclerView>(R.id.pic_recycle)
        picRecycle.adapter = viewmodel.picAdapter
        var videoRecycle = requireView().findViewById<RecyclerView>(R.id.video_recycle)
        videoRecycle.adapter = viewmodel.videoAdapter
        viewmodel.initadapter()
    }

    fun setData(info: UserInfoResponse) {
        // Unlike the basic-info fragment, nothing is bound to this layout directly; all display
        // goes through the view model's adapters.
        viewmodel.initImgVideoDatas(info)
    }

    inner class EventHandler {

    }

}
