/*
 * Lists the user's instant-messaging conversations, loaded through ConversationManagerKit, below a
 * fixed header row that opens system messages. chatlist rebuilds messages, which the adapter
 * displays. It runs on every onResume and on pull-to-refresh, and also through autoRefresh when a
 * RefreshMessageEvent arrives with notice false and a positive count. Tapping a row builds a
 * ChatInfo and opens ChatActivity for that conversation. The item-menu listener deletes a
 * conversation through the kit and removes it from messages.
 */
package com.zalnelin.snowgods.home.view.fragment.home.inbox

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.FragmentMessageBinding
import com.zalnelin.snowgods.databinding.MessageAdapterItemBinding
import com.zalnelin.snowgods.event.RefreshMessageEvent
import com.zalnelin.snowgods.home.view.ChatActivity
import com.zalnelin.snowgods.home.view.SysMsgActivity
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.FmIndexViewModel
import com.zalnelin.snowgods.utils.StringUtils
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.yanzhenjie.recyclerview.SwipeMenuItem

import java.io.Serializable
import java.util.ArrayList
import java.util.Date

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageFragment : BaseFragment<FragmentMessageBinding?, FmIndexViewModel?>() {
    /**
     * This backing list is shared with the adapter; chatlist replaces its contents and the menu
     * handler removes entries from it.
     */
    val messages = ArrayList<ConversationInfo>()
    var adapter: GeneralListdapter<ConversationInfo, MessageAdapterItemBinding>? =
        GeneralListdapter<ConversationInfo, MessageAdapterItemBinding>(activity, messages, R.layout.message_adapter_item)

    /**
     * Reloading on each resume means that returning to this fragment always fetches the
     * conversation list again.
     */
    override fun onResume() {
        super.onResume()
        chatlist()
    }

    override fun init() {
        bindingView!!.setHandler(EventHandler())
        // System-message header above the conversation list
        val v = LayoutInflater.from(bindingView!!.swiperecycleview.context)
            .inflate(R.layout.message_adapter_item, bindingView!!.swiperecycleview, false)
        val tvname = v.findViewById<TextView>(R.id.name)
        tvname.text = "系统消息"
        val tvContent = v.findViewById<TextView>(R.id.tv_content)
        tvContent.text = "暂无系统通知"
        // The header reuses the conversation row layout: the avatar is hidden but keeps its space,
        // the system icon is shown, and the unread count is taken out of the layout.
        val img = v.findViewById<View>(R.id.avatar)
        img.visibility = View.INVISIBLE
        val iv_msg = v.findViewById<ImageView>(R.id.iv_msg)
        iv_msg.visibility = View.VISIBLE
        iv_msg.setImageResource(R.drawable.ic_msg_sys)
        val tv_msg_count = v.findViewById<TextView>(R.id.tv_msg_count)
        tv_msg_count.visibility = View.GONE
        // Tapping the header opens SysMsgActivity rather than a chat.
        v.setOnClickListener { startActivity(Intent(mcontext, SysMsgActivity::class.java)) }
        bindingView!!.swiperecycleview.addHeaderView(v)


        bindingView!!.swiperecycleview.setSwipeMenuCreator { leftMenu, rightMenu, viewType ->
            val deleteItem = SwipeMenuItem(mcontext)
                .setImage(
                    ContextCompat.getDrawable(
                        mcontext, R.drawable.svg_deleteold
                    )
                )
                .setWidth(180) // 宽度。
            rightMenu!!.addMenuItem(deleteItem)
        }

        bindingView!!.swiperecycleview.setOnItemMenuClickListener { bridge, position ->
            bridge!!.closeMenu()
            // The conversation is deleted through the kit first, then dropped from messages at the
            // same index, and then the whole adapter is redrawn.
            ConversationManagerKit.getInstance().deleteConversation(position, messages[position])
            messages.removeAt(position)
            adapter!!.notifyDataSetChanged()
        }
        bindingView!!.swiperecycleview.setSwipeMenuCreator(null)
        bindingView!!.swiperecycleview.setAdapter(adapter)
        adapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // position is shifted by the header view
                startChatActivity(messages[position - 1])
            }
        })
        bindingView!!.smartrefresh.setOnRefreshListener { refreshLayout -> chatlist() }
    }

    private fun chatlist() {
        ConversationManagerKit.getInstance().loadConversation(object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                // The list is rebuilt from scratch on each successful load, so repeated reloads
                // never duplicate rows.
                messages.clear()
                // This assumes the callback data is a ConversationProvider whose dataSource is an
                // ArrayList of ConversationInfo; any other type makes these casts throw.
                val conversations = (data as ConversationProvider).dataSource as ArrayList<ConversationInfo>
                for (info in conversations) {
                    // lastMessageTime is in seconds and Date takes milliseconds, so 90 seconds
                    // becomes 90000 before DateTimeUtil formats it into the row's time text.
                    info.time = DateTimeUtil.getTimeFormatText(Date(info.lastMessageTime * 1000))
                    // The conversation whose id equals the configured userService gets a fixed
                    // display title in place of its own.
                    if (StringUtils.equals(
                            info.id,
                            DataConfig.getConfig().data.userService
                        )
                    ) {
                        info.title = "在线客服"
                    }

                    messages.add(info)
                }
                adapter!!.notifyDataSetChanged()
                bindingView!!.smartrefresh.finishRefresh()
                // The empty placeholder shows only when no conversations came back; when it is
                // hidden, INVISIBLE still keeps its layout space.
                bindingView!!.flEmpty.visibility = if (messages.isEmpty()) View.VISIBLE else View.INVISIBLE
            }

            // On failure the list and adapter are left as they were; a toast is shown and the
            // refresh indicator stops.
            override fun onError(module: String, errCode: Int, errMsg: String) {
                ToastUtil.toastLongMessage("加载消息失败")
                bindingView!!.smartrefresh.finishRefresh()
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshMessageEvent) {
        // Only events that are not notices and have a positive count trigger a refresh;
        // autoRefresh fires the refresh listener, which calls chatlist.
        if (!event.notice && event.count > 0) {
            bindingView!!.smartrefresh.autoRefresh()
        }
    }

    /**
     * 启动聊天页面
     */
    private fun startChatActivity(conversationInfo: ConversationInfo) {
        val chatInfo = ChatInfo()
        // The chat opens with type 1, the conversation id, and the row's title as the chat name,
        // including the fixed title that chatlist sets for the userService conversation.
        chatInfo.setType(1)
        chatInfo.setId(conversationInfo.id)
        chatInfo.setChatName(conversationInfo.title)
        val intent = Intent(mcontext, ChatActivity::class.java)
        // ChatInfo is put into the intent as a Serializable under the key chatInfo, and
        // FLAG_ACTIVITY_NEW_TASK is added to the launch.
        intent.putExtra("chatInfo", chatInfo as Serializable)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun getLayoutId(): Int = R.layout.fragment_message

    inner class EventHandler
}
