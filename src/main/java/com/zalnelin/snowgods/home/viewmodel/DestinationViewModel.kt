/*
 * Backs a destination screen by filling three recycler lists (ski spots, local coaches, trips) and
 * an ad banner from four model requests, and opens detail pages when items are tapped. The three
 * backing lists are created with the view model and handed to their adapters at construction.
 * initData clears those lists and refills them inside each request callback, then notifies the
 * matching adapter. initBanner must run before the ads callback or any banner click, because both
 * use the lateinit banner. initAdapter attaches the adapters and click listeners to the bound
 * recycler views.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.FragmentDestinationBinding
import com.zalnelin.snowgods.databinding.LayoutIndexLeftBinding
import com.zalnelin.snowgods.databinding.LayoutIndexPicTexBinding
import com.zalnelin.snowgods.databinding.LayoutIndexTopFullBinding
import com.zalnelin.snowgods.home.showFeedbackPop
import com.zalnelin.snowgods.home.model.GeneralModel
import com.zalnelin.snowgods.home.model.base.BaseModel
import com.zalnelin.snowgods.home.view.CoachDetailActivity
import com.zalnelin.snowgods.home.view.SkiActivity
import com.zalnelin.snowgods.home.view.TravelDetailActivity
import com.zalnelin.snowgods.home.view.fragment.home.BannerAdapter
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.AdsResponse
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.net.response.IndexResponse
import com.zalnelin.snowgods.net.response.RecTripsResponse
import com.zalnelin.snowgods.net.response.bean.CoachDataBean
import com.zalnelin.snowgods.views.EmptyView
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils

class DestinationViewModel(activity: Activity?, binding: ViewDataBinding?) :
    BaseViewModel<FragmentDestinationBinding, GeneralModel>(activity, binding) {

    /**
     * Assigned only in initBanner; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var bvNearby: BannerViewPager<AdsResponse.DataBean>
    var activity: Activity? = activity

    /**
     * Each list is passed to its adapter in init, and the code then only clears and refills it,
     * never replacing it.
     */
    var skiphots: ArrayList<GeneralResponse.DataBean>? = ArrayList()
    var localcoachs: ArrayList<CoachDataBean>? = ArrayList()
    var movables: ArrayList<RecTripsResponse.DataBean>? = ArrayList()
    var skiphotadapter: GeneralListdapter<GeneralResponse.DataBean, LayoutIndexPicTexBinding>? = null
    var localcoachadapter: GeneralListdapter<CoachDataBean, LayoutIndexLeftBinding>? = null
    var movableadapter: GeneralListdapter<RecTripsResponse.DataBean, LayoutIndexTopFullBinding>? = null
    var currentCity = ""


    init {
        skiphotadapter = GeneralListdapter(mcontext, skiphots!!, R.layout.layout_index_pic_tex)
        localcoachadapter = GeneralListdapter(mcontext, localcoachs!!, R.layout.layout_index_left)
        movableadapter = GeneralListdapter(mcontext, movables!!, R.layout.layout_index_top_full)
        // Takes the last entry of the recent-city list, or an empty string when that list is null.
        currentCity=DataConfig.getRecentCity()?.last()?:""
    }

    fun initBanner(lifecycle: Lifecycle) {
        bvNearby = binding!!.root.findViewById(R.id.bvNearby)
        bvNearby.setIndicatorSliderGap(BannerUtils.dp2px(8f))
            .setIndicatorSliderRadius(
                BannerUtils.dp2px(3f),
                BannerUtils.dp2px(6f)
            )
            .setAdapter(BannerAdapter())
            .setOnPageClickListener { _, position ->
                val bean = bvNearby.getData()[position]
                val type=bean.type
                val linkId=bean.linkId
                val url=bean.url
                // The bean's type, link id and url are passed unchanged to BaseModel.startAds,
                // which chooses what to open.
                BaseModel.startAds(
                    type, linkId, url,
                    mcontext
                )
            }
            .setLifecycleRegistry(lifecycle).create()
    }

    fun initAdapter() {
        binding!!.rvSkiHot.adapter = skiphotadapter
        binding!!.rvLocalCoach.adapter = localcoachadapter
        binding!!.rvMoveable.adapter = movableadapter
        // Each listener reads its list by position when tapped, so it sees the latest refill
        // rather than the data present when it was attached.
        localcoachadapter!!.setOnItemClickListener { adapter, view, position ->
            gotoCoachDetail(localcoachs!![position].id)
        }
        skiphotadapter!!.setOnItemClickListener { adapter, view, position ->
            gotoSkiDetail(skiphots!![position].id)
        }
        movableadapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = movables!![position]
            TravelDetailActivity.startTripDetailPage(
                mcontext,
                bean.id,
                bean.tripType
            )
        }
        // Only taps on the iv_feedback child are handled; the feedback popup is anchored to that
        // view and needs a non-null activity.
        movableadapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_feedback) {
                //反馈
                val coachId = movables!![position].coachId
                showFeedbackPop(activity!!, view, coachId)
            }
        }
        val emptyViewWrap = EmptyView.getEmptyViewWrap(
            mcontext,
            R.mipmap.svg_empty_travel,
            "Ta还没有任何行程喔~"
        )
        movableadapter!!.setEmptyView(emptyViewWrap)
    }

    fun initData() {
        // Clearing first keeps repeated calls from stacking duplicates; the adapters are not
        // notified until each response arrives.
        skiphots!!.clear()
        localcoachs!!.clear()
        movables!!.clear()

        // The same empty parameter map is reused for the places, index and trips requests.
        val map = HashMap<String, String>()
        model!!.places(map, object : OnCallBack<GeneralResponse> {
            override fun onNext(response: GeneralResponse) {
                if (response.data.isNotEmpty()) {
                    // Caps the slice at five, e.g. 8 places show the first 5, while 3 places show
                    // all 3.
                    val showindex = getShowListIndex(response.data.size)
                    skiphots!!.addAll(response.data.subList(0, showindex))
                }
                skiphotadapter!!.notifyDataSetChanged()
            }
        })

        // The full coach response is kept outside the callback so the shuffle button can draw a
        // new sample without another request.
        val coachList = ArrayList<CoachDataBean>()
        model!!.getIndex(map,object :OnCallBack<IndexResponse>{
            override fun onNext(t: IndexResponse) {
                if (t.data.isNotEmpty()) {
                    coachList.clear()
                    coachList.addAll(t.data)
                    val showindex = getShowListIndex(coachList.size)
                    // shuffled() returns a new random order, so 12 coaches yield 5 randomly chosen
                    // ones rather than the first 5.
                    localcoachs!!.addAll(coachList.shuffled().subList(0, showindex))
                    binding!!.tvSumCoach.visibility= View.VISIBLE
                }else{
                    binding!!.tvSumCoach.visibility= View.INVISIBLE
                }
                localcoachadapter!!.notifyDataSetChanged()
            }

        })
        //local coach


        binding!!.tvRandomCoach.setOnClickListener {
            // Before the index response arrives, or when it was empty, a tap does nothing.
            if(coachList.isNotEmpty()){
                val showindex = getShowListIndex(coachList.size)
                localcoachs!!.clear()
                localcoachs!!.addAll(coachList.shuffled().subList(0, showindex))
                localcoachadapter!!.notifyDataSetChanged()
            }
        }

        model!!.cityTrips(map, object : OnCallBack<RecTripsResponse> {
            override fun onNext(response: RecTripsResponse) {
                if (response.data.isNotEmpty()) {
                    val showindex = getShowListIndex(response.data.size)
                    movables!!.addAll(response.data.subList(0, showindex))
                    binding!!.tvSumTrip.visibility= View.VISIBLE
                }else{
                    binding!!.tvSumTrip.visibility= View.INVISIBLE
                }
                movableadapter!!.notifyDataSetChanged()
                // The pull-to-refresh indicator is finished only here, whatever the state of the
                // other three requests.
                binding!!.smartrefresh.finishRefresh()
            }

        })

        val adMap = HashMap<String, String>()
        adMap.put("position", "3")
        model!!.ads(adMap, object : OnCallBack<AdsResponse> {
            override fun onNext(t: AdsResponse) {
                // Relies on initBanner having already assigned bvNearby.
                bvNearby.refreshData(t.data)
            }
        })

    }

    //跳转滑雪详情
    private fun gotoSkiDetail(id: String) {
        val intent = Intent(mcontext, SkiActivity::class.java)
        // Concatenating with an empty string stores the id as a String extra.
        intent.putExtra("id", "" + id)
        startActivity(intent)
    }

    //跳转教练详情
    private fun gotoCoachDetail(id: Int) {
        val intent = Intent(mcontext, CoachDetailActivity::class.java)
        // The Int coach id is turned into a String, so both detail pages receive "id" as a String.
        intent.putExtra("id", "" + id)
        startActivity(intent)
    }

    /**
     * 根据数据大小返回显示多少条数据
     * 大于5条显示5条否则显示全部
     */
    private fun getShowListIndex(size: Int): Int {
        // Works as min(size, 5): 0 gives 0, 4 gives 4, 9 gives 5.
        return if (size >= 5) 5 else size
    }

}
