/*
 * Shows one coach's detail screen: the "id" extra goes to the view model, which then sets up the
 * view pager, adapter and avatars. Content loads through the pull-to-refresh listener, which is
 * fired once automatically at start. EventHandler passes most button clicks straight to the view
 * model. orderall changes the pager page itself, and reserve opens ReserveActivity for the current
 * coach.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityCoachDetailBinding
import com.zalnelin.snowgods.home.ReserveActivity
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.CoachDetailViewModel
import com.zalnelin.snowgods.views.NoScrollViewPager
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class CoachDetailActivity : BaseActivity<ActivityCoachDetailBinding?, CoachDetailViewModel?>() {
    override fun init() {
        bindingView!!.setHandler(EventHandler())
        viewmodel!!.initId(intent.getStringExtra("id"))
        viewmodel!!.initviewpage(supportFragmentManager)
        viewmodel!!.initadapter()
        // The listener must be set before autoRefresh below, or the first automatic refresh would
        // never call getdata.
        findViewById<SmartRefreshLayout>(R.id.smartrefresh).setOnRefreshListener { viewmodel!!.getdata() }
        viewmodel!!.getAvatars()
        findViewById<SmartRefreshLayout>(R.id.smartrefresh).autoRefresh()
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    inner class EventHandler {
        fun know(v: View) {
            viewmodel!!.know()
        }

        /**
         * Sets the pager page and the binding's currentIndex to the same value, so the highlighted
         * tab matches the page; for example, index 1 shows the second page and marks the second
         * tab.
         */
        fun orderall(index: Int) {
            val viewpage = findViewById<NoScrollViewPager>(R.id.viewpage)
            viewpage.currentItem = index
            bindingView!!.setCurrentIndex(index)
        }

        fun ismyteach(v: View) {
            viewmodel!!.ismyteach()
        }

        fun follow(v: View) {
            viewmodel!!.follow()
        }

        fun reserve(v: View) {
            val intent = Intent(this@CoachDetailActivity, ReserveActivity::class.java)
            // ReserveActivity reads the coach through the "extra_key_coach_id" key, taking the id
            // from the view model.
            intent.putExtra("extra_key_coach_id", viewmodel!!.coachId)
            startActivity(intent)
        }

        fun share(v: View) {
            viewmodel!!.showshare(supportFragmentManager)
        }

        fun call(v: View) {
            viewmodel!!.call()
        }

        fun save(v: View) {
            viewmodel!!.savebitmap()
        }

        fun dismiss(v: View) {
            viewmodel!!.dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_coach_detail
    }
}
