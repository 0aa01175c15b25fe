/*
 * Shows a list supplied by CountryViewModel. init gives the view model's adapter to the
 * RecyclerView and asks it to load data. next passes on the RegisterRequest that this screen was
 * started with.
 */
package com.zalnelin.snowgods.home.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityCountrySelectBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.CountryViewModel
import com.zalnelin.snowgods.net.request.RegisterRequest

class CountrySelectActivity : BaseActivity<ActivityCountrySelectBinding, CountryViewModel>() {
    inner class EventHandler {
        fun next(v:View){
            // The launching intent must carry a RegisterRequest under "request"; the non-null cast
            // fails otherwise.
            val request = intent.getSerializableExtra("request") as RegisterRequest
            viewmodel.next(request)
        }
    }

    override fun init() {
        bindingView.handler = EventHandler()
        val recycleview = findViewById<RecyclerView>(R.id.recycleview)
        recycleview.adapter=viewmodel.adapter
        viewmodel.getData()
    }
    override fun getLayoutId(): Int = R.layout.activity_country_select
}
