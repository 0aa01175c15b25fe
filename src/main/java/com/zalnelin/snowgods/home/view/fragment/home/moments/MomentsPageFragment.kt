/*
 * Shows a paged feed of moments in a RecyclerView and plays one muted video inline. A single
 * VideoView is moved into whichever video item is fully visible when scrolling stops. Arguments
 * from newInstance pick the feed type and optional filters, which loadData adds to the request
 * map. Page one replaces the list and later pages append the filtered items. Clicks open photo or
 * video viewers or user pages, or send like and follow requests whose replies update matching rows
 * with the "obj_part_refresh" payload. mCurPos holds the playing position and is set back to -1
 * whenever the player is released or goes idle.
 */
package com.zalnelin.snowgods.home.view.fragment.home.moments

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dueeeke.videocontroller.component.ErrorView
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.google.gson.Gson
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.MomentsRvAdapter
import com.zalnelin.snowgods.adapter.holder.MomentHolder
import com.zalnelin.snowgods.adapter.holder.VideoHorHolder
import com.zalnelin.snowgods.adapter.holder.VideoVerHolder
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.FragmentMomentsPageBinding
import com.zalnelin.snowgods.event.UpdateMomentEvent
import com.zalnelin.snowgods.home.showFeedbackPop
import com.zalnelin.snowgods.home.view.CoachDetailActivity
import com.zalnelin.snowgods.home.view.SportPhotoActivity
import com.zalnelin.snowgods.home.view.SportVideoActivity
import com.zalnelin.snowgods.home.view.UserDetailActivity
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.view.fragment.home.travel.HandleMomentsBottomDialog
import com.zalnelin.snowgods.home.viewmodel.MomentsVM
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.MomentsResponse
import com.zalnelin.snowgods.net.response.bean.MomentBean
import com.zalnelin.snowgods.utils.BaseEvent
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yl.video.controller.SimpleVideoController
import com.yl.video.utils.VideoUtils
import com.yl.video.widget.SimplePrepareView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bundle keys. newInstance and onCreate spell the same strings as literals, so changing a key here
 * also means changing those literals.
 */
const val ARGS_MOMENT_TYPE = "args_moment_type"

const val ARGS_TAG = "args_tag"

const val ARGS_CATE_ID = "args_cate_id"

const val ARGS_USER_ID = "args_user_id"

const val ARGS_POSITION = "args_position"

