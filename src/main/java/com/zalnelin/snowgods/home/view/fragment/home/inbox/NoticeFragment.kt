/*
 * Shows a paged list of system notices with pull-to-refresh and load-more. Each notice from the
 * systemnotices call is turned into a ConversationInfo and appended to messages, which the adapter
 * displays. A refresh resets pageNo to 1 and clears messages before fetching, while load-more
 * raises pageNo and appends. Tapping a notice marks it read on the server and, on success, calls
 * autoRefresh, which reloads from page one; a RefreshNoticeEvent does the same. Every successful
 * fetch posts a RefreshMessageEvent carrying the unread count from that response.
 */
package com.zalnelin.snowgods.home.view.fragment.home.inbox

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.FragmentNoticeBinding
import com.zalnelin.snowgods.databinding.NoticeAdapterItemBinding
import com.zalnelin.snowgods.event.RefreshMessageEvent
import com.zalnelin.snowgods.event.RefreshNoticeEvent
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.FmIndexViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.GeneralDataResponse
import com.zalnelin.snowgods.utils.BaseEvent
import com.zalnelin.snowgods.utils.EventManager
import com.zalnelin.snowgods.views.EmptyView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class NoticeFragment : BaseFragment<FragmentNoticeBinding, FmIndexViewModel>(){

    /**
     * Changed in place by refresh, load-more and the expand toggle, and each change is followed by
     * adapter.notifyDataSetChanged.
     */
    var messages = ArrayList<ConversationInfo>()
    var adapter = GeneralListdapter<ConversationInfo, NoticeAdapterItemBinding>(activity, messages, R.layout.notice_adapter_item)

    override fun getLayoutId(): Int {
        return R.layout.fragment_notice
    }

    /**
     * Page sent with each request. It starts at 1, goes up on load-more and goes back down after a
     * failed load-more, so the next attempt asks for the same page.
     */
    private var pageNo = 1
    /**
     * Kept as a string because the request map holds only strings.
     */
    private var pageSize = "20"
    override fun init() {

        bindingView.handler = EventHandler()

        // The first page is requested before the list is wired up; the results are delivered later
        // on the main thread.
        chatlist()

        val recyclerView = bindingView.swiperecycleview
        recyclerView.setAdapter(adapter)

        val emptyView =
                EmptyView.getEmptyView(BaseFragment.mcontext, R.mipmap.svg_empty_message, "您还没有收到通知喔～")
        adapter.setEmptyView(emptyView)

        adapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            readMessage(position)
        })

        // A child click flips the expand flag of the tapped notice and redraws the whole list.
        // Nothing is sent to the server.
        adapter.setOnItemChildClickListener(object :OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val msg = messages[position]
                msg.expand = !messages[position].expand
                adapter.notifyDataSetChanged()
            }

        })


        bindingView.smartrefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1

                // Clearing before chatlist stops onNext's append from duplicating page one. For
                // example, with 25 notices loaded, a refresh empties the list and the reply
                // refills it with the first 20.
                messages.clear()
                adapter.notifyDataSetChanged()
                chatlist()
            }
        })

        bindingView.smartrefresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNo++
                chatlist()
            }
        })



    }

    /**
     * Runs on the main thread. It reacts only while the fragment is attached, because refresh
     * touches bindingView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun handleEvent(messageEvent: BaseEvent) {
        super.handleEvent(messageEvent)
        if (messageEvent is RefreshNoticeEvent && isAdded) {
            refresh()
        }
    }

    inner class EventHandler {
        fun search(v: View) {
        }
    }


    /**
     * Builds the {pageNo, pageSize} map, runs the request on the io scheduler and delivers the
     * result on the main thread.
     */
    private fun chatlist() {
        val maps: HashMap<String, String> = HashMap()
        maps.put("pageNo", "" + pageNo)
        maps.put("pageSize", pageSize)
        ApiProvider.getInstance().apiService.systemnotices(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<GeneralDataResponse>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        bindingView.smartrefresh.finishRefresh()
                        // On failure the refresh spinner is always stopped. For a load-more it
                        // also stops that spinner and steps pageNo back, so a failed request for
                        // page 3 leaves pageNo at 2.
                        if (pageNo > 1){
                            bindingView.smartrefresh.finishLoadMore()
                            pageNo--
                        }
                    }

                    override fun onNext(t: GeneralDataResponse) {
                        super.onNext(t)

                        // Each notice becomes a ConversationInfo whose title holds the notice
                        // detail text. Items are appended, so the list grows page by page.
                        t.data.notices.let {
                            it.forEach {
                                val convers:ConversationInfo = ConversationInfo()
                                convers.id = it.id
                                convers.title = it.detail
                                convers.time = it.sendTime
                                convers.isRead = it.isRead
                                convers.image = it.image
                                messages.add(convers)
                            }
                        }

                        adapter.notifyDataSetChanged()
                        // Posts the unread count from this response, whichever page was fetched.
                        EventManager.post(RefreshMessageEvent(true, t.data.unReadNum))
                        bindingView.smartrefresh.finishRefresh()
                        // finishLoadMore is called only for pages after the first, since page one
                        // comes from init or a refresh.
                        if (pageNo > 1){
                            bindingView.smartrefresh.finishLoadMore()
                        }
                    }
                })
    }

    /**
     * 标记已读
     */
    private fun readMessage(position: Int) {
        // Sends the tapped notice's id to readnotice. On success, autoRefresh reloads page one, so
        // the read state shown comes from the server.
        val maps: HashMap<String, String> = HashMap()
        maps.put("id", "" + messages[position]!!.id)

        ApiProvider.getInstance().apiService.readnotice(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(t: BaseResponse) {
                        super.onNext(t)
                        bindingView.smartrefresh.autoRefresh()
                    }
                })
    }

    /**
     * autoRefresh fires the OnRefreshListener set in init, so the page reset and reload follow the
     * same path as a manual pull.
     */
    private fun refresh(){
        bindingView.smartrefresh.autoRefresh()
    }

}
