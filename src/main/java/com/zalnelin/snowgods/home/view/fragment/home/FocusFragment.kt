/*
 * Shows a pull-to-refresh screen with a clickable ad banner and a match list. Each refresh asks
 * the view model to reload its data and fetch banner ads, and the returned ads replace the
 * banner's pages. Tapping a banner page opens that ad's target, and tapping a match opens a detail
 * screen with the match id.
 */
package com.zalnelin.snowgods.home.view.fragment.home

import android.content.Intent
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.FragmentFocusBinding
import com.zalnelin.snowgods.home.model.base.BaseModel
import com.zalnelin.snowgods.home.view.MatchDetailActivity
import com.zalnelin.snowgods.home.view.MatchListActivity
import com.zalnelin.snowgods.home.view.MatchesAdapter
import com.zalnelin.snowgods.home.view.ResearchListActivity
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.FmFocusViewModel
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.AdsResponse
import com.zalnelin.snowgods.net.response.bean.MatchBean
import com.zalnelin.snowgods.views.EmptyView
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils

class FocusFragment: BaseFragment<FragmentFocusBinding,FmFocusViewModel>() {
    override fun init() {
        bindingView.handle=EventHandler()
        viewmodel.initView()

        // Every pull, and the automatic refresh below, reloads view-model data and replaces the
        // banner pages with the ads in the response.
        bindingView.smartrefresh.setOnRefreshListener {
            viewmodel.initData()
            viewmodel.getExamBanner(object :OnCallBack<AdsResponse>{
                override fun onNext(response: AdsResponse) {
                    bannerExam.refreshData(response.data)
                }

            })
        }
        // Starts the refresh once in code, so the screen loads on first show without the user
        // pulling.
        bindingView.smartrefresh.autoRefresh()

        bannerExam=bindingView.root.findViewById(R.id.bvp_exam)
        bannerExam.apply {
            setIndicatorSliderGap(BannerUtils.dp2px(8f))
            setIndicatorSliderRadius(BannerUtils.dp2px(3f),BannerUtils.dp2px(6f))
            setAdapter(BannerAdapter())
            // Only ads with a non-null, non-empty linkId react to a tap; their type, link id and
            // url go to BaseModel.startAds.
            setOnPageClickListener { view, position ->
                val item=data[position]
                if (!item.linkId.isNullOrEmpty()){
                    BaseModel.startAds(item.type,item.linkId,item.url, mcontext)
                }
            }
            // Binds the banner to this fragment's lifecycle. create() is called last, after the
            // adapter, indicator settings and click listener are in place.
            setLifecycleRegistry(lifecycle)
            create()
        }

        bindingView.rlExamList.setOnClickListener { startActivity(Intent(mcontext,ResearchListActivity::class.java)) }
        bindingView.tvToMatchList.setOnClickListener { startActivity(Intent(mcontext,MatchListActivity::class.java)) }

        bindingView.rvMatch.adapter= MatchesAdapter(mutableListOf<MatchBean>()).apply {
            // The list starts empty. A tapped row's id is sent to MatchDetailActivity under the
            // extra key extra_key_match_id.
            setOnItemClickListener { adapter, view, position ->
                val id=(adapter.data[position] as MatchBean).id
                startActivity(Intent(mcontext,MatchDetailActivity::class.java).apply {
                    putExtra("extra_key_match_id",id)
                })
            }
        }

        // The adapter shows this view whenever the match list has no rows.
        val emptyView=EmptyView.getEmptyViewWrap(mcontext, R.mipmap.svg_empty_search,"暂无相关赛事~")
        (bindingView.rvMatch.adapter!! as MatchesAdapter).setEmptyView(emptyView)
    }

    override fun getLayoutId()= R.layout.fragment_focus
    lateinit var bannerExam:BannerViewPager<AdsResponse.DataBean>

    inner class EventHandler{

    }
}
