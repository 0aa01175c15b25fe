/*
 * Hosts a vertical list whose adapter and data both belong to TeachingAreaViewModel. init wires
 * the RecyclerView to viewmodel.adapter and then hands the launching intent to viewmodel.getdata.
 * The sure handler forwards straight to viewmodel.sure.
 */
package com.zalnelin.snowgods.home.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityTeachingareaBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.TeachingAreaViewModel

class TeachingareaActivity :
    BaseActivity<ActivityTeachingareaBinding, TeachingAreaViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_teachingarea;
    }

    override fun init() {

        bindingView.setHandler(EventHandler())
        bindingView.countyRecycle.setHasFixedSize(true);
        // With nested scrolling off, the RecyclerView does not pass nested scroll events to a
        // scrolling parent.
        bindingView.countyRecycle.setNestedScrollingEnabled(false)
        bindingView.countyRecycle.setLayoutManager(LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false));
        bindingView.countyRecycle.setAdapter(viewmodel.adapter);
        // The adapter is attached before getdata runs, so whatever the view model loads into it
        // needs no further view setup here.
        viewmodel.getdata(intent)

    }

    inner class EventHandler {
        fun sure(view: View) {

            viewmodel.sure()
        }
    }

}
