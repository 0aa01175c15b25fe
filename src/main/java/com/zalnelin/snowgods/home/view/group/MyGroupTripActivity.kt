/*
 * Shows a two-page view pager of GroupOrderFragment instances with a tab strip above it. init
 * builds the fragment list and adapter, then initTabs attaches a CommonNavigator whose titles and
 * count come from orderTypeText. ViewPagerHelper.bind lets the strip follow swipes, and a title
 * click sets the pager's current item. Titles and fragments are matched only by position, so their
 * order and sizes must agree.
 */
package com.zalnelin.snowgods.home.view.group

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.MyViewPagerAdapter
import com.zalnelin.snowgods.databinding.AcitvityMyGroupTripBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class MyGroupTripActivity : BaseActivity<AcitvityMyGroupTripBinding, LoginViewModel>() {
    /**
     * Tab labels read by index in getTitleView; getCount returns this array's size, so it must
     * equal the number of fragments in init.
     */
    val orderTypeText = arrayOf("我参与的", "我发布的")

    override fun init() {
        // Page 0 is newInstance(2) and page 1 is newInstance(1). Reordering these without
        // reordering orderTypeText puts the wrong label over each page.
        val fragList = mutableListOf<Fragment>().apply {
            add(GroupOrderFragment.newInstance(2))
            add(GroupOrderFragment.newInstance(1))
        }
        bindingView.vpGroupTrip.adapter = MyViewPagerAdapter(supportFragmentManager, fragList)
        initTabs()
    }

    private fun initTabs() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return orderTypeText.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor =
                    ContextCompat.getColor(mcontext, R.color.gray_999)
                simplePagerTitleView.selectedColor =
                    ContextCompat.getColor(mcontext, R.color.green_light)
                simplePagerTitleView.highlightColor =
                    ContextCompat.getColor(mcontext, R.color.green_light)
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.text = orderTypeText[index]
                // A click on title N sets the pager to page N, which is why the label order has to
                // follow the fragment order.
                simplePagerTitleView.setOnClickListener {
                    bindingView.vpGroupTrip.currentItem = index
                }
                return simplePagerTitleView
            }


            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // One line indicator shared by all titles, drawn in the same green as the selected
                // title color.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(ContextCompat.getColor(mcontext, R.color.green_light))
                return indicator
            }


        }
        bindingView.miGroupTrip.navigator = commonNavigator
        // Binding passes the pager's scroll and page-selected events to the indicator, so the
        // underline and title colors move when the user swipes, not only when a title is clicked.
        ViewPagerHelper.bind(bindingView.miGroupTrip, bindingView.vpGroupTrip)
    }

    override fun getLayoutId(): Int {
        return R.layout.acitvity_my_group_trip
    }

}
