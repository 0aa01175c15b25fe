/*
 * Shows evaluations for one trip in four swipeable tabs and lets the user book with the trip's
 * coach or chat with them. init builds four EvaluationListFragment pages, each given its tab index
 * and the coach id read from the "data" extra. It then builds a MagicIndicator tab strip and binds
 * it to the ViewPager, so taps and swipes stay in step. The same extra is kept in data, which the
 * appoint and chat handlers dereference with !!, so both expect the activity to be started with a
 * TripDataBean.
 */
package com.zalnelin.snowgods.home.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.MyViewPagerAdapter
import com.zalnelin.snowgods.databinding.ActivityTravelEvaluationBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.view.fragment.home.EvaluationListFragment
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.response.bean.TripDataBean
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

import java.io.Serializable

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import androidx.core.content.ContextCompat

class TravelEvaluationActivity : BaseActivity<ActivityTravelEvaluationBinding, LoginViewModel>() {
    override fun getLayoutId() = R.layout.activity_travel_evaluation

    /**
     * The size of this list sets the tab count in the navigator, and its order must match the
     * fragment types 0 to 3 built in initViewPager.
     */
    var mTitleDataList: ArrayList<String> = arrayListOf("全部", "晒图", "高分", "最新")
    var data: TripDataBean? = null

    override fun init() {
        bindingView.setHandler(EventHandler())
        initViewPager()
        initMagic()
        // data is filled only after the pager is built; getOrderFragment reads the extra directly
        // from the intent instead of from this field.
        val serializable = intent.getSerializableExtra("data")
        if (serializable != null) {
            data = serializable as TripDataBean
        }
    }

    private fun initViewPager() {
        // Page position equals the type value, so tab i shows the fragment built with type i.
        val getctFragments = ArrayList<BaseFragment<*, *>>()
        getctFragments.add(getOrderFragment(0))
        getctFragments.add(getOrderFragment(1))
        getctFragments.add(getOrderFragment(2))
        getctFragments.add(getOrderFragment(3))
        bindingView.viewpager.setAdapter(MyViewPagerAdapter(supportFragmentManager, getctFragments))
    }

    inner class EventHandler {
        fun appoint(view: View) {
            val intent = Intent(mcontext, AppointMentActivity::class.java)
            // Only the trip id is passed on to AppointMentActivity.
            intent.putExtra("id", data!!.id)
            startActivity(intent)
        }

        fun chat(view: View) {
            var chatInfo = ChatInfo()
            // 1 = one-to-one conversation
            chatInfo.type = 1
            // The conversation targets the trip's coach: both its id and its name come from data.
            chatInfo.id = data!!.coachId
            chatInfo.chatName = data!!.coachName
            val intent = Intent(mcontext, ChatActivity::class.java)
            // The cast selects the Serializable overload of putExtra, and it succeeds only if
            // ChatInfo is Serializable.
            intent.putExtra("chatInfo", chatInfo as Serializable)
            startActivity(intent)
        }
    }

    private fun getOrderFragment(type: Int): BaseFragment<*, *> {
        val bundle = Bundle()
        bundle.putInt("type", type)
        // The safe call stores a null coachId when the extra is missing; a non-null extra of
        // another type fails the cast instead.
        bundle.putString("coachId", (intent.getSerializableExtra("data") as TripDataBean?)?.coachId)
        var orderFragment = EvaluationListFragment()
        orderFragment.arguments = bundle
        return orderFragment
    }

    private fun initMagic() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleDataList.size
            }

            // Weights split the strip width: tab 0 gets 2.6, tab 1 gets 1.6 and the others get 1
            // each. Of the 6.2 total, the first tab takes about 42%.
            override fun getTitleWeight(context: Context?, index: Int): Float {
                return when (index) {
                    0 -> 2.6f
                    1 -> 1.6f
                    else -> 1f
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                var simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = ContextCompat.getColor(mcontext, R.color.white)
                simplePagerTitleView.selectedColor =
                    ContextCompat.getColor(mcontext, R.color.green_light)
                simplePagerTitleView.highlightColor =
                    ContextCompat.getColor(mcontext, R.color.green_light)
                simplePagerTitleView.textSize = 16F
                simplePagerTitleView.text = mTitleDataList[index]
                // A tap only moves the ViewPager; the indicator follows through the
                // ViewPagerHelper binding made at the end of initMagic.
                simplePagerTitleView.setOnClickListener { bindingView.viewpager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_WRAP_CONTENT sizes the underline to the title text rather than to the full
                // tab width.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(ContextCompat.getColor(mcontext, R.color.green_light))
                return indicator
            }
        })
        bindingView.magicIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and page-select events to the indicator, so the highlight
        // colour and underline track the current page.
        ViewPagerHelper.bind(
            bindingView.magicIndicator,
            bindingView.viewpager
        )
    }
}
