/*
 * Shows another user's profile page, launched through start with a user id and optional nickname
 * and follow flag. init reads those extras, wires the header buttons, and builds a two-page pager
 * with a moments list at index 0 and a coach info page at index 1. Data loads through the
 * pull-to-refresh listener, which init triggers once by itself. Each successful load fills the
 * header via showUserInfo and then refreshes or feeds both pages, so the list order and the
 * refresh path are shared by several steps.
 */
package com.zalnelin.snowgods.home.view

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityUserDetailBinding
import com.zalnelin.snowgods.event.UpdateMomentEvent
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.view.fragment.home.coachdetail.CoachBasiInfoFragment
import com.zalnelin.snowgods.home.view.fragment.home.moments.MomentsPageFragment
import com.zalnelin.snowgods.home.view.fragment.home.moments.ShareBottomDialog
import com.zalnelin.snowgods.home.viewmodel.UserDetailVM
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.CoachUserInfoResponse
import com.zalnelin.snowgods.net.response.UserInfoResponse
import com.zalnelin.snowgods.utils.GlideUtil
import com.zalnelin.snowgods.utils.clickNoRepeat

import java.io.Serializable

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

import org.greenrobot.eventbus.EventBus

class UserDetailActivity: BaseActivity<ActivityUserDetailBinding,UserDetailVM>() {

    companion object {
        /**
         * Every extra read in init is set here, so the user id extra is always present when
         * launched this way.
         */
        fun start(
            context: Context,
            userId: String,
            nickname: String? = null,
            isFollowed: Boolean = false
        ) {
            val intent = Intent(context, UserDetailActivity::class.java)
            intent.putExtra("extra_key_user_id", userId)
            intent.putExtra("extra_key_user_nickname", nickname)
            intent.putExtra("extra_key_is_followed", isFollowed)
            context.startActivity(intent)
        }
    }

