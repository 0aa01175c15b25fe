/*
 * Lists the user's collected places in pages, with pull-to-refresh and load-more, and opens
 * SkiActivity for a tapped row. init sets up the adapter, the empty view and the listeners, then
 * autoRefresh triggers the refresh listener to fetch page 1. pageNo and list are shared by both
 * listeners and by getDatas, which requests placeCollections and appends each reply to list.
 */
package com.zalnelin.snowgods.home.view.fragment.home.collect

import android.content.Intent
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.FragmentSkiCollectBinding
import com.zalnelin.snowgods.databinding.LayoutIndexPicTexFullBinding
import com.zalnelin.snowgods.home.view.SkiActivity
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.OrderViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.net.response.GeneralResponse.DataBean
import com.zalnelin.snowgods.views.EmptyView

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CollectSkiFragment:BaseFragment<FragmentSkiCollectBinding,OrderViewModel>(){
    //List 数据集合
    var list : ArrayList<DataBean>? = ArrayList()
    //LIST适配器
    var adapter : GeneralListdapter<DataBean, LayoutIndexPicTexFullBinding>? = GeneralListdapter<DataBean, LayoutIndexPicTexFullBinding>(
            activity,
            list!!,
            R.layout.layout_index_pic_tex_full)

    override fun getLayoutId() = R.layout.fragment_ski_collect

    override fun init() {
        //绑定handler到布局文件
        bindingView.handler = EventHandler()
        bindingView.recycleview.adapter   = adapter
        //设置缺省页面
        adapter!!.setEmptyView(EmptyView.getEmptyView(mcontext, R.mipmap.svg_empty_collect,"暂无收藏"))
        //设置点击监听
        adapter!!.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                var intent = Intent(context, SkiActivity::class.java)
                // The id of the row at the tapped position in list is passed under the "id" key.
                intent.putExtra("id", list!!.get(position).id)
                mcontext.startActivity(intent)
            }

        })
        //下拉
        bindingView.smartrefresh.setOnRefreshListener {
            // Refresh resets to page 1 and clears list first, so the first reply is shown alone
            // instead of after the old rows.
            pageNo=1
            list!!.clear()
            adapter!!.notifyDataSetChanged()
            getDatas()
        }
        //上拉
        bindingView.smartrefresh.setOnLoadMoreListener {
            // Load-more asks for the following page; if pageNo was 2, page 3 is requested and its
            // rows are added after the existing ones.
            pageNo+=1
            getDatas()
        }
        //刷新
        bindingView.smartrefresh.autoRefresh()
    }
    //页数
    private var  pageNo=1
    /**
     * A string so it can go straight into the request map.
     */
    private var pageSize = "20"


    private fun getDatas() {
        var map: HashMap<String, String>? = null
        map  = HashMap()
        map.put("pageNo", pageNo.toString() + "")
        map.put("pageSize", pageSize)
        ApiProvider.getInstance().apiService
                .placeCollections(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<GeneralResponse>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // On failure the page step is rolled back, so retrying load-more requests
                        // the same page; a refresh failure keeps pageNo at 1.
                        if (pageNo > 1) pageNo -= 1
                        bindingView.smartrefresh.finishRefresh()
                        bindingView.smartrefresh.finishLoadMore()
                    }

                    override fun onNext(response: GeneralResponse) {
                        super.onNext(response)
                        // Appends the reply; a refresh has already emptied list before this runs.
                        list!!.addAll(response.data)
                        adapter!!.notifyDataSetChanged()
                        // Ends whichever gesture is showing, since either one may have started
                        // this request.
                        bindingView.smartrefresh.finishRefresh()
                        bindingView.smartrefresh.finishLoadMore()
                    }


                })

    }


    inner  class EventHandler{}

    override fun onDestroy() {
        super.onDestroy()
        // Ends any refresh still in progress when the fragment is destroyed.
        bindingView.smartrefresh.finishRefresh()
    }
}
