/*
 * Shows a chat inside a page. init reads the ChatInfo argument, hides the binding's list, adds a
 * full-size ChatLayout to the root view and sends custom messages through CustomMessageDraw.
 * mChatLayout keeps the layout so that onDestroyView can call exitChat on it. Without a "chatInfo"
 * argument init returns early, so the list stays visible and no chat is created.
 */
package com.zalnelin.snowgods.home.view.fragment.home

import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ChatFragmentBinding
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.InboxViewModel
import com.zalnelin.snowgods.utils.helper.CustomHelloMessage
import com.zalnelin.snowgods.utils.helper.CustomHelloTIMUIController
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

/**
 * 聊天界面，ChatActivity 通过 arguments 传入 "chatInfo"
 */
class ChatFragment : BaseFragment<ChatFragmentBinding, InboxViewModel>() {

    private var mChatLayout: ChatLayout? = null

    override fun getLayoutId(): Int = R.layout.chat_fragment

    override fun init() {
        // A missing key gives null and returns at once; a value of any other type throws
        // ClassCastException at this cast.
        val chatInfo = arguments?.getSerializable("chatInfo") as ChatInfo? ?: return
        bindingView.recycleview.visibility = View.GONE
        //聊天组件
        val chatLayout = ChatLayout(mcontext)
        (bindingView.root as ViewGroup).addView(
            chatLayout,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        chatLayout.initDefault()
        //自定义消息（预约须知等）的展示
        chatLayout.messageLayout.setOnCustomMessageDrawListener(CustomMessageDraw())
        chatLayout.setChatInfo(chatInfo)
        mChatLayout = chatLayout
    }

    override fun onDestroyView() {
        // mChatLayout is null when init returned early, so exitChat is skipped; the call comes
        // before super.onDestroyView.
        mChatLayout?.exitChat()
        super.onDestroyView()
    }

    inner class CustomMessageDraw : IOnCustomMessageDrawListener {
        override fun onDraw(parent: ICustomMessageViewGroup, info: MessageInfo) {
            // Custom data that is not a CustomHelloMessage json is drawn as the unsupported
            // message.
            val data = info.timMessage?.customElem?.data
            var message: CustomHelloMessage? = null
            if (data != null) {
                try {
                    // The bytes are decoded as UTF-8. JSON that parses but has other fields still
                    // yields an object, only with those fields unset, not null.
                    message = Gson().fromJson(String(data), CustomHelloMessage::class.java)
                } catch (e: Exception) {
                    logA(e.toString())
                }
            }
            // message is null here when the element had no custom data or Gson threw.
            CustomHelloTIMUIController.onDraw(parent, message)
        }
    }
}
