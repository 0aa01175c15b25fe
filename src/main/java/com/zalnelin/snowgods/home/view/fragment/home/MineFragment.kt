/*
 * Drives the profile screen: setup binds a click handler and the stored user into the layout
 * binding, then asks the view model to load its data. Each time the screen resumes, it asks the
 * view model to refresh the user. Handler methods either open another screen directly or pass the
 * order entries to the view model. orderall then forwards the view model's isMineOrder flag to the
 * order list.
 */
package com.zalnelin.snowgods.home.view.fragment.home

import android.content.Intent
import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.FragmentMineBinding
import com.zalnelin.snowgods.home.view.BasicInformationActivity
import com.zalnelin.snowgods.home.view.CoachDetailActivity
import com.zalnelin.snowgods.home.view.CollectionActivity
import com.zalnelin.snowgods.home.view.FansListActivity
import com.zalnelin.snowgods.home.view.FocusListActivity
import com.zalnelin.snowgods.home.view.GivelessonsActivity
import com.zalnelin.snowgods.home.view.IntegralActivity
import com.zalnelin.snowgods.home.view.OrderActivity
import com.zalnelin.snowgods.home.view.PersonDetailActivity
import com.zalnelin.snowgods.home.view.RedPackageActivity
import com.zalnelin.snowgods.home.view.SettingActivity
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.FmMineViewModel

class MineFragment : BaseFragment<FragmentMineBinding, FmMineViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun init() {
        // bindingView and viewmodel are asserted non-null, so init throws if the base class has
        // not created both before calling it.
        bindingView!!.handler = EventHandler()
        // The user is read once here and assigned to the binding only in init; nothing in this
        // class reassigns it later.
        val userbean = DataConfig.getUser()
        bindingView!!.user = userbean
        viewmodel!!.initData()

    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the view model is asked for the user again each time the
        // screen comes back into view.
        viewmodel!!.updatauser()
    }

    /**
     * Click targets for the layout; none of the methods use their View argument.
     */
    inner class EventHandler {
        fun follow(v: View) {
            val intent2 = Intent(mcontext, FansListActivity::class.java)
            startActivity(intent2)
        }

        fun relation(v: View) {
            val intent2 = Intent(mcontext, FocusListActivity::class.java)
            startActivity(intent2)
        }

        fun coupon(v: View) {
            val intent2 = Intent(mcontext, RedPackageActivity::class.java)
            startActivity(intent2)
        }

        fun collect(v: View) {
            val intent2 = Intent(mcontext, CollectionActivity::class.java)
            startActivity(intent2)
        }

        fun integral(v: View) {
            val intent2 = Intent(mcontext, IntegralActivity::class.java)
            startActivity(intent2)
        }

        /**
         * The four order entries start no screen themselves; all of them delegate to the view
         * model.
         */
        fun mineorder(v: View) {
            viewmodel!!.mineorder()
        }

        fun examOrder(v: View) {
            viewmodel!!.examOrder()
        }
        fun activityOrder(v: View) {
            viewmodel!!.activityOrder()
        }

        fun triporder(v: View) {
            viewmodel!!.triporder()
        }


        /**
         * Opens the order list at a tab index, shifted when the view model's isMineOrder is false:
         * orderall(4) then sends index 5, while with isMineOrder true it sends 4. Every other
         * index passes through unchanged, and the flag is sent alongside it.
         */
        fun orderall(index: Int) {
            var index = index
            if (index == 4 && !viewmodel!!.isMineOrder) {
                index = index + 1
            }
            logA("index==" + index)
            val intent = Intent(mcontext, OrderActivity::class.java)
            intent.putExtra("index", index)
            intent.putExtra("isMineOrder", viewmodel!!.isMineOrder)
            startActivity(intent)
        }

        fun user(v: View) {
            val intent = Intent(mcontext, PersonDetailActivity::class.java)
            startActivity(intent)
        }

        fun home(v: View) {
            val intent = Intent(mcontext, CoachDetailActivity::class.java)
            // The id extra is a String built from the stored user's infoDto id; no null check is
            // made, so getUser() must return a user with an infoDto here.
            intent.putExtra("id", DataConfig.getUser().infoDto.id.toString() + "")
            startActivity(intent)
        }

        fun setting(v: View) {
            val intent = Intent(mcontext, SettingActivity::class.java)
            // The settings screen gets the same String id extra as the coach detail screen.
            intent.putExtra("id", DataConfig.getUser().infoDto.id.toString() + "")
            startActivity(intent)
        }

        fun basicinfo(v: View) {
            val intent = Intent(mcontext, BasicInformationActivity::class.java)
            // Both the basic-info and lesson screens are opened with edit set to true.
            intent.putExtra("edit", true)
            startActivity(intent)
        }

        fun givelessons(v: View) {
            val intent = Intent(mcontext, GivelessonsActivity::class.java)
            intent.putExtra("edit", true)
            startActivity(intent)
        }
    }
}
