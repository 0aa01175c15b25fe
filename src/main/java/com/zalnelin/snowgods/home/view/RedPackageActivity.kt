/*
 * Hosts a three-tab pager of red packet lists, each tab a RedPackageFragment given its own type
 * argument. initViewPager builds the fragments, and initMagic builds a MagicIndicator navigator
 * whose titles come from mTitleDataList. ViewPagerHelper then keeps the indicator and the pager in
 * step. Tabs pair by position, so the title list and the fragment list must keep the same length
 * and order.
 */
package com.zalnelin.snowgods.home.view

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.MyViewPagerAdapter
import com.zalnelin.snowgods.databinding.ActivityRedpackageBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.view.fragment.home.RedPackageFragment
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import kotlinx.android.synthetic.main.activity_redpackage.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class RedPackageActivity : BaseActivity<ActivityRedpackageBinding, LoginViewModel>() {

    /**
     * Titles by position: index 0 all, 1 claimed, 2 expired. getCount reads this list, so its size
     * sets how many titles are shown.
     */
    var mTitleDataList = arrayListOf("全部", "已领取", "已失效")


    override fun init() {
        bindingView.handler = EventHandler()
        initViewPager()
        initMagic()
    }

    private fun initViewPager() {
        val fragmentlist: MutableList<BaseFragment<*, *>> = ArrayList()
        // Type values follow tab order: -1 for the first tab, 0 for the second, 2 for the third.
        // Each one is handed to its fragment under the "type" key.
        fragmentlist.add(getFragment(-1))
        fragmentlist.add(getFragment(0))
        fragmentlist.add(getFragment(2))
        viewpager.adapter = MyViewPagerAdapter(supportFragmentManager, fragmentlist)
    }

    private fun getFragment(type: Int): BaseFragment<*, *> {
        val bundle = Bundle()
        bundle.putInt("type", type)
        val fragment = RedPackageFragment()
        fragment.arguments = bundle
        return fragment
    }

    private fun initMagic() {
        val ma_navigator = CommonNavigator(this)
        ma_navigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleDataList!!.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                // Each title fades from white to green_light as its page becomes selected, and
                // tapping it moves the pager to the same index.
                val simplePagerTitleView = ColorTransitionPagerTitleView(context).apply {
                    normalColor = ContextCompat.getColor(mcontext, R.color.white)
                    selectedColor = ContextCompat.getColor(mcontext, R.color.green_light)
                    textSize = 16f
                    text = mTitleDataList!![index]
                    setOnClickListener {
                        viewpager.currentItem = index
                    }
                }

                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator = LinePagerIndicator(context!!)
                // MODE_WRAP_CONTENT sizes the line to the title text rather than to the whole tab.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(ContextCompat.getColor(mcontext, R.color.green_light))
                return indicator
            }

            override fun getTitleWeight(context: Context?, index: Int): Float {
                return when (index) {
                    0 -> 2.6f
                    1 -> 1.6f
                    else -> 1.0f
                }
            }
        }
        val mg_magicIndicator = magicIndicator
        mg_magicIndicator.navigator = ma_navigator
        // Binding feeds pager scroll and selection into the indicator, so swipes move the
        // highlight. The title click handlers cover the other direction.
        ViewPagerHelper.bind(magicIndicator, viewpager)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_redpackage
    }

    /**
     * Empty handler assigned to the binding in init; it defines no actions.
     */
    inner class EventHandler {

    }

}
