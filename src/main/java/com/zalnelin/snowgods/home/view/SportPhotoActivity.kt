/*
 * Shows one moment as a full-screen photo pager, with its author, counts, follow and like state,
 * content and location beside the photos, and buttons to follow, like, comment and share. The two
 * start functions fill the intent either with a ready JSON moment, its photo list and a starting
 * index, or with only a moment id, in which case initData fetches the moment through the view
 * model. init loads the follow icon and wires listeners and the pager before initData, because
 * initData writes into both. After each successful server call, curMoment is updated in place, its
 * views are refreshed and an UpdateMomentEvent is posted; incoming comment and forward events are
 * applied the same way.
 */
package com.zalnelin.snowgods.home.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.MomentsRvAdapter
import com.zalnelin.snowgods.adapter.SportPhotoAdapter
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivitySportPhotoBinding
import com.zalnelin.snowgods.event.AddForwardEvent
import com.zalnelin.snowgods.event.UpdateCommentsEvent
import com.zalnelin.snowgods.event.UpdateMomentEvent
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.view.comment.CommentsBottomDialog
import com.zalnelin.snowgods.home.view.comment.InputCommentDialog
import com.zalnelin.snowgods.home.view.fragment.home.moments.ShareBottomDialog
import com.zalnelin.snowgods.home.viewmodel.MomentsVM
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.MomentResponse
import com.zalnelin.snowgods.net.response.bean.MomentBean
import com.zalnelin.snowgods.utils.BaseEvent
import com.zalnelin.snowgods.utils.GlideUtil
import com.zalnelin.snowgods.utils.Utils
import com.zalnelin.snowgods.utils.clickNoRepeat
import me.jessyan.autosize.utils.AutoSizeUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SportPhotoActivity : BaseActivity<ActivitySportPhotoBinding, MomentsVM>() {
    /**
     * The adapter holds this same list, so it is only ever changed in place and followed by
     * notifyDataSetChanged; assigning a new list would leave the adapter showing the old one.
     */
    private val photoList = arrayListOf<String>()
    private val photoAdapter = SportPhotoAdapter(photoList)
    /**
     * Assigned in initData, either straight from the JSON extra or when the fetch by id returns.
     * The click handlers return early until it is set.
     */
    private lateinit var curMoment: MomentBean
    /**
     * Shown beside the follow label only while the author is not followed.
     */
    private lateinit var followIcon: Drawable

    override fun getLayoutId() = R.layout.activity_sport_photo

    override fun customStatusBar() = StatusBarUtil.setTransparent(this)

    override fun init() {
        // Must be loaded before initData, since showMomentInfo calls updateFollow, which uses this
        // icon.
        followIcon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_add_white)!!
        initViews()
        initViewPager()
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun handleEvent(event: BaseEvent?) {
        super.handleEvent(event)
        // The comment count is replaced with the event's total, not incremented.
        if (event is UpdateCommentsEvent) {
            curMoment.comments = event.count
            bindingView.tvCommentCount.text = curMoment.comments.toString()
            EventBus.getDefault().post(UpdateMomentEvent(curMoment))
        } else if (event is AddForwardEvent) {
            // Only a forward of this moment counts; shares of other moments are matched out by
            // shareUrl.
            if (event.shareUrl == curMoment.shareUrl) {
                // The forward count rises only after the server accepts the forward, then the
                // whole moment is re-posted for other listeners.
                viewmodel.addForward(object : OnCallBack<BaseResponse> {
                    override fun onNext(response: BaseResponse) {
                        curMoment.forwards += 1
                        bindingView.tvShareCount.text = curMoment.forwards.toString()
                        EventBus.getDefault().post(UpdateMomentEvent(curMoment))
                    }

                }, curMoment.id)
            }
        }
    }

    private fun initData() {
        intent.apply {
            // The id extra selects the fetch path; without it the JSON path is taken, so that path
            // needs KEY_PHOTOS and KEY_JSON.
            if (getStringExtra(KEY_ID) != null) {
                val momentId = getStringExtra(KEY_ID)!!
                // Photos passed alongside the id are kept as given and take priority over the
                // fetched url.
                getStringArrayListExtra(KEY_PHOTOS)?.let { photoList += it }
                viewmodel.getHomeMomentById(object : OnCallBack<MomentResponse> {
                    override fun onNext(response: MomentResponse) {
                        curMoment = response.data
                        // The pager starts on its first page here, so the label shows position 1.
                        updatePhotoPos(1)
                        if (photoList.isEmpty()) {
                            // url holds comma-separated paths, so "a.jpg,b.jpg" gives two pages;
                            // an empty url still gives one entry, the empty string.
                            photoList += curMoment.url.split(",")
                        }
                        photoAdapter.notifyDataSetChanged()
                        showMomentInfo()
                    }
                }, momentId)
            } else {
                // index is zero-based while the label is one-based: index 2 shows position 3.
                val index = getIntExtra(KEY_INDEX, 0)
                updatePhotoPos(index + 1)
                photoList += getStringArrayListExtra(KEY_PHOTOS)!!
                photoAdapter.notifyDataSetChanged()
                // Passing false jumps straight to the page without animating past the earlier
                // ones.
                bindingView.mViewPager.setCurrentItem(index, false)

                curMoment = Gson().fromJson(getStringExtra(KEY_JSON), MomentBean::class.java)
                showMomentInfo()

                // performClick runs the comment listener, which needs curMoment, so this only
                // works after the assignment above.
                if (intent.getBooleanExtra(KEY_SHOW_COMMENTS, false)) {
                    bindingView.ivComment.performClick()
                }
            }
        }
    }

    /**
     * Called once on each path, always after curMoment has been assigned.
     */
    private fun showMomentInfo() {
        GlideUtil.loadAvatar(curMoment.headImage, bindingView.ivAvatar)
        updateFollow()
        updateLike()
        bindingView.tvLikeCount.text = curMoment.ups.toString()
        bindingView.tvCommentCount.text = curMoment.comments.toString()
        bindingView.tvShareCount.text = curMoment.forwards.toString()
        bindingView.tvUserName.text = curMoment.nickName
        bindingView.tvSportCate.text = curMoment.category
        MomentsRvAdapter.showMomentContent(this, curMoment, bindingView.tvContent)

        // A null or empty position hides the label with INVISIBLE, so its space in the layout is
        // kept.
        val showLoc = !TextUtils.isEmpty(curMoment.position)
        bindingView.tvLocation.visibility = if (showLoc) View.VISIBLE else View.INVISIBLE
        bindingView.tvLocation.text = curMoment.position
    }

    private fun updateFollow() {
        // Only isFollow == 1 counts as followed; any other value shows the follow button. The
        // selected state set here is what the follow click later sends as the current state.
        bindingView.tvFollow.isSelected = curMoment.isFollow == 1
        if (curMoment.isFollow == 1) {
            bindingView.tvFollow.setText(R.string.label_followed)
            // No icon is shown once followed.
            bindingView.tvFollow.setCompoundDrawables(null, null, null, null)
        } else {
            bindingView.tvFollow.setText(R.string.label_follow)
            // The WithIntrinsicBounds variant sizes the icon from the drawable itself; the plain
            // variant used above only shows drawables whose bounds are already set.
            bindingView.tvFollow.setCompoundDrawablesWithIntrinsicBounds(
                followIcon,
                null,
                null,
                null
            )
        }
    }

    private fun updateLike() {
        // Only isCollect == 1 shows the like as selected.
        bindingView.ivLike.isSelected = curMoment.isCollect == 1
        bindingView.tvLikeCount.text = curMoment.ups.toString()
    }

    private fun updatePhotoPos(pos: Int) {
        // The format string takes the one-based position and the total photo count.
        bindingView.tvPhotoPos.text = getString(R.string.label_photo_pos, pos, photoList.size)
    }

    private fun initViews() {
        bindingView.ivBack.setOnClickListener {
            finish()
        }

        bindingView.ivAvatar.setOnClickListener {
            if (!::curMoment.isInitialized) return@setOnClickListener
            curMoment.apply {
                // Coaches open the coach screen with an "id" extra; everyone else opens the user
                // screen with the current follow state.
                if (isScoach == 1) {
                    var intent = Intent(mcontext, CoachDetailActivity::class.java)
                    intent.putExtra("id", userId)
                    startActivity(intent)
                } else {
                    UserDetailActivity.start(
                        mcontext,
                        userId,
                        nickName,
                        isFollow == 1
                    )
                }
            }
        }

        bindingView.tvFollow.setOnClickListener {
            if (!::curMoment.isInitialized) return@setOnClickListener
            //关注
            postFollow(curMoment.userId, bindingView.tvFollow.isSelected)
        }

        bindingView.ivLike.clickNoRepeat {
            if (!::curMoment.isInitialized) return@clickNoRepeat
            //点赞
            postLike(curMoment.id, bindingView.ivLike.isSelected)
        }

        bindingView.ivComment.setOnClickListener {
            if (!::curMoment.isInitialized) return@setOnClickListener
            //评论
            CommentsBottomDialog.newInstance(
                curMoment.id,
                curMoment.comments
            ).show(supportFragmentManager, "comments")
        }

        // Built once and reused for every tap on the comment bar.
        val commentDialog = InputCommentDialog(this, R.style.CommentDialogTheme)
        commentDialog.setHint(getString(R.string.label_hint_comment))
        commentDialog.setCommentListener(object : InputCommentDialog.CommentListener {
            override fun onCommentSend(content: String) {
                if (!::curMoment.isInitialized) return
                postComment(content, curMoment.id)
            }
        })
        bindingView.flComment.setOnClickListener {
            commentDialog.show()
        }
        // After 100 ms, when a navigation bar is present, the comment bar's bottom padding becomes
        // the bar's height while the other sides stay at 16dp.
        bindingView.flComment.postDelayed({
            if (Utils.isNavigationBarExist(this)) {
                val dp16 = AutoSizeUtils.dp2px(this, 16f)
                val dp16v = AutoSizeUtils.dp2px(this, 16f)
                bindingView.flComment.setPadding(
                    dp16,
                    dp16v,
                    dp16,
                    Utils.getNavigationBarHeight(this)
                )
            }
        }, 100)

        bindingView.ivShare.setOnClickListener {
            if (!::curMoment.isInitialized) return@setOnClickListener
            // The cover path is appended directly to the configured file domain.
            val imgUrl = DataConfig.getConfig().data.fileDomain + curMoment.coverImage
            ShareBottomDialog.newInstance(
                "${curMoment.nickName}的极限圈",
                curMoment.content, imgUrl, curMoment.shareUrl
            ).show(supportFragmentManager, "dialog_share")
        }
    }

    /**
     * followed is the state before the click: true sends status 0 and leaves isFollow 0, false
     * sends 1 and leaves isFollow 1.
     */
    private fun postFollow(userId: String, followed: Boolean) {
        viewmodel.postFollow(object : OnCallBack<BaseResponse> {
            override fun onNext(response: BaseResponse) {
                // The new state is taken from the status that this request sent.
                curMoment.isFollow = if (followed) 0 else 1
                updateFollow()
                // The event carries only the user id and follow state, so listeners can update
                // every moment by this author.
                EventBus.getDefault().post(
                    UpdateMomentEvent(
                        userId = userId,
                        isFollow = curMoment.isFollow
                    )
                )
            }
        }, id = userId, status = if (followed) 0 else 1)
    }

    /**
     * like is the state before the click. With ups 10 and like true, status 0 is sent, isCollect
     * becomes 0 and ups becomes 9; with like false, status 1 is sent and ups becomes 11.
     */
    private fun postLike(id: String, like: Boolean) {
        viewmodel.postLikeMoment(object : OnCallBack<BaseResponse> {
            override fun onNext(response: BaseResponse) {
                curMoment.isCollect = if (like) 0 else 1
                if (like) {
                    curMoment.ups -= 1
                } else {
                    curMoment.ups += 1
                }
                updateLike()
                EventBus.getDefault()
                    .post(
                        UpdateMomentEvent(
                            moment = curMoment
                        )
                    )
            }
        }, id, if (like) 0 else 1)
    }

    private fun postComment(content: String, id: String) {
        // The request body holds the moment id under circleId and the text under comment.
        val params = HashMap<String, String>()
        params["circleId"] = id
        params["comment"] = content
        viewmodel.postComment(object : OnCallBack<BaseResponse> {
            override fun onNext(response: BaseResponse) {
                // The count rises by one locally instead of being fetched again.
                curMoment.comments += 1
                bindingView.tvCommentCount.text = curMoment.comments.toString()
                EventBus.getDefault()
                    .post(
                        UpdateMomentEvent(
                            moment = curMoment
                        )
                    )
            }
        }, params)
    }

    private fun initViewPager() = bindingView.mViewPager.apply {
        // Keeps up to three pages on each side of the current one alive, so nearby photos are not
        // reloaded while swiping.
        offscreenPageLimit = 3
        adapter = photoAdapter
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // position is zero-based, so the label adds one.
                updatePhotoPos(position + 1)
            }
        })
    }

    companion object {
        private const val KEY_PHOTOS = "extra_key_photo"
        private const val KEY_INDEX = "extra_key_index"
        private const val KEY_ID = "extra_key_moment_id"
        private const val KEY_JSON = "extra_key_moment_json"
        private const val KEY_SHOW_COMMENTS = "extra_key_show_comments"
        /**
         * Opens with a moment already serialized to JSON, so no fetch happens; index picks the
         * first photo shown and showComments opens the comments sheet at once.
         */
        fun start(
            context: Context,
            photos: ArrayList<String>,
            momentJson: String,
            index: Int,
            showComments: Boolean = false
        ) {
            val intent = Intent(context, SportPhotoActivity::class.java)
            intent.apply {
                putExtra(KEY_INDEX, index)
                putStringArrayListExtra(KEY_PHOTOS, photos)
                putExtra(KEY_JSON, momentJson)
                putExtra(KEY_SHOW_COMMENTS, showComments)
            }
            context.startActivity(intent)
        }

        /**
         * Opens by id only; a null photos list makes initData build the pages from the fetched
         * moment's url.
         */
        fun start(context: Context, momentId: String, photos: ArrayList<String>? = null) {
            val intent = Intent(context, SportPhotoActivity::class.java)
            intent.apply {
                putExtra(KEY_ID, momentId)
                putStringArrayListExtra(KEY_PHOTOS, photos)
            }
            context.startActivity(intent)
        }
    }
}
