/*
 * Holds the four tab fragments of the main screen and two observable refresh flags for the layout.
 * The list is filled once in init in a fixed order, and initLocation depends on that order.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.zalnelin.snowgods.databinding.ActivityMainBinding
import com.zalnelin.snowgods.home.model.LoginModel
import com.zalnelin.snowgods.home.view.fragment.home.FocusFragment
import com.zalnelin.snowgods.home.view.fragment.home.HomeTabFragment
import com.zalnelin.snowgods.home.view.fragment.home.InboxFragment
import com.zalnelin.snowgods.home.view.fragment.home.MineFragment
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel

class MainViewModel(activity: Activity?, binding: ViewDataBinding?) : BaseViewModel<ActivityMainBinding, LoginModel>(activity, binding) {
    var mFragmentList: ArrayList<Fragment> = arrayListOf()
    val viewStyle = ViewStyle()

    init {
        mFragmentList.add(HomeTabFragment())
        mFragmentList.add(FocusFragment())
        mFragmentList.add(InboxFragment())
        mFragmentList.add(MineFragment())
    }

    class ViewStyle {
        /**
         * Both flags start true, so bound views show as refreshing until something clears them.
         */
        var isRefreshing = ObservableBoolean(true)
        val progressRefreshing = ObservableBoolean(true)

    }
    fun initLocation(address: String) {
        // This cast throws ClassCastException if HomeTabFragment is no longer first in the list.
        val fragment = mFragmentList[0] as HomeTabFragment
        fragment.updateLocation(address)
    }
}