class MomentsPageFragment :
    BaseFragment<FragmentMomentsPageBinding, MomentsVM>() {
    /**
     * The one player instance. initVideoView creates it, and it must exist before any play or
     * release call.
     */
    private lateinit var mVideoView: VideoView<AbstractPlayer>
    private lateinit var mController: SimpleVideoController
    private lateinit var mErrorView: ErrorView
    private lateinit var mLinearLayoutManager: LinearLayoutManager

    /**
     * New pages go through mAdapter.addData, while clearing, in-place edits and removals act on
     * this list directly and are followed by notify calls by index.
     */
    private val momentList: ArrayList<MomentBean> = arrayListOf()
    val mAdapter = MomentsRvAdapter(momentList)

    /**
     * Feed key passed to buildMapByKey. onCreate replaces it when arguments are present.
     */
    private var type: String = "latest"
    /**
     * Page requested by loadData: 1 for a refresh, raised by one for each load-more.
     */
    private var currentPageNo: Int = 1

    // 当前播放的位置
    private var mCurPos = -1

    // 需要播放的位置
    private var mLastPos = mCurPos
    /**
     * Optional filters. loadData adds each one that is not null to the request as category,
     * userId, position or tag, and cateId also turns on pull-to-refresh.
     */
    private var cateId: String? = null
    private var userId: String? = null
    private var position: String? = null
    private var topic: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_moments_page
    }

    companion object {
        /**
         * A null filter is stored as null and read back as null, so it stays out of the request
         * map.
         */
        fun newInstance(
            key: String = "latest",
            userId: String? = null,
            cateId: String? = null,
            position: String? = null,
            tag: String? = null
        ) =
            MomentsPageFragment().apply {
                arguments = Bundle().apply {
                    putString("args_moment_type", key)
                    putString("args_cate_id", cateId)
                    putString("args_user_id", userId)
                    putString("args_position", position)
                    putString("args_tag", tag)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When arguments are present, a missing moment type throws a NullPointerException.
            // When there are no arguments, the default "latest" is kept.
            type = it.getString("args_moment_type") ?: throw  NullPointerException()
            cateId = it.getString("args_cate_id")
            userId = it.getString("args_user_id")
            position = it.getString("args_position")
            topic = it.getString("args_tag")
        }
    }

    override fun init() {
        initVideoView()
        initRvList()
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun handleEvent(event: BaseEvent?) {
        super.handleEvent(event)
        when (event) {
            is UpdateMomentEvent -> {
                //姿势互动点赞、收藏等更新
                event.moment?.let { data ->
                    run {
                        // Every item with a matching id is updated, not just the first, and its
                        // collect flag and counts are copied from the event's moment.
                        for ((index, item) in momentList.withIndex()) {
                            if (item.id == data.id) {
                                momentList[index].isCollect = data.isCollect
                                momentList[index].ups = data.ups
                                momentList[index].comments = data.comments
                                momentList[index].forwards = data.forwards
                                mAdapter.notifyItemChanged(index, "obj_part_refresh")
                            }
                        }
                    }
                }

                //关注
                event.userId?.let { id ->
                    run {
                        // One user can own several moments, so each of them takes the new follow
                        // state.
                        for ((index, item) in momentList.withIndex()) {
                            if (item.userId == id) {
                                momentList[index].isFollow = event.isFollow
                                mAdapter.notifyItemChanged(index, "obj_part_refresh")
                            }
                        }
                    }
                }

            }
        }
    }

    private fun initRvList() {
        // Pull-to-refresh is allowed only when a category is set. loadData turns load-more on or
        // off after each reply.
        bindingView.srlMoments.setEnableRefresh(this.cateId != null)
        bindingView.srlMoments.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPageNo = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                currentPageNo++
                loadData()
            }

        })

        mLinearLayoutManager = LinearLayoutManager(mcontext)

        mAdapter.setOnItemChildClickListener { v, pos ->
            when (v.id) {
                // Type "1" moments open the photo viewer with their comma-split urls. Other
                // moments open the video viewer over all video moments, starting at this moment's
                // index among them. For example, with the feed [photo, video A, video B], tapping
                // B gives videoList [A, B] and position 1.
                R.id.tvMoreComments -> {
                    //视频点击全屏，跳转到详情页面进行全屏播放的操作
                    val curItem = momentList.get(pos)
                    if (curItem.type == "1") {
                        val curItemJson = Gson().toJson(curItem)
                        val resources: ArrayList<String> = java.util.ArrayList()
                        resources.addAll(curItem.url.split(","))
                        SportPhotoActivity.start(mcontext, resources, curItemJson, 0, true)
                        return@setOnItemChildClickListener
                    }
                    val videoList: MutableList<MomentBean> = arrayListOf()
                    momentList.forEach {
                        // Orientations 2 and 3 are the values handleMomentData assigns to types
                        // "3" and "2", so this keeps only video moments.
                        if (it.orientation == 2 || it.orientation == 3) {
                            videoList.add(it)
                        }
                    }
                    var position = 0
                    for (index in 0 until videoList.size) {
                        if (curItem.id == videoList[index].id) {
                            position = index
                        }
                    }
                    //视频资源列表，转成json
                    val jsonList = Gson().toJson(videoList)
                    SportVideoActivity.start(mcontext, jsonList, position, true)
                }

                R.id.ivAvatar -> {
                    val item = momentList[pos]
                    // isScoach == 1 opens the coach page by user id. Any other value opens the
                    // user page with the current follow flag.
                    if (item.isScoach == 1) {
                        val intent = Intent(mcontext, CoachDetailActivity::class.java).apply {
                            putExtra("id", item.userId)
                        }
                        startActivity(intent)
                    } else {
                        UserDetailActivity.start(
                            mcontext, item.userId, item.nickName, item.isFollow == 1
                        )
                    }
                }

                // The view's selected state gives the current like state, and postLike sends the
                // opposite.
                R.id.tvLikeCountValue -> {
                    postLike(pos, v.isSelected)
                }

                R.id.tvFollow -> {
                    postFollow(pos, v.isSelected)
                }
                R.id.ivAction -> {
                    val item = momentList[pos]
                    HandleMomentsBottomDialog.newInstance(
                        item.id,
                        item.isDisable
                    ).show(childFragmentManager, "dialog_handle_moment")
                }

                R.id.iv_feedback -> {
                    showFeedbackPop(requireActivity(), v, momentList[pos].userId)
                }
            }
        }

        mAdapter.setOnItemRvChildClickListener { resources, pos, pic_position ->
            // 图片九宫格点击
            val curItem = momentList[pos]
            val curItemJson = Gson().toJson(curItem)
            SportPhotoActivity.start(mcontext, resources, curItemJson, pic_position)
        }

        bindingView.rvMomentList.adapter = mAdapter
        bindingView.rvMomentList.layoutManager = mLinearLayoutManager

        // 监听列表播放块的滑出屏幕事件
        bindingView.rvMomentList.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}


            // When a video item leaves the window, the player is released if it is the first child
            // of that item's player_container and is not full screen. Releasing sets mCurPos to
            // -1, so the item can start again later.
            override fun onChildViewDetachedFromWindow(view: View) {
                if (view.tag is VideoHorHolder || view.tag is VideoVerHolder) {
                    val playerContainer = view.findViewById<FrameLayout>(R.id.player_container)
                    val v = playerContainer.getChildAt(0)
                    if (v != null && v === mVideoView && !mVideoView.isFullScreen) {
                        releaseVideoView()

                    }
                }
            }
        })

        bindingView.rvMomentList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The video to play is chosen only once scrolling settles, not on every scroll
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    autoPlayVideo(recyclerView)
            }
        })

    }

    /**
     * Sends 0 to unfollow when the button is selected, otherwise 1. On success, every moment by
     * that user takes the new value; for example, isFollow true sends 0 and sets isFollow to 0 on
     * all of that user's rows.
     */
    private fun postFollow(pos: Int, isFollow: Boolean) {
        val id = momentList[pos].userId
        viewmodel.postFollow(object : OnCallBack<BaseResponse> {
            override fun onNext(response: BaseResponse) {
                momentList.forEachIndexed { index, moment ->
                    if (moment.userId == id) {
                        moment.isFollow = if (isFollow) 0 else 1
                        mAdapter.notifyItemChanged(index, "obj_part_refresh")
                    }
                }
            }
        }, id, if (isFollow) 0 else 1)

    }

    /**
     * On success, isCollect is flipped and ups moves by one. For example, a liked moment with ups
     * 5 sends 0 and ends with isCollect 0 and ups 4.
     */
    private fun postLike(pos: Int, isLiked: Boolean) {
        viewmodel.postLikeMoment(object : OnCallBack<BaseResponse> {
            override fun onNext(response: BaseResponse) {
                momentList[pos].apply {
                    isCollect = if (isLiked) 0 else 1
                    ups = if (isLiked) ups - 1 else ups + 1
                }
                mAdapter.notifyItemChanged(pos, "obj_part_refresh")
            }
        }, momentList[pos].id, if (isLiked) 0 else 1)

    }

    /**
     * Builds the request map from the type key plus the filters that are not null, then fetches
     * currentPageNo through the view model.
     */
    private fun loadData() {
        val map = viewmodel.buildMapByKey(type)
        if (this.cateId != null) {
            map["category"] = this.cateId!!
        }
        if (this.userId != null) {
            map["userId"] = userId!!
        }
        if (this.position != null) {
            map["position"] = position!!
        }

        if (this.topic != null) {
            map["tag"] = topic!!
        }

        viewmodel.getHomeMoments(object : OnCallBack<MomentsResponse> {
            override fun onNext(response: MomentsResponse) {
                val list: List<MomentBean> = response.data
                // Page one clears the list and stops the refresh spinner before appending. Later
                // pages stop load-more with a 1000 ms delay.
                if (currentPageNo == 1) {
                    this@MomentsPageFragment.momentList.clear()
                    mAdapter.notifyDataSetChanged()
                    bindingView.srlMoments.finishRefresh()
                } else {
                    bindingView.srlMoments.finishLoadMore(1000)
                }
                if (list.isNotEmpty()) {
                    val dataList = handleMomentData(list)
                    mAdapter.addData(dataList)
                }
                // Load-more is turned off when the list is empty after the reply, for example when
                // page one had no usable items.
                if (momentList.size == 0) {
                    bindingView.srlMoments.setEnableLoadMore(false)
                } else {
                    bindingView.srlMoments.setEnableLoadMore(true)
                }
            }

        }, currentPageNo, map)
    }

    /**
     * Drops moments with no url or no coverImage and sets orientation from type: "1" gives 1, "2"
     * gives 3 and "3" gives 2. Other types are kept with their orientation unchanged.
     */
    private fun handleMomentData(list: List<MomentBean>): ArrayList<MomentBean> {
        val resultList: ArrayList<MomentBean> = arrayListOf()
        list.forEach {
            //判断是否为空数据
            if (TextUtils.isEmpty(it.url) || TextUtils.isEmpty(it.coverImage)) {
                return@forEach
            }
            when (it.type) {
                "1" -> {
                    it.orientation = 1
                }

                "2" -> {
                    it.orientation = 3
                }
                "3" -> {
                    it.orientation = 2
                }
            }
            resultList.add(it)
        }
        return resultList
    }

    override fun onResume() {
        super.onResume()
        if (this.mLastPos == -1) {
            return
        }
        mLastPos = 0
    }


    /**
     * Pausing releases the player, and playback only restarts after the next scroll settles.
     */
    override fun onPause() {
        super.onPause()
        releaseVideoView()
    }

    /**
     * Walks the attached children in layout order and starts the first video item whose media
     * frame is fully visible, meaning its local visible rect has top 0 and bottom equal to the
     * frame height. For example, a 600-pixel frame with its top 120 pixels clipped gives a rect
     * top of 120 and is skipped.
     */
    private fun autoPlayVideo(view: RecyclerView?) {
        if (view == null) return
        for (i in 0 until view.childCount) {
            val itemView = view.getChildAt(i)
            if (itemView == null || (itemView.tag !is VideoVerHolder && itemView.tag !is VideoHorHolder)) {
                continue
            }
            // Both video holder types are read as MomentHolder to reach flMedia and mPosition.
            val itemHolder = itemView.tag as MomentHolder
            val itemRect = Rect()
            itemHolder.flMedia.getLocalVisibleRect(itemRect)

            //视频区域完全可见时播放
            if (itemRect.top == 0 && (itemRect.bottom == itemHolder.flMedia.height)) {
                startPlay(itemHolder.mPosition)
                break
            }

        }
    }

    /**
     * Does nothing if the position is already playing, and otherwise releases the current video
     * first. If the item has no laid-out view, it returns after setting the url without starting
     * playback.
     */
    private fun startPlay(position: Int) {
        //进行播放的position和正在播放的position一样，就不需要做啥了
        if (mCurPos == position) {
            return
        }

        //正在播放的播放位置不为-1时，则将正在播放的视频播放位置，释放
        if (mCurPos != -1) {
            releaseVideoView()
        }

        //拿到需要去播放的那个视频Item
        val momentBean = momentList[position]          //拿到播放位置的播放信息
        val config = DataConfig.getConfig()

        // The moment url is a relative path, prefixed here with fileDomain from the config.
        val path = config.data.fileDomain + momentBean.url

        //将需要播放的地址赋值给videoView
        this.mVideoView.setUrl(path)

        //通过播放位置，拿到目前视图中那个view
        val itemView: View = mLinearLayoutManager.findViewByPosition(position) ?: return

        val holder = itemView.tag as MomentHolder
        if (holder is VideoHorHolder) {
            this.doPlayAction(holder.flMedia, holder.mPrepareView, position)
        } else if (holder is VideoVerHolder) {
            this.doPlayAction(holder.flMedia, holder.mPrepareView, position)
        }

    }

    /**
     * The VideoView is detached from its old parent and inserted at index 0, which is the child
     * the detach listener in initRvList checks. Playback starts muted, and mCurPos records the
     * position.
     */
    private fun doPlayAction(
        container: FrameLayout, prepareView: SimplePrepareView, position: Int
    ) {
        // 开始播放
        this.mController.addControlComponent(prepareView, true)
        VideoUtils.removeViewFormParent(mVideoView)
        container.addView(mVideoView, 0)
        this.mVideoView.start()
        this.mVideoView.setMute(true)
        mCurPos = position
    }

    /**
     * Releases the player, leaves full screen, forces the activity back to portrait and sets
     * mCurPos to -1.
     */
    private fun releaseVideoView() {
        this.mVideoView.release()
        if (this.mVideoView.isFullScreen) {
            this.mVideoView.stopFullScreen()
        }
        val activity = this@MomentsPageFragment.activity
        if (activity != null && activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        mCurPos = -1
    }

    private fun initVideoView() {
        mVideoView = VideoView(activity!!)

        //监听VideoView【播放，暂停、结束】操作后的，播放状态的监听
        mVideoView.setOnStateChangeListener(object :
            VideoView.SimpleOnStateChangeListener() {
            // On STATE_IDLE, the view is removed from its container, mLastPos keeps the last
            // playing position and mCurPos becomes -1.
            override fun onPlayStateChanged(playState: Int) {
                //监听暂停状态
                if (playState == VideoView.STATE_IDLE) {
                    VideoUtils.removeViewFormParent(mVideoView)
                    mLastPos = mCurPos
                    mCurPos = -1
                }
            }
        })

        //创建确保Controller,加入了简单的控制控件
        mController = SimpleVideoController(activity!!)

        //视频播放控制器，视频单击事件，全屏播放
        mController.addClickListener {
            // Reads momentList[mCurPos], so it expects a video to be playing. It opens the video
            // viewer at that moment's index among the video moments.
            val videoList: MutableList<MomentBean> = arrayListOf()
            momentList.forEach {
                if (it.orientation == 2 || it.orientation == 3) videoList.add(it)
            }
            var position = 0
            for (index in 0 until videoList.size) {
                if (momentList[mCurPos].id == videoList[index].id) {
                    position = index
                }
            }
            val jsonList = Gson().toJson(videoList)
            SportVideoActivity.start(mcontext, jsonList, position)
        }

        //初始化Error Object
        mErrorView = ErrorView(activity)

        //初始化组件
        mController.addControlComponent(mErrorView)

        //将控制层和播放器建立关系
        mVideoView.setVideoController(mController)
    }

    /**
     * Public reload from page one, the same as a pull-to-refresh.
     */
    fun doRefresh() {
        this.currentPageNo = 1
        loadData()
    }

    /**
     * Finds the last item with the id, removes it and rebinds the rows after it. For example,
     * deleting index 3 from 10 items calls notifyItemRangeChanged(3, 6).
     */
    fun deleteMoment(id: String) {
        var index = -1
        momentList.forEachIndexed { i, item ->
            if (item.id == id) {
                index = i

            }
        }
        if (index > -1) {
            momentList.removeAt(index)
            mAdapter.notifyItemRemoved(index)
            mAdapter.notifyItemRangeChanged(index, momentList.size - index)

        }
    }

    /**
     * Sets isDisable on each moment with the id and refreshes only those rows.
     */
    fun updateMomentVisible(id: String, status: Int) {
        momentList.forEachIndexed { index, msg ->
            if (msg.id == id) {
                msg.isDisable = status
                mAdapter.notifyItemChanged(index, "obj_part_refresh")
            }
        }
    }

}
