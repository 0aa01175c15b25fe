/*
 * Shows moments as a vertically paged, full-screen video feed, with one shared VideoView that is
 * moved into whichever page is current. init builds the player first, then fills mVideoList either
 * from a Gson JSON extra or by first fetching one moment by ID; initView, which sets up the pager,
 * runs only once the list is filled. Page-change callbacks call startPlay, which attaches the
 * player to the visible holder, updates mCurPos and steers PreloadManager. Like, follow, comment
 * and forward actions call the view model; on success they change the MomentBean, refresh that
 * page with a payload and post UpdateMomentEvent so other screens stay in step.
 */
package com.zalnelin.snowgods.home.view

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaeger.library.StatusBarUtil
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.SportVideoAdapter
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivitySportVideoBinding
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
import com.zalnelin.snowgods.utils.Utils
import com.yl.video.cache.PreloadManager
import com.yl.video.controller.TikTokController
import com.yl.video.listener.OnItemChildClickListener
import com.yl.video.render.TikTokRenderViewFactory
import com.yl.video.utils.VideoUtils
import me.jessyan.autosize.utils.AutoSizeUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 社区视频播放界面
 */
class SportVideoActivity : BaseActivity<ActivitySportVideoBinding, MomentsVM>() {

    /**
     * The RecyclerView inside ViewPager2, assigned at the end of initViewPager; startPlay scans
     * its attached children and dereferences it with !!, so it must not run before the pager is
     * built.
     */
    private var mViewPagerImpl: RecyclerView? = null
    /**
     * A single player instance reused for every page; startPlay releases it, detaches it from the
     * old page and inserts it into the new one.
     */
    private lateinit var mVideoView: VideoView<AbstractPlayer>
    private lateinit var mController: TikTokController
    private var vpAdapter: SportVideoAdapter? = null
    /**
     * Index of the page that is actually playing; it changes only in startPlay, after a matching
     * holder is found, and the click and event handlers all act on this index.
     */
    var mCurPos = 0
    lateinit var mPreloadManager: PreloadManager
    /**
     * The same list object is handed to SportVideoAdapter, so changes here, including addData's
     * appends, are what the adapter displays.
     */
    val mVideoList = mutableListOf<MomentBean>()

    override fun getLayoutId() = R.layout.activity_sport_video

    override fun customStatusBar() {
        StatusBarUtil.setTransparent(this)
    }

