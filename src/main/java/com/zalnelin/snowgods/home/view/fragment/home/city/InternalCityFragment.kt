/*
 * Shows the fragment_internal_city layout and gives its data binding an EventHandler. The
 * binding's handler variable then routes view events to search(View).
 */
package com.zalnelin.snowgods.home.view.fragment.home.city

import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.FragmentInternalCityBinding
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.FmIndexViewModel

class InternalCityFragment : BaseFragment<FragmentInternalCityBinding, FmIndexViewModel>() {
    override fun init() {
        bindingView.handler = EventHandler()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_internal_city
    }

    inner class EventHandler {
        fun search(v: View) {

        }
    }
}
