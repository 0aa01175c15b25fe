/*
 * Builds a home screen from three parts: an ad banner, a row of sport-category shortcuts and a
 * two-page pager of moments feeds. init sets up the views first and then loads data. initData
 * requests the banner and the category list, and the category callback rebuilds the shortcut row
 * through initCategoryLayout. A pull-to-refresh reruns initData and refreshes each visible feed
 * page. A RefreshMomentsEvent refreshes the last page once it is added. The two feed fragments are
 * created once with this fragment, and the pager reuses them.
 */
package com.zalnelin.snowgods.home.view.fragment.home

import android.content.Intent
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.FragmentHomeV3Binding
import com.zalnelin.snowgods.event.RefreshMomentsEvent
import com.zalnelin.snowgods.home.model.CategoryModel
import com.zalnelin.snowgods.home.model.base.BaseModel
import com.zalnelin.snowgods.home.view.EmptyActivity
import com.zalnelin.snowgods.home.view.ExploreActivity
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.view.fragment.home.moments.MomentsPageFragment
import com.zalnelin.snowgods.home.viewmodel.HomeV3VM
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.AdsResponse
import com.zalnelin.snowgods.net.response.CategoryResponse
import com.zalnelin.snowgods.utils.BaseEvent
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeV3Fragment : BaseFragment<FragmentHomeV3Binding,HomeV3VM>() {

    /**
     * categoryNames and categoryIcons are parallel arrays, so index i of one matches index i of
     * the other. Both must keep the same length and order.
     */
    companion object {
        val categoryNames = arrayOf("滑雪", "潜水", "冲浪", "骑行", "尾波", "赛车", "购物", "其他")
        val categoryIcons = arrayOf(
            R.drawable.ic_home_skiing, R.drawable.ic_home_diving, R.drawable.ic_home_surfing,
            R.drawable.ic_home_bicycling, R.drawable.ic_home_wave, R.drawable.ic_home_racing_car,
            R.drawable.ic_home_shopping, R.drawable.ic_home_else
        )
    }

    private lateinit var bannerHome: BannerViewPager<AdsResponse.DataBean>
    override fun getLayoutId(): Int = R.layout.fragment_home_v3


    /**
     * The key order fixes each page index. The first key is page 0. The last key is the page that
     * handleEvent refreshes and that the switch shows when checked.
     */
    private val fragmentKey = arrayOf("recommend", "follow")
    private val fragments = ArrayList<Fragment>().apply {
        fragmentKey.forEach {
            add(MomentsPageFragment.newInstance(it))
        }
    }

    /**
     * initViews must run first because bannerHome is only assigned there, and the banner callback
     * in initData uses it.
     */
    override fun init() {
        initViews()
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun handleEvent(messageEvent: BaseEvent) {
        super.handleEvent(messageEvent)
        if (messageEvent is RefreshMomentsEvent) {
            // The page is skipped while it is not yet added to a fragment manager, for example
            // before the pager has created it.
            if (fragments.last().isAdded) {
                (fragments.last() as MomentsPageFragment).doRefresh()
            }
        }
    }

    private fun initData() {
        viewmodel.getHomeBanner(object : OnCallBack<AdsResponse> {
            override fun onNext(response: AdsResponse) {
                bannerHome.refreshData(response.data)
                // The pull-to-refresh indicator is ended here, in the banner callback, not in the
                // category callback.
                bindingView.srlHome.finishRefresh()
            }

        })
        CategoryModel().getSportCategory(object : BaseSubscriber<CategoryResponse>(mcontext) {
            override fun onNext(t: CategoryResponse?) {
                t?.let { response ->
                    val categories = ArrayList<String>()
                    val icons = ArrayList<Int>()
                    // Names are kept in categoryNames order, not response order. If the response
                    // holds the names at indices 4 and 1, categories becomes [categoryNames[1],
                    // categoryNames[4]] with icons [categoryIcons[1], categoryIcons[4]]. A name
                    // listed twice in the response is added twice. Names not in categoryNames are
                    // dropped.
                    categoryNames.indices.forEach { i ->
                        val name = categoryNames[i]
                        response.data.forEach {
                            if (name == it.name) {
                                categories.add(name)
                                icons.add(categoryIcons[i])
                            }
                        }
                    }
                    initCategoryLayout(categories, icons)
                }

            }
        }, 0)
    }

    private fun initViews() {
        bindingView.srlHome.setEnableLoadMore(false)
        bindingView.srlHome.setOnRefreshListener {
            initData()
            // Only pages that are currently visible refresh, so a page that is off screen keeps
            // its old content.
            fragments.forEach {
                if (it is MomentsPageFragment && it.isVisible) {
                    it.doRefresh()
                }
            }
        }

        bannerHome = bindingView.root.findViewById(R.id.bvHome)
        bannerHome.setIndicatorSliderGap(BannerUtils.dp2px(8f))
            .setIndicatorSliderRadius(BannerUtils.dp2px(3f), BannerUtils.dp2px(6f))
            .setAdapter(BannerAdapter())
            .setOnPageClickListener { _, position ->
                bannerHome.data[position].run {
                    BaseModel.startAds(type, linkId, url, mcontext)
                }
            }
            .setLifecycleRegistry(lifecycle)
            .create()

        bindingView.vpSportCircle.adapter = object : FragmentPagerAdapter(childFragmentManager, 1) {
            override fun getCount(): Int = fragments.size

            override fun getItem(position: Int): Fragment = fragments[position]
        }
        // Passing false jumps without animation. Page 0 is the first fragmentKey entry.
        bindingView.vpSportCircle.setCurrentItem(0, false)
        bindingView.switchMoments.setOnCheckedChangeListener { _, isChecked ->
            bindingView.vpSportCircle.setCurrentItem(if (isChecked) 1 else 0, false)
            val resId = if (isChecked) R.drawable.bg_home_switch else R.drawable.bg_home_switch_normal
            bindingView.flSwitch.background = ContextCompat.getDrawable(mcontext, resId)
        }
    }

    private fun initCategoryLayout(categories: List<String>, icons: List<Int>) {
        val layouts = arrayOf(
            bindingView.llSports
        )
        // Old shortcuts are removed first, so each category response replaces the row rather than
        // adding to it.
        bindingView.llSports.removeAllViews()
        categories.forEachIndexed { index, it ->
            LayoutInflater.from(bindingView.llSports.context)
                .inflate(R.layout.item_home_category, bindingView.llSports, false)
                .run {
                    findViewById<ImageView>(R.id.ivCate).setImageResource(icons[index])
                    findViewById<TextView>(R.id.tvCate).text = it
                    bindingView.llSports.addView(this)
                }
        }
        // Each child gets its category name as its tag. Child j was inflated for categories[j], so
        // the indices match one to one.
        for (i in 0 until 1) {
            val layout = layouts[i]
            for (j in 0 until layout.childCount) {
                layout.getChildAt(j).tag = categories[j]
            }
            for (j in 0 until layout.childCount) {
                layout.getChildAt(j).setOnClickListener {
                    val tag = it.tag as String
                    // The first name in categoryNames opens ExploreActivity. Any other category
                    // opens EmptyActivity with a string built from the tag.
                    if (tag == "滑雪") {
                        startActivity(Intent(mcontext, ExploreActivity::class.java))
                    } else {
                        EmptyActivity.startPage(mcontext, "探索-$tag")
                    }
                }
            }
        }
    }
}
