/*
 * Binds each CommentBean into item_comments: avatar, user name, time and comment text. Replies are
 * shown in a nested list built by hand, with one TextView per reply. The comment text is
 * registered as a child click view, so the host gets item-child clicks for it;
 * CommentsBottomDialog uses these to start a reply. The reply checkbox label switches between two
 * string resources, each formatted with the reply count.
 */
package com.zalnelin.snowgods.home.view.comment

import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.net.response.bean.CommentBean
import com.zalnelin.snowgods.utils.GlideUtil

class CommentsAdapter(data: MutableList<CommentBean>) :
        BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_comments, data) {
    init {
        // Without this registration, taps on tvCommentContent would not reach
        // setOnItemChildClickListener.
        addChildClickViewIds(R.id.tvCommentContent)
    }

    override fun convert(holder: BaseViewHolder, item: CommentBean) {
        //头像
        GlideUtil.loadAvatar(item.headImage, holder.getView(R.id.ivAvatar))
        holder.setText(R.id.tvUserName, item.nickName)
        holder.setText(R.id.tvCommentTime, item.dateDescp)
        holder.setText(R.id.tvCommentContent, item.comment)

        // 评论回复列表
        val replyList = item.replyList
        // A null or empty replyList hides the reply list, so a recycled holder shows no old replies.
        replyList?.let {
            if (it.isNotEmpty()) {
                //点击回复 listview显示回复列表，并更新相关文字
                holder.setGone(R.id.llCommentChild, false)
                //评论回复按钮更新内容
                val checkBox = holder.getView<CheckBox>(R.id.cbCommentChild)
                // Each bind replaces the listener, so a recycled checkbox reports this item's
                // reply count. For example, with 3 replies, toggling it formats drop_up or
                // drop_down with 3.
                checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    holder.setText(
                            R.id.cbCommentChild,
                            getReplyCountText(it.size, isChecked)
                    )
                }
                //动态产生回复listview样式
                val llComment = holder.getView<LinearLayout>(R.id.llCommentChild)
                // 复用的条目先清空旧的回复
                llComment.removeAllViews()
                for (reply in it) {
                    // The TextViews take the adapter's context and default styling; none come from
                    // a layout.
                    val tvComment = TextView(context)
                    tvComment.text = StringBuilder().apply {
                        append(reply.nickName)
                        // With a replied-to name the line reads "A 回复 B: text"; without one it
                        // reads "A: text".
                        if (reply.replayNickName != null) {
                            append(" 回复 ").append(reply.replayNickName)
                        }
                        append(": ").append(reply.comment)
                    }.toString()
                    llComment.addView(tvComment)
                }
            } else {
                //没有回复内容时隐藏回复列表
                holder.setGone(R.id.llCommentChild, true)
            }
        } ?: holder.setGone(R.id.llCommentChild, true)
    }

    /**
     * The checked state selects drop_up, and unchecked selects drop_down. Both strings are
     * formatted with the count, e.g. getString(id, 5).
     */
    private fun getReplyCountText(replyCount: Int, boolean: Boolean): String {
        val id = if (boolean)
            R.string.label_comments_drop_up else R.string.label_comments_drop_down
        return context.getString(id, replyCount)
    }
}
