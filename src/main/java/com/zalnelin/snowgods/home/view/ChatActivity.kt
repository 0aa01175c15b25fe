/*
 * Shows one chat, picked by the ChatInfo that arrives in the intent extras under "chatInfo". Both
 * init and onNewIntent send the intent to chat. If the extras or the ChatInfo are missing, chat
 * opens LoadingActivity with no extras. If the IM SDK is not logged in, it opens LoadingActivity
 * with the bundle. Otherwise it shows a ChatFragment built from the same bundle.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentTransaction

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityChatBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.view.fragment.home.ChatFragment
import com.zalnelin.snowgods.home.viewmodel.MainViewModel
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.liteav.login.ProfileManager
import com.tencent.liteav.login.UserModel
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

/**
 * ChatFragment扩展出Activity
 */
class ChatActivity : BaseActivity<ActivityChatBinding, MainViewModel>() {
   //聊天界面
    private var mChatFragment: ChatFragment? = null
    //聊天组件BaseInfo
    private var mChatInfo: ChatInfo? = null

    override fun init() {
        /**
         * 获取传进来的聊天对象ChatInfo
         */
        val intent = getIntent()
        chat(intent)

    }

    /**
     * A new intent for a running instance reaches this activity here rather than through init, so
     * it goes through the same chat path to switch to the new conversation.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        //活动已启动
        chat(intent)
    }

    private fun chat(intent: Intent) {
        val bundle = intent.extras
        //如果传进来的bundle为空，就返回loading页面
        if (bundle == null) {
            startSplashActivity(null)
            return
        }
        // The safe cast gives null when the extra is absent or not a ChatInfo, and both cases take
        // the same no-extras exit as a null bundle.
        mChatInfo = bundle.getSerializable("chatInfo") as? ChatInfo
        if (mChatInfo == null) {
            startSplashActivity(null)
            return
        }
        // Only the logged-in status shows the chat; every other status takes the else branch.
        val v2LoginStatus: Int = V2TIMManager.getInstance().getLoginStatus()
        if (v2LoginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            //已经登录，直接跳转
            mChatFragment = ChatFragment()
            // The whole bundle, chatInfo included, becomes the fragment's arguments.
            mChatFragment!!.setArguments(bundle)
            // Committing with state loss allowed lets the replace go ahead without throwing even
            // if the activity's state has already been saved.
            val beginTransaction: FragmentTransaction = getSupportFragmentManager().beginTransaction()
            //直接显示ChatFragment
            beginTransaction.replace(R.id.empty_view, mChatFragment!!).commitAllowingStateLoss()
        } else {
            //未登录，回到Splash页面
            startSplashActivity(bundle)
        }
    }

/**
* 获取用户信息
*/
private fun getUserInfo(sender: String) {
    //userID 用户ID
    ProfileManager.getInstance().getUserInfoByUserId(sender, object : ProfileManager.GetUserInfoCallback {
        // The profile lookup only logs its result and changes no state.
        override fun onSuccess(data: UserModel) {
            logA(data.toString())
        }

        override fun onFailed(code: Int, msg: String) {
            logA(msg)
        }
    })
  }


    /**
     * A non-null bundle is copied onto the LoadingActivity intent so the chat target is kept.
     * finish() removes this activity so it does not stay underneath.
     */
    private fun startSplashActivity(bundle: Bundle?) {
        val intent = Intent(this, LoadingActivity::class.java)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
        finish()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_chat
    }
}
