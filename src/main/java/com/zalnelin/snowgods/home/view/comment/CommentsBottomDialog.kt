/*
 * Bottom sheet that lists a moment's comments page by page and lets the user write a comment or
 * reply to one. newInstance stores the moment id and starting count as arguments, and onCreateView
 * reads them back. onViewCreated wires the list, scroll paging and click handlers, then loads page
 * 1. The scroll listener and request callbacks share paging state. loading blocks overlapping
 * requests, pageNo rolls back on failure, and noMore stops requests after a short page. A
 * successful post raises the local count and broadcasts it on EventBus. It then reloads from page
 * 1 if the fragment is still added.
 */
package com.zalnelin.snowgods.home.view.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.event.UpdateCommentsEvent
import com.zalnelin.snowgods.home.model.MomentsModel
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.CommentsResponse
import com.zalnelin.snowgods.net.response.bean.CommentBean
import org.greenrobot.eventbus.EventBus
import kotlinx.android.synthetic.main.dialog_comments.*

const val ARGS_MOMENT_ID = "args_moment_id"

/**
 * Both argument keys are written in newInstance and read in onCreateView, so the names must match
 * in both places.
 */
const val ARGS_MOMENT_COMMENTS = "args_moment_comments"

/**
 * 评论列表弹窗：分页加载动态的评论，可以写评论或点评论内容回复。评论成功后发出 UpdateCommentsEvent(新的评论数)。
 */
class CommentsBottomDialog : BottomSheetDialogFragment() {

    private val model = MomentsModel()
    /**
     * This list is handed to the adapter. The child-click handler also indexes it by adapter
     * position, so both must stay in the same order.
     */
    private val comments = ArrayList<CommentBean>()
    private val adapter = CommentsAdapter(comments)
    private var momentId = ""
    private var commentCount = 0
    /**
     * Pages are 1-based. Together with loading and noMore, this is the only paging state.
     */
    private var pageNo = 1
    private var loading = false
    private var noMore = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If arguments are missing, the id falls back to "" and the count to 0.
        momentId = arguments?.getString(ARGS_MOMENT_ID) ?: ""
        commentCount = arguments?.getInt(ARGS_MOMENT_COMMENTS) ?: 0
        return inflater.inflate(R.layout.dialog_comments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showCount()
        // The synthetic view references are used here rather than in onCreateView, because they
        // resolve only once the view exists.
        iv_close.setOnClickListener { dismiss() }

        rv_comments.layoutManager = LinearLayoutManager(context)
        rv_comments.adapter = adapter
        rv_comments.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Reaching the bottom loads the next page until a short page says there is no
                // more.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && !loading && !noMore) {
                    // The page number is advanced before the request; onError steps it back if the
                    // request fails.
                    pageNo++
                    loadComments()
                }
            }
        })
        //点评论内容回复
        adapter.setOnItemChildClickListener { _, _, position ->
            val comment = comments[position]
            // The tapped comment's id becomes parentId, so the text is posted as a reply to it.
            showInput("回复 ${comment.nickName}", comment.id)
        }
        tv_write_comment.setOnClickListener {
            // A null parentId posts a top-level comment.
            showInput(getString(R.string.label_hint_comment), null)
        }
        loadComments()
    }

    private fun showCount() {
        tv_comments_title.text = "${commentCount}条评论"
    }

    private fun loadComments() {
        loading = true
        val map = HashMap<String, String>()
        map["circleId"] = momentId
        map["pageNo"] = pageNo.toString()
        model.getComments(object : BaseSubscriber<CommentsResponse>(context) {
            override fun onError(e: Throwable) {
                super.onError(e)
                loading = false
                // Rolling back lets the next scroll retry the same page. If page 3 fails, pageNo
                // returns to 2, and the next scroll asks for 3 again. Page 1 is never lowered
                // below 1.
                if (pageNo > 1) {
                    pageNo--
                }
            }

            override fun onNext(response: CommentsResponse) {
                super.onNext(response)
                loading = false
                // Page 1 replaces the list, both on first load and after a post; later pages
                // append.
                if (pageNo == 1) {
                    comments.clear()
                }
                comments.addAll(response.data)
                // Pages hold 20 comments (MomentsModel.getComments), so a shorter one is the last.
                noMore = response.data.size < 20
                adapter.notifyDataSetChanged()
            }
        }, map)
    }

    private fun showInput(hint: String, parentId: String?) {
        // Each call builds a new input dialog. The hint and parentId are captured by the listener
        // for that dialog only.
        val inputDialog = InputCommentDialog(requireContext(), R.style.CommentDialogTheme)
        inputDialog.setHint(hint)
        inputDialog.setCommentListener(object : InputCommentDialog.CommentListener {
            override fun onCommentSend(text: String) {
                postComment(text, parentId)
            }
        })
        inputDialog.show()
    }

    private fun postComment(content: String, parentId: String?) {
        val params = HashMap<String, String>()
        params["circleId"] = momentId
        params["comment"] = content
        // The parentId key is sent only for replies; top-level comments omit it.
        if (parentId != null) {
            params["parentId"] = parentId
        }
        model.postComment(object : BaseSubscriber<BaseResponse>(context) {
            override fun onNext(response: BaseResponse) {
                super.onNext(response)
                // The count is raised locally rather than fetched: 12 becomes 13, and 13 is what
                // UpdateCommentsEvent carries.
                commentCount += 1
                EventBus.getDefault().post(UpdateCommentsEvent(commentCount))
                // The event is posted even if the sheet is gone. Updating the title and reloading
                // need the views and context, so they run only while the fragment is added.
                if (isAdded) {
                    showCount()
                    // Resetting pageNo and noMore makes the reload start at page 1, which clears
                    // the list and shows the new comment.
                    pageNo = 1
                    noMore = false
                    loadComments()
                }
            }
        }, params)
    }

    companion object {
        /**
         * Use this factory rather than the constructor, since onCreateView reads the id and count
         * only from these arguments.
         */
        fun newInstance(momentId: String, comments: Int): CommentsBottomDialog {
            val dialog = CommentsBottomDialog()
            val bundle = Bundle()
            bundle.putString(ARGS_MOMENT_ID, momentId)
            bundle.putInt(ARGS_MOMENT_COMMENTS, comments)
            dialog.arguments = bundle
            return dialog
        }
    }
}
