/*
 * Shows a paged list of followed coaches, with pull-to-refresh, load-more and a swipe action that
 * unfollows a coach. Refresh and load-more both run initData, which appends each fetched page to
 * list. The adapter wraps that same list object, so every change made to list, followed by
 * notifyDataSetChanged, shows up on screen. pageNo and list are shared by the refresh, load-more
 * and unfocus callbacks, all delivered on the main thread. The first load starts from autoRefresh
 * at the end of init.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityFocusListBinding
import com.zalnelin.snowgods.databinding.LayoutIndexFocusBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.IndexResponse
import com.zalnelin.snowgods.net.response.bean.CoachDataBean
import com.zalnelin.snowgods.views.EmptyView
import com.yanzhenjie.recyclerview.SwipeMenuItem

import java.util.ArrayList
import java.util.HashMap

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class FocusListActivity : BaseActivity<ActivityFocusListBinding, LoginViewModel>() {
    /**
     * Refresh resets this to 1 and load-more raises it before requesting; a failed request rolls
     * it back. Example: a failed load of page 3 leaves it at 2, so the next load-more asks for
     * page 3 again.
     */
    private var pageNo = 1
    private var pageSize = "20"
    var list = ArrayList<CoachDataBean>()
    /**
     * Built when the activity is constructed, around this exact list instance; replacing list with
     * a new object would leave the adapter showing the old one.
     */
    var adapter: GeneralListdapter<CoachDataBean, LayoutIndexFocusBinding> = GeneralListdapter(activity, list, R.layout.layout_index_focus)
    override fun getLayoutId(): Int {
        return R.layout.activity_focus_list
    }

    override fun init() {
        bindingView.handler = EventHandler()
        initSwip()
        bindingView.recycleview.adapter = adapter
        val emptyView = EmptyView.getEmptyView(mcontext, R.mipmap.svg_empty_focus, "暂无关注")

        adapter.setEmptyView(emptyView)
        // Position i is used directly as an index into list, which matches the rows because the
        // adapter wraps that same list.
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val intent = Intent(mcontext, CoachDetailActivity::class.java)
            intent.putExtra("id", "${list[i].id}")
            startActivity(intent)
        }
        bindingView.smartrefresh.setOnRefreshListener {
            // Old rows are cleared before the request so that page 1 replaces the list instead of
            // being appended after stale entries.
            pageNo = 1
            list.clear()
            adapter.notifyDataSetChanged()
            initData()
        }
        bindingView.smartrefresh.setOnLoadMoreListener {
            pageNo++
            initData()
        }
        // Makes the refresh layout fire its refresh listener, so the first load takes the same
        // path as a manual pull-down.
        bindingView.smartrefresh.autoRefresh()
    }


    private fun initSwip() {
        // Adds one item to the second menu argument only, which in this library's creator is the
        // right-side menu, so rows swipe open from one side.
        bindingView.recycleview.setSwipeMenuCreator { menu, menu2, i ->
            run {
                val width = 220
                val heigth = 300
                val item = SwipeMenuItem(mcontext).apply {
                    setBackgroundColorResource(R.color.red3)
                    setWidth(width)
                    setHeight(heigth)
                    setTextColorResource(R.color.white)
                    text = "不再关注"
                }
                menu2.addMenuItem(item)

            }
        }
        // The menu is closed right away, before the server replies; the row itself only goes away
        // later, in unfocus's onNext.
        bindingView.recycleview.setOnItemMenuClickListener { bridge, adapterPosition ->
            bridge.closeMenu()
            unfocus(adapterPosition)
        }
    }

    /**
     * The row is removed only after the server accepts the change. The entry captured at swipe
     * time is removed by identity when onNext runs.
     */
    private fun unfocus(adapterPosition: Int) {
        val bean = list[adapterPosition]
        val map = HashMap<String, String>()
        map.put("coachId", "${bean.id}")
        map.put("status", "0")
        map.put("type", "3")
        ApiProvider.getInstance().apiService.relation(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                }

                override fun onNext(response: BaseResponse) {
                    super.onNext(response)
                    list.remove(bean)
                    adapter.notifyDataSetChanged()

                }
            })
    }

    /**
     * Requests the page numbered pageNo with pageSize rows and the stored token. Each response is
     * appended to list, so callers must clear list first when they want a fresh start.
     */
    private fun initData() {
        val map = HashMap<String, String>()
        map.put("pageNo", pageNo.toString() + "")
        map.put("pageSize", pageSize)
        val token = DataConfig.getToken()
        // If no token is stored, this throws before any request is sent, and the refresh indicator
        // is never stopped.
        map.put("token", token!!)
        ApiProvider.getInstance().apiService.getFollows(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<IndexResponse>(Appcontext.getContext()) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    if (pageNo > 1) pageNo--
                    bindingView.smartrefresh.finishLoadMore()
                    bindingView.smartrefresh.finishRefresh()
                }

                override fun onNext(response: IndexResponse) {
                    super.onNext(response)
                    // An empty page adds nothing, while a null data field throws here, before the
                    // indicators are stopped.
                    list.addAll(response.data!!)
                    adapter.notifyDataSetChanged()
                    bindingView.smartrefresh.finishLoadMore()
                    bindingView.smartrefresh.finishRefresh()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any refresh animation still running when the screen is torn down.
        bindingView.smartrefresh.finishRefresh()
    }

    inner class EventHandler {

    }
}