    override fun init() {
        initVideoView()
        if (intent.getStringExtra(KEY_ID) != null) {//直接通过ID进来
            val id = intent.getStringExtra(KEY_ID)!!
            // In the ID path the fetched moment goes at index 0 and the optional JSON list is
            // appended after it; nothing is shown until the fetch succeeds, and KEY_SHOW_COMMENTS
            // is not read here.
            viewmodel.getHomeMomentById(object : OnCallBack<MomentResponse> {
                override fun onNext(response: MomentResponse) {
                    mVideoList.add(response.data)
                    val json = intent.getStringExtra(KEY_VIDEO_JSON)
                    if (json != null) {
                        val typeToken = object : TypeToken<List<MomentBean>>() {}.type
                        val elementList = Gson().fromJson<List<MomentBean>>(json, typeToken)
                        mVideoList.addAll(elementList)
                    }
                    initView()
                }

            }, id)
        } else {
            val json = intent.getStringExtra(KEY_VIDEO_JSON)
            val typeToken = object : TypeToken<List<MomentBean>>() {}.type
            val elementList = Gson().fromJson<List<MomentBean>>(json, typeToken)
            mVideoList.addAll(elementList)
            initView()
            // The index comes from the extra because mCurPos is still 0 at this point; playback
            // only starts later, inside a posted runnable.
            if (intent.getBooleanExtra(KEY_SHOW_COMMENTS, false)) {
                showCommentsDialog(intent.getIntExtra(KEY_INDEX, 0))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun handleEvent(event: BaseEvent?) {
        super.handleEvent(event)
        // Both event branches act on the moment at mCurPos, the page currently playing.
        val moment = mVideoList[mCurPos]
        when (event) {
            is UpdateCommentsEvent -> {
                moment.comments = event.count
                // Passes the same payload string as every other update path, asking for a partial
                // refresh of that page instead of a plain full change notice.
                vpAdapter?.notifyItemChanged(mCurPos, "obj_part_refresh")
                EventBus.getDefault().post(UpdateMomentEvent(moment))
            }
            is AddForwardEvent -> {
                // Only a share whose URL matches the current moment is counted, so forward events
                // for other moments are ignored.
                if (event.shareUrl == moment.shareUrl) {
                    viewmodel.addForward(object : OnCallBack<BaseResponse> {
                        override fun onNext(response: BaseResponse) {
                            moment.forwards++
                            vpAdapter?.notifyItemChanged(mCurPos, "obj_part_refresh")
                            EventBus.getDefault().post(UpdateMomentEvent(moment))
                        }
                    }, moment.id)
                }
            }
        }
    }

    private fun initView() {
        bindingView.ivBack.setOnClickListener { finish() }

        initViewPager()
        mPreloadManager = PreloadManager.getInstance(this)
        val position = intent.getIntExtra(KEY_INDEX, 0)
        // Posting waits until the pager has laid out its pages, so startPlay can find the holders.
        // For index 0 the page is already selected and onPageSelected would return early, so
        // playback starts directly; any other index goes through setCurrentItem and
        // onPageSelected.
        bindingView.mViewPager.post {
            if (position == 0) {
                startPlay(0)
            } else {
                bindingView.mViewPager.setCurrentItem(position, false)
            }
        }
        // A single input dialog serves every page; when text is sent it reads mCurPos at that
        // moment, so the comment goes to whatever page is showing.
        val dialog = InputCommentDialog(this, R.style.CommentDialogTheme)
        dialog.apply {
            setHint(getString(R.string.label_hint_comment))
            setCommentListener(object : InputCommentDialog.CommentListener {
                override fun onCommentSend(text: String?) {
                    postComment(text!!, mVideoList[mCurPos].id)
                }
            })
        }
        bindingView.flComment.setOnClickListener { dialog.show() }
        // After 100 ms, and only when a navigation bar is present, the bottom padding becomes the
        // bar height so the comment bar is not hidden; the other sides get 16dp.
        bindingView.flComment.postDelayed({
            if (Utils.isNavigationBarExist(this)) {//系统导航栏适配
                val horizontal = AutoSizeUtils.dp2px(this, 16f)
                val vertical = AutoSizeUtils.dp2px(this, 16f)
                val bottom = Utils.getNavigationBarHeight(this)
                bindingView.flComment.setPadding(horizontal, vertical, horizontal, bottom)
            }
        }, 100)
    }

    /**
     * 初始化 VideoView
     */
    private fun initVideoView() {
        mVideoView = VideoView(this)
        mVideoView.apply {
            //循环播放
            setLooping(true)
            setRenderViewFactory(TikTokRenderViewFactory.create())
        }
        mController = TikTokController(this)
        mVideoView.setVideoController(mController)
    }

    /**
     * The follow button's selected state is the current state: selected sends 0 and stores
     * isFollow = 0, unselected sends 1 and stores 1. The result is applied to every entry by the
     * same userId, since one author can appear several times, and each match gets its own refresh
     * and event.
     */
    private fun postFollow(pos: Int, selected: Boolean) {
        val ownerId = mVideoList[pos].userId
        viewmodel.postFollow(object : OnCallBack<BaseResponse> {
            override fun onNext(response: BaseResponse) {
                mVideoList.forEachIndexed { index, moment ->
                    if (moment.userId == ownerId) {
                        moment.isFollow =
                            if (selected) {
                                0
                            } else {
                                1
                            }
                        vpAdapter?.notifyItemChanged(index, "obj_part_refresh")
                        EventBus.getDefault()
                            .post(UpdateMomentEvent(userId = moment.userId, isFollow = moment.isFollow))
                    }
                }
            }
        }, ownerId, if (selected) {
            0
        } else {
            1
        })
    }

    /**
     * Mirrors the like button's selected state. For example, a selected button with ups = 10 sends
     * 0, stores isCollect = 0 and ups = 9; an unselected one sends 1 and gives 11.
     */
    private fun postLike(pos: Int, selected: Boolean) {
        viewmodel.postLikeMoment(object : OnCallBack<BaseResponse> {
            override fun onNext(response: BaseResponse) {
                val moment = mVideoList[pos]
                moment.isCollect = if (selected) {
                    0
                } else {
                    1
                }
                moment.ups += if (selected) {
                    -1
                } else {
                    1
                }
                vpAdapter?.notifyItemChanged(pos, "obj_part_refresh")
                EventBus.getDefault().post(UpdateMomentEvent(moment))

            }
        }, mVideoList[pos].id, if (selected) 0 else 1)
    }

    private fun postComment(content: String, id: String) {
        val data = HashMap<String, String>()
        data["circleId"] = id
        data["comment"] = content
        // The position is captured before the request, so the count increases on the moment that
        // was commented on even if the user swipes away before the response.
        val pos = mCurPos

        viewmodel.postComment(object : OnCallBack<BaseResponse> {
            override fun onNext(response: BaseResponse) {
                val moment = mVideoList[pos]
                moment.comments++
                vpAdapter?.notifyItemChanged(pos, "obj_part_refresh")
                EventBus.getDefault().post(UpdateMomentEvent(moment))
            }
        }, data)
    }

    private fun initViewPager() {
        // Keeps four pages on each side of the current one built and attached, so neighbouring
        // holders exist when startPlay searches for them.
        bindingView.mViewPager.offscreenPageLimit = 4
        vpAdapter = SportVideoAdapter(mVideoList).apply {
            setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(view: View?, position: Int) {
                    when (view?.id) {
                        R.id.ivAvatar -> {
                            // Every branch uses mCurPos rather than the clicked position argument.
                            val moment = mVideoList[mCurPos]
                            if (moment.isScoach == 1) {
                                val intent = Intent(BaseActivity.mcontext, CoachDetailActivity::class.java)
                                intent.putExtra("id", moment.userId)
                                startActivity(intent)
                            } else {
                                val isFollow = moment.isFollow == 1
                                UserDetailActivity.start(BaseActivity.mcontext, moment.userId, moment.nickName, isFollow)
                            }
                        }
                        R.id.ivLike -> {
                            postLike(mCurPos, view.isSelected)
                        }
                        R.id.ivComment -> {
                            showCommentsDialog()
                        }
                        R.id.tvFollow -> {
                            postFollow(mCurPos, view.isSelected)
                        }
                        R.id.ivShare -> {
                            val moment = mVideoList[mCurPos]
                            val logoUrl =
                                "${DataConfig.getConfig().data.fileDomain}${moment.coverImage}"
                            val title = "${moment.nickName}的极限圈"
                            ShareBottomDialog.newInstance(title, moment.content, logoUrl, moment.shareUrl)
                                .show(supportFragmentManager, "dialog_share")
                        }
                    }
                }
            })
        }
        bindingView.mViewPager.adapter = vpAdapter
        //disable over-scroll effect
        bindingView.mViewPager.overScrollMode = View.OVER_SCROLL_NEVER
        bindingView.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // mCurItem records the page when a drag starts. If dragging from page 3 reports
            // position 2, the scroll is reverse, and that direction goes to the preload manager.
            private var mCurItem = 0
            private var mIsReverseScroll = false
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (position == mCurItem) {
                    return
                }
                mIsReverseScroll = position < mCurItem
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mCurItem = bindingView.mViewPager.currentItem
                }
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Preloading is paused while a drag or settle is in progress and resumed once
                    // the pager is idle, both around mCurPos and in the recorded direction.
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll)
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll)
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Reselecting the page that is already playing is ignored, for example the first
                // selection of page 0.
                if (position == mCurPos) {
                    return
                }
                // Posted so the newly selected page's holder is attached before startPlay looks it
                // up.
                bindingView.mViewPager.post {
                    startPlay(position)
                }
                // Reaching the last page extends the list, so the feed never reaches an end.
                if (position == mVideoList.size - 1) {
                    addData()
                }
            }
        })

        //viewpager2内部是个RecyclerView
        mViewPagerImpl = bindingView.mViewPager.getChildAt(0) as RecyclerView
    }

    /**
     * The default of -1 means the current page; a value of 0 or more selects that index.
     */
    private fun showCommentsDialog(startIndex: Int = -1) {
        val index = if (startIndex > -1) {
            startIndex
        } else {
            mCurPos
        }
        val bean = mVideoList[index]
        CommentsBottomDialog.newInstance(bean.id, bean.comments)
            .show(supportFragmentManager, "comments")
    }

    fun startPlay(position: Int) {
        // The cast expects each item view's tag to hold its VideoHolder. If no attached holder
        // matches the position, nothing plays and mCurPos stays as it was.
        val count = mViewPagerImpl!!.childCount
        for (i in 0 until count) {
            val itemView: View = mViewPagerImpl!!.getChildAt(i)
            val holder = itemView.tag as SportVideoAdapter.VideoHolder
            if (holder.mPosition == position) {
                // The old playback is released and the view detached before the new URL is set,
                // because a view can have only one parent.
                mVideoView.release()
                VideoUtils.removeViewFormParent(mVideoView)
                val data = mVideoList[position]
                val playUrl =
                    mPreloadManager.getPlayUrl("${DataConfig.getConfig().data.fileDomain}${data.url}")
                Log.e("playInfo", "startPlay: position: $position  url: $playUrl")
                mVideoView.setUrl(playUrl)
                // The page's own overlay view is added as a control component of the shared
                // controller.
                mController.addControlComponent(holder.mTikTokView as IControlComponent?, true)
                val viewGroup: FrameLayout = holder.mPlayerContainer
                // Index 0 places the video underneath the container's other children.
                viewGroup.addView(mVideoView, 0)
                mVideoView.start()
                mCurPos = position
                break
            }
        }
    }

    /**
     * Appends a copy of every current entry. A list of 5 becomes 10, and positions 5 to 9 are
     * reported as inserted, since the count is 10 - 5 = 5.
     */
    fun addData() {
        if (mVideoList.isEmpty()) return
        val position: Int = mVideoList.size
        mVideoList.addAll(mVideoList)
        vpAdapter!!.notifyItemRangeInserted(position, mVideoList.size - position)
    }

    override fun onResume() {
        super.onResume()
        mVideoView.resume()
    }

    override fun onPause() {
        super.onPause()
        mVideoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mVideoView.release()
        // mPreloadManager is set only in initView, which in the ID path waits for the network
        // response; the check covers a destroy that happens before then.
        if (::mPreloadManager.isInitialized) {
            mPreloadManager.removeAllPreloadTask()
        }
    }

    companion object {
        private const val KEY_VIDEO_JSON = "extra_video_json"
        private const val KEY_INDEX = "extra_index"
        private const val KEY_ID = "extra_key_moment_id"
        private const val KEY_SHOW_COMMENTS = "extra_key_show_comments"
        /**
         * 通过视频列表进入
         */
        fun start(context: Context, videoJson: String, index: Int, showComments: Boolean = false) {
            val intent = Intent(context, SportVideoActivity::class.java).apply {
                putExtra(KEY_INDEX, index)
                putExtra(KEY_VIDEO_JSON, videoJson)
                putExtra(KEY_SHOW_COMMENTS, showComments)
            }
            context.startActivity(intent)
        }

        /**
         * 通过动态ID进入
         */
        fun start(context: Context, momentId: String, videoJson: String? = null) {
            val intent = Intent(context, SportVideoActivity::class.java).apply {
                putExtra(KEY_ID, momentId)
                putExtra(KEY_VIDEO_JSON, videoJson)
            }
            context.startActivity(intent)
        }
    }
}
