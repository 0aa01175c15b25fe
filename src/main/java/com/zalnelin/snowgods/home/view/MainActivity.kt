/*
 * Hosts the four main tabs and the publish menu. init starts the third-party SDKs, logs the stored
 * user into IM, wires the radio group to showFragment and opens the first tab. The publish button
 * toggles an overlay whose three entries each hide it and open a publishing screen. Share links
 * are handled both at start and in onNewIntent, and the event handler either updates the unread
 * badge or logs out of IM and closes the screen.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RadioGroup

import androidx.fragment.app.Fragment

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityMainBinding
import com.zalnelin.snowgods.event.LogoutEvent
import com.zalnelin.snowgods.event.RefreshMessageEvent
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.view.group.PublishGroupTripActivity
import com.zalnelin.snowgods.home.view.publish.PublishMomentActivity
import com.zalnelin.snowgods.home.viewmodel.MainViewModel
import com.zalnelin.snowgods.utils.BaseEvent
import com.zalnelin.snowgods.utils.TukitUtils
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页：首页、关注、消息、我的四个tab，中间的发布按钮
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    //当前显示的tab
    private var currentFragment: Fragment? = null

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun init() {
        //IM和崩溃收集在进入主页后初始化
        Appcontext.getInstance().initThirdSdk()
        // A guest (LoadingActivity "go") has no stored user and so no IM account.
        DataConfig.getUser()?.let { TukitUtils.login(it.infoDto.id.toString()) }

        bindingView.rgs.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // The radio buttons map to mFragmentList in the order of MainViewModel.init.
                when (checkedId) {
                    R.id.tab_index -> showFragment(0)
                    R.id.tab_focus -> showFragment(1)
                    R.id.tab_inbox -> showFragment(2)
                    R.id.tab_mine -> showFragment(3)
                }
            }
        })
        // The checked-change listener is not called at start, so the first tab is shown
        // explicitly.
        showFragment(0)

        //发布
        bindingView.ivPublish.setOnClickListener {
            // Toggles the overlay; tapping the overlay itself or any of its entries hides it
            // again.
            bindingView.flPublish.visibility =
                if (bindingView.flPublish.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        bindingView.flPublish.setOnClickListener {
            bindingView.flPublish.visibility = View.GONE
        }
        bindingView.llPublishMoment.setOnClickListener {
            bindingView.flPublish.visibility = View.GONE
            startActivity(Intent(mcontext, PublishMomentActivity::class.java))
        }
        bindingView.llPublishTrip.setOnClickListener {
            bindingView.flPublish.visibility = View.GONE
            startActivity(Intent(mcontext, ReleaseTravelActivity::class.java))
        }
        bindingView.llPublishGroupTrip.setOnClickListener {
            bindingView.flPublish.visibility = View.GONE
            startActivity(Intent(mcontext, PublishGroupTripActivity::class.java))
        }

        // A share link can arrive with the launching intent or, while this screen exists, through
        // onNewIntent, so both paths call openSharePage.
        openSharePage(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openSharePage(intent)
    }

    /**
     * Fragments are added once and then only shown or hidden, so each tab keeps its state.
     */
    private fun showFragment(index: Int) {
        val fragment = viewmodel.mFragmentList[index]
        // Re-selecting the current tab does nothing, which avoids an empty transaction.
        if (fragment == currentFragment) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        // The previous tab is hidden in the same transaction, so only one tab is visible at a
        // time.
        currentFragment?.let { transaction.hide(it) }
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.vp_content, fragment)
        }
        // commitAllowingStateLoss does not throw if the state was already saved, at the cost of
        // this change possibly being lost on restore.
        transaction.commitAllowingStateLoss()
        currentFragment = fragment
    }

    /**
     * 打开分享链接：链接的 type 参数决定页面（trip 行程、photo/video 动态、coach 教练、user 用户），id 参数为对象id
     */
    private fun openSharePage(intent: Intent?) {
        // Only intents flagged with extra_key_open_share are treated as links; a missing Uri or an
        // empty id also stops here.
        if (intent == null || !intent.getBooleanExtra("extra_key_open_share", false)) {
            return
        }
        val uri: Uri = intent.data ?: return
        val id = uri.getQueryParameter("id")
        if (id.isNullOrEmpty()) {
            return
        }
        // A tripType that is missing or not a number falls back to 1; a missing or unlisted type
        // opens nothing.
        when (uri.getQueryParameter("type")) {
            "trip" -> TravelDetailActivity.startTripDetailPage(
                mcontext, id, uri.getQueryParameter("tripType")?.toIntOrNull() ?: 1
            )
            "photo" -> SportPhotoActivity.start(mcontext, id)
            "video" -> SportVideoActivity.start(mcontext, id)
            "coach" -> {
                val coach = Intent(mcontext, CoachDetailActivity::class.java)
                coach.putExtra("id", id)
                startActivity(coach)
            }
            "user" -> UserDetailActivity.start(mcontext, id)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun handleEvent(event: BaseEvent?) {
        // The base class handles its own events before the checks below.
        super.handleEvent(event)
        if (event is RefreshMessageEvent) {
            //未读消息角标
            bindingView.messagecount = event.count
        } else if (event is LogoutEvent) {
            //退出登录：退出IM并关闭主页
            TUIKit.logout(object : IUIKitCallBack {
                override fun onSuccess(data: Any?) {
                }

                override fun onError(module: String, code: Int, desc: String) {
                    logA(desc)
                }
            })
            // finish does not wait for the IM logout callback; a logout error is only logged.
            finish()
        }
    }
}
