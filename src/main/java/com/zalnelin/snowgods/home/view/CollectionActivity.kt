/*
 * Shows a three-page collection screen: a ViewPager holds the travel, research and ski fragments,
 * and a MagicIndicator tab strip above it shows one title per page. init sets the binding handler,
 * fills the pager, then builds the navigator. The navigator reads its tab count from
 * mTitleDataList, and a tap on a title sets the pager's current item. ViewPagerHelper.bind feeds
 * pager scrolling back into the indicator, so the tabs and pages stay in step.
 */
package com.zalnelin.snowgods.home.view

import android.content.Context
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.MyViewPagerAdapter
import com.zalnelin.snowgods.databinding.ActivityCollectBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.view.fragment.home.collect.CollectResearchFragment
import com.zalnelin.snowgods.home.view.fragment.home.collect.CollectSkiFragment
import com.zalnelin.snowgods.home.view.fragment.home.collect.CollectTravelFragment
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class CollectionActivity : BaseActivity<ActivityCollectBinding, LoginViewModel>() {

    /**
     * Has no members; init assigns an instance to the binding's handler variable.
     */
    inner class EventHandler()

    override fun init() {
        bindingView.handler = EventHandler()
        initViewPager()
        initMagic()
    }


    private fun initViewPager() {
        // Page order here fixes tab order: index 0 is travel, 1 is research and 2 is ski, matched
        // to mTitleDataList by position.
        val list: MutableList<Fragment> = ArrayList()
        list.add(CollectTravelFragment())
        list.add(CollectResearchFragment())
        list.add(CollectSkiFragment())
        val adapter = MyViewPagerAdapter(supportFragmentManager, list)
        bindingView.viewpager.adapter = adapter
    }

    /**
     * One title for each fragment added in initViewPager. getCount uses this list's size, so a new
     * page needs a title here too, or the tabs and pages fall out of step.
     */
    var mTitleDataList: ArrayList<String> = arrayListOf("行程", "考证", "雪场")
    private fun initMagic() {
        val commonNavigator =
            CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleDataList.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val colorTransitionPagerTitleView =
                    ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor =
                    ContextCompat.getColor(mcontext, R.color.white)
                colorTransitionPagerTitleView.selectedColor =
                    ContextCompat.getColor(mcontext, R.color.green_light)
                colorTransitionPagerTitleView.highlightColor =
                    ContextCompat.getColor(mcontext, R.color.green_light)
                colorTransitionPagerTitleView.setTextSize(16F)
                colorTransitionPagerTitleView.text = mTitleDataList[index]
                // Tapping a title moves the pager to that index. The indicator then follows
                // through the listener that ViewPagerHelper.bind attaches.
                colorTransitionPagerTitleView.setOnClickListener {
                    bindingView.viewpager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator =
                    LinePagerIndicator(context)
                // Wrap-content mode sizes the underline to the title's content rather than to the
                // whole tab.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(ContextCompat.getColor(mcontext, R.color.green_light))
                return indicator
            }

            override fun getTitleWeight(
                context: Context,
                index: Int
            ): Float {
                // Relative weights per tab are 2.6, 1.6 and 1.0 for indices 0, 1 and 2, so the
                // first tab gets the largest share. Any further index would fall to 1.0.
                return when (index) {
                    0 -> 2.6f
                    1 -> 1.6f
                    else -> 1.0f
                }
            }

        }
        bindingView.magicIndicator.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer // must after setNavigator
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // 45 dp is converted to pixels for the current screen density before it is used as divider
        // padding.
        titleContainer.dividerPadding = UIUtil.dip2px(this, 45.0)
        // Bound last, so the indicator listens to page scroll and selection on the pager that
        // already has its adapter.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.viewpager)
    }
    override fun getLayoutId(): Int = R.layout.activity_collect
}
