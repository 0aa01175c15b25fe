/*
 * Hosts six order tabs in a ViewPager with a MagicIndicator title strip, each tab an OrderFragment
 * filtered by its own type value. init reads the flags from the launching intent and picks the
 * title set according to whether the orders are the user's own. It then builds the pages and the
 * strip and jumps to the requested tab. The title list and the fragment list are matched by
 * position, so their order and length must stay in step.
 */
package com.zalnelin.snowgods.home.view

import android.content.Context
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.MyViewPagerAdapter
import com.zalnelin.snowgods.databinding.ActivityOrderBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.view.fragment.home.order.OrderFragment
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel

import kotlinx.android.synthetic.main.activity_order.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

//订单列表
class OrderActivity : BaseActivity<ActivityOrderBinding, LoginViewModel>() {

    /**
     * Read in init before the fragments are built, because each fragment copies it into its
     * arguments.
     */
    var isMineOrder = false

    override fun init() {
        bindingView.handler = EventHandler()
        val intExtra = intent.getIntExtra("index", 0)
        isMineOrder = intent.getBooleanExtra("isMineOrder", false)

        // Both title sets have six labels, matching the six fragments. This must be assigned
        // before initMagic, which reads the lateinit list.
        mTitleDataList = if (isMineOrder) arrayListOf("全部", "待付款", "待确认", "已确认", "待评价", "已评价") else arrayListOf(
            "全部",
            "未付款",
            "已收款",
            "已接受",
            "待评价",
            "已评价"
        )

        initViewPager()
        initMagic()

        // Set last, after the adapter exists; the index extra defaults to 0, the first tab.
        viewpager.currentItem = intExtra
    }

    ////////////////////////////////////////////////
    //滑动选项卡
    lateinit var mTitleDataList: ArrayList<String>

    private fun initViewPager() {
        val arrayListOf = ArrayList<BaseFragment<*, *>>()

        // The n-th type here belongs to the n-th title; for example, the fourth tab gets type 10
        // and the fourth label.
        arrayListOf.add(getOrderFragment(100))
        arrayListOf.add(getOrderFragment(0))
        arrayListOf.add(getOrderFragment(1))
        arrayListOf.add(getOrderFragment(10))
        arrayListOf.add(getOrderFragment(13))
        arrayListOf.add(getOrderFragment(14))

        //viewpager
        viewpager.adapter = MyViewPagerAdapter(supportFragmentManager, arrayListOf)
    }

    /**
     * Type and isMineOrder travel as arguments in a Bundle, not as constructor parameters, so the
     * fragment reads them back from its arguments.
     */
    private fun getOrderFragment(type: Int): BaseFragment<*, *> {
        val bundle = Bundle()
        bundle.putInt("type", type)
        bundle.putBoolean("isMineOrder", isMineOrder)

        val orderFragment = OrderFragment()
        orderFragment.arguments = bundle
        return orderFragment
    }

    private fun initMagic() {
        var commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor =
                        ContextCompat.getColor(mcontext, R.color.white)
                simplePagerTitleView.selectedColor =
                        ContextCompat.getColor(mcontext, R.color.green_light)
                simplePagerTitleView.textSize = 16F

                simplePagerTitleView.text = mTitleDataList[index]
                // Tapping a title moves the pager; ViewPagerHelper.bind below keeps the strip in
                // step when the user swipes.
                simplePagerTitleView.setOnClickListener { viewpager.setCurrentItem(index) }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(ContextCompat.getColor(mcontext, R.color.green_light))
                return indicator
            }

            override fun getTitleWeight(context: Context, index: Int): Float {
                // Relative widths: the first tab gets 2.6, the second 1.6 and the other four 1
                // each, so the first takes 2.6 of 8.2 shares.
                return if (index == 0) 2.6f else if (index == 1) 1.6f else 1f
            }
        }
        magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(magicIndicator, viewpager)
    }


    ////////////////////////////////////////////////
    inner class EventHandler() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order
    }
}