    override fun init() {
        // The non-null assertion throws if the activity is started without the user id extra.
        val userId = intent.getStringExtra("extra_key_user_id")!!
        val nickname = intent.getStringExtra("extra_key_user_nickname")
        val user = DataConfig.getUser()
        // When the profile is the signed-in user's own, the follow and chat controls are hidden
        // and the pager's padding is removed.
        if (userId == user.infoDto.id.toString()){
            bindingView.ivFollow.visibility = View.GONE
            bindingView.flChat.visibility = View.GONE
            bindingView.vpUser.setPadding(0, 0, 0, 0)
        }
        bindingView.ivBack.setOnClickListener { finish() }
        bindingView.ivFollow.setSelected(intent.getBooleanExtra("extra_key_is_followed", false))
        // Sends status 0 when the icon is currently selected and 1 otherwise, then flips the icon
        // only on success. Example: selected, so 0 is sent, the icon becomes unselected, and the
        // event carries isFollow 0.
        bindingView.ivFollow.clickNoRepeat {
            viewmodel.postFollow(object :OnCallBack<BaseResponse>{
                override fun onNext(data: BaseResponse) {
                    bindingView.ivFollow.setSelected(!bindingView.ivFollow.isSelected)
                    //更新动态关注状态
                    val followState = if (bindingView.ivFollow.isSelected) 1 else 0
                    EventBus.getDefault().post(
                        UpdateMomentEvent(
                            userId = userId,
                            isFollow = followState
                        )
                    )
                }
            },
                id = userId,
                status = if (bindingView.ivFollow.isSelected)0 else 1)
        }
        bindingView.flChat.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val chatInfo = ChatInfo()
                chatInfo.type = 1 //设置会话类型为单聊
                chatInfo.id = userId //设置聊天 ID
                chatInfo.chatName = nickname
                // The Serializable cast picks the putExtra overload that stores ChatInfo under the
                // "chatInfo" key.
                val intent = Intent(mcontext, ChatActivity::class.java)
                intent.putExtra("chatInfo", chatInfo as Serializable?)
                mcontext!!.startActivity(intent)
            }
        })
        bindingView.srlUser.setEnableLoadMore(false)

        bindingView.vpUser.setNoScroll(true)
        var list = ArrayList<Fragment>()
        var momentPageFragment = MomentsPageFragment.newInstance(userId = userId)
        // Turns off the per-item follow button in the moments list, since following is handled by
        // the header icon.
        momentPageFragment.mAdapter.showFollowBtn(false)
        list.add(momentPageFragment)

        list.add(CoachBasiInfoFragment())
        // getItem returns the same prebuilt instances from list, so the casts in the refresh
        // callback reach the fragments the pager shows. With this behavior only the visible page
        // is resumed.
        bindingView.vpUser.adapter = object :FragmentPagerAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ){
            override fun getCount(): Int {
                return list.size
            }

            override fun getItem(position: Int): Fragment {
                return list[position]
            }
        }
        // Assumes every tab child is a TextView, because the click handler casts each one. Tab
        // index i maps to pager page i.
        for (i in 0 until bindingView.llTab.childCount){
            bindingView.llTab.getChildAt(i).setOnClickListener {
                if (bindingView.vpUser.currentItem!=i){
                    bindingView.vpUser.currentItem = i
                }
                // Resets every tab to normal weight before bolding the clicked one, so exactly one
                // tab is bold.
                for (i in 0 until bindingView.llTab.childCount){
                    (bindingView.llTab.getChildAt(i) as TextView).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                (it as TextView).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }

        bindingView.srlUser.setOnRefreshListener {
            // On success this ends the spinner, fills the header, reloads moments at list[0], and
            // passes the same data to the info page at list[1].
            viewmodel.getUserDetail(object : OnCallBack<CoachUserInfoResponse> {
                override fun onNext(data: CoachUserInfoResponse) {
                    bindingView.srlUser.finishRefresh()
                    showUserInfo(data.data)
                    (list[0] as MomentsPageFragment).doRefresh()
                    (list[1] as CoachBasiInfoFragment).setData(data.data)
                }

            }, userId)
        }
        // Posting delays autoRefresh until after init returns, and that refresh runs the listener
        // above for the first load.
        bindingView.srlUser.post { bindingView.srlUser.autoRefresh() }
    }

    /**
     * Called on every successful refresh, so the share listener is rebound each time and captures
     * the latest data.
     */
    fun showUserInfo(data: UserInfoResponse) {
        // A null or empty showImg falls back to the bundled default background, and both paths
        // load a blurred image.
        if (!TextUtils.isEmpty(data.infoDto.showImg)){
            GlideUtil.loadGaussianImage(data.infoDto.showImg,bindingView.ivUserBg)
        }else{
            GlideUtil.loadGaussianImage(R.drawable.bg_default_user,bindingView.ivUserBg)

        }
        GlideUtil.loadAvatar(data.infoDto.headImg,bindingView.ivAvatar)
        bindingView.tvUserName.text = data.infoDto.nickName
        // "1" picks svg_male_boy, "2" picks svg_female_girl, and any other value clears the end
        // drawable.
        val drawable = when(data.infoDto.sex){
            "1"->{ContextCompat.getDrawable(this,R.drawable.svg_male_boy)}
            "2"->{ContextCompat.getDrawable(this,R.drawable.svg_female_girl)}
            else -> {null}
        }
        bindingView.tvUserName.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null)
        // The fan label is filled from followSum and the follow label from relationSum.
        bindingView.tvFanCount.text = getString(R.string.label_format_fan_count,data.relationDto.sumDto.followSum)
        bindingView.tvFollowCount.text = getString(R.string.label_format_follow_count,data.relationDto.sumDto.relationSum)
        bindingView.ivShare.setOnClickListener {
            // Only a null headImg falls back to the fixed image. An empty string is passed through
            // unchanged.
            val picUrl = data.infoDto.headImg ?: "http://share.example/skiAdmin/plug-in/ueditor/jsp/upload1/20210907/95111631010673598.png"
            ShareBottomDialog.newInstance(data.infoDto.nickName,
                "", picUrl,data.infoDto.shareUrl).show(supportFragmentManager,"dialog_share")
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_user_detail
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }
}
