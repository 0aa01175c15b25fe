/*
 * Shows the organizer of a group trip and, when the signed-in user is that organizer, the people
 * who joined. The host calls initData with the trip id, the organizer info and an optional group
 * summary. initData binds the info, wires the organizer row and, only for the organizer, fetches
 * group users through GroupTripVM into the GroupUserAdapter set up in init. The top-level
 * toUserPage chooses between the coach and user detail screens and is also used by gocoach.
 */
package com.zalnelin.snowgods.home.view.fragment.home.travel

import android.content.Intent
import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.FragmentTravelOriginatorBinding
import com.zalnelin.snowgods.home.view.CoachDetailActivity
import com.zalnelin.snowgods.home.view.UserDetailActivity
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.GroupTripVM
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.CoachUserInfoResponse
import com.zalnelin.snowgods.net.response.GroupUsersResponse
import com.zalnelin.snowgods.net.response.UserInfoResponse
import android.content.Context

/**
 * 发起人简介
 */
class TravelOriginatorFragment : BaseFragment<FragmentTravelOriginatorBinding, GroupTripVM>() {
    /**
     * Null until initData runs, and gocoach throws before then.
     */
    var coachInfo: UserInfoResponse? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_travel_originator
    }

    override fun init() {
        bindingView.handler = EventHandler()
        bindingView.rvGroupUser.adapter = GroupUserAdapter(mutableListOf())
    }

    fun initData(tripId: String, response: CoachUserInfoResponse, groupInfo: String?) {
        coachInfo = response.data
        bindingView.bean = coachInfo
        bindingView.clOrganizer.setOnClickListener {
            // isScoach equal to 1 opens the coach screen and any other value opens the user
            // screen, the same choice toUserPage makes.
            val infoDto = response.data.infoDto
            if (infoDto.isScoach == 1) {
                val intent = Intent(mcontext, CoachDetailActivity::class.java)
                intent.putExtra("id", infoDto.id.toString())
                startActivity(intent)
            } else {
                UserDetailActivity.start(mcontext,infoDto.id.toString())
            }
        }
        // Compared against the user held by DataConfig. For any other viewer the group list stays
        // empty and the summary text keeps its layout value.
        if (DataConfig.getUser().infoDto.id == coachInfo!!.infoDto.id) {
            if (!groupInfo.isNullOrEmpty()) {
                bindingView.tvGroupTripPeople.text = groupInfo
            }
            viewmodel.getGroupUsers(tripId, object : OnCallBack<GroupUsersResponse> {
                override fun onNext(response: GroupUsersResponse) {
                    // The cast relies on init having installed a GroupUserAdapter, and the fetched
                    // list replaces any earlier members.
                    bindingView.rvGroupUser.adapter.let {
                        it as GroupUserAdapter
                        it.setNewInstance(response.data.playUsers.toMutableList())
                    }
                }
            })
        }
    }

    inner class EventHandler {
        fun gocoach(v: View) {
            toUserPage(mcontext, coachInfo!!.infoDto.isScoach == 1, coachInfo!!.infoDto.id.toString())
        }
    }
}

//跳转个人信息页(教练和用户区分)
fun toUserPage(context:Context, isCoach:Boolean, id:String) {
    // Coach pages get the id as an "id" extra, while user pages go through
    // UserDetailActivity.start.
    if (isCoach){
        val intent = Intent(context, CoachDetailActivity::class.java)
        intent.putExtra("id",id)
        context.startActivity(intent)
    }else{
        UserDetailActivity.start(context,id)
    }
}
