/*
 * Home destination tab where pull-to-refresh drives all data loading through the view model. Init
 * wires the click handler, the banner and the adapter, then starts a refresh, and each refresh
 * calls initData. Bus events for a changed nearby city or for recommended trips start another
 * refresh. The stored current city is also passed on to the trip list screen.
 */
package com.zalnelin.snowgods.home.view.fragment.home

import android.content.Intent
import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.FragmentDestinationBinding
import com.zalnelin.snowgods.event.RefreshNearbyEvent
import com.zalnelin.snowgods.event.RefreshRecommendTripsEvent
import com.zalnelin.snowgods.home.view.CoachListActivity
import com.zalnelin.snowgods.home.view.TravelListActivity
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.DestinationViewModel
import com.zalnelin.snowgods.utils.BaseEvent
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class DestinationFragment :BaseFragment<FragmentDestinationBinding,DestinationViewModel>() {
    override fun init() {
        bindingView.handler=EventHandler()
        viewmodel.initBanner(lifecycle)
        viewmodel.initAdapter()
        bindingView.smartrefresh.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
               viewmodel.initData()
            }
        })
        // A programmatic refresh fires the listener above, so the first load happens here rather
        // than through a direct initData call.
        bindingView.smartrefresh.autoRefresh()
    }

    override fun handleEvent(event: BaseEvent?) {
        super.handleEvent(event)
        if (event is RefreshNearbyEvent) {

           // Only a different city triggers a refresh, so the same city arriving again does not
           // cause a duplicate request.
           if (viewmodel.currentCity!=(event as RefreshNearbyEvent).city){
               viewmodel.currentCity = (event as RefreshNearbyEvent).city
                bindingView.smartrefresh.autoRefresh()
           }

        } else if (event is RefreshRecommendTripsEvent) {
          bindingView.smartrefresh.autoRefresh()
        }
    }


    override fun getLayoutId(): Int {
       return R.layout.fragment_destination
    }
    /**
     * Bound to the layout as its handler variable, and its methods take the clicked View in the
     * way layout click bindings expect.
     */
    inner class EventHandler {
        fun localcoach(v:View){
            startActivity(Intent(mcontext,CoachListActivity::class.java))
        }
        fun recommendTrips(v:View){
            val intent =Intent(mcontext,TravelListActivity::class.java)
            // An empty current city adds no extra, so the trip list opens without a city value.
            if (viewmodel.currentCity.length>0)
            intent.putExtra("city",viewmodel.currentCity)
            startActivity(intent)
        }
    }
}
