/*
 * Hosts the home screen's two-tab pager and a location label that drives nearby content. The label
 * can come from the saved recent cities, from a city picked in SearchCityActivity, from an
 * UpdateLocationEvent, or from a background lookup of the last network location. Every path ends
 * in updateLocation, which shows the city and broadcasts a RefreshNearbyEvent on EventBus.
 */
package com.zalnelin.snowgods.home.view.fragment.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.FragmentHomeTabBinding
import com.zalnelin.snowgods.event.RefreshNearbyEvent
import com.zalnelin.snowgods.event.UpdateLocationEvent
import com.zalnelin.snowgods.home.view.SearchActivity
import com.zalnelin.snowgods.home.view.SearchCityActivity
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.LoadingViewModel
import com.zalnelin.snowgods.utils.BaseEvent
import org.greenrobot.eventbus.EventBus
import java.util.Locale

class HomeTabFragment :BaseFragment<FragmentHomeTabBinding,LoadingViewModel>(){
    /**
     * Page order matches the tab titles below: index 0 is HomeV3Fragment and index 1 is
     * DestinationFragment.
     */
    private val fragments= arrayListOf<Fragment>(HomeV3Fragment(),DestinationFragment())

    override fun getLayoutId()=R.layout.fragment_home_tab

    override fun init() {
        bindingView.tvLocation.setOnClickListener {
            val intent = Intent(mcontext, SearchCityActivity::class.java)
            // onActivityResult checks for request code 693 to recognise the city picker's answer.
            startActivityForResult(intent, 693)
        }
        bindingView.ivSearch.setOnClickListener {
            startActivity(Intent(mcontext,SearchActivity::class.java))
        }

        bindingView.vpHome.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                bindingView.tlHome.setTextBold(1)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        val tabs= arrayOf("推荐","活动")
        bindingView.tlHome.setViewPager(bindingView.vpHome,tabs,activity,fragments)
        bindingView.tlHome.setCurrentTab(0,false)
        bindingView.vpHome.setCurrentItem(0,false)
        bindingView.tvLocation.text="定位中"
        val cities = DataConfig.getRecentCity()
        // A null list keeps the 定位中 text. A non-empty list shows its last entry, for example
        // ["A","B"] shows B. Only an empty list starts a device location lookup.
        when {
            cities == null -> {
            }
            cities.isNotEmpty() -> {
                bindingView.tvLocation.text=cities.last()
            }
            else -> {
                initLocation()
            }
        }
    }
    private fun initLocation(){
        // Runs off the main thread because the geocoder lookup can block. If neither fine nor
        // coarse location permission is granted (checkSelfPermission returns 0 for granted),
        // nothing happens and the label stays at 定位中.
        Thread(object : Runnable{
            override fun run() {
                val locationManager =
                    activity!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if ((ActivityCompat.checkSelfPermission(
                        mcontext,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == 0 || ActivityCompat.checkSelfPermission(
                        mcontext,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == 0)
                ) {
                    val geoCoder =
                        Geocoder(activity, Locale.getDefault())
                    val location =
                        locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    val address = SearchCityActivity.getAddress(location, geoCoder)
                    // The view can only be changed on the UI thread, so the address is handed back
                    // there.
                    activity!!.runOnUiThread {
                        updateLocation(address)
                    }
                }
            }
        }).start()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from request 693 is used. A result without a city extra leaves
        // the label unchanged.
        if (resultCode== Activity.RESULT_OK && requestCode== 693){
            val currentCity=data!!.getStringExtra("city")
            if (currentCity!=null){
                updateLocation(currentCity)
            }
        }
    }
    /**
     * A null or empty location leaves the label as it is but still posts an event with an empty
     * string, so listeners refresh either way. For example, updateLocation(null) posts
     * RefreshNearbyEvent("").
     */
    fun updateLocation(location:String?){
        var result=""
        if (!location.isNullOrEmpty()){
            bindingView.tvLocation.text=location
            result=location
        }
        EventBus.getDefault().post(RefreshNearbyEvent(result))

    }

    /**
     * An UpdateLocationEvent passed here takes the same updateLocation path as a city picked on
     * the search screen.
     */
    override fun handleEvent(event: BaseEvent?) {
        super.handleEvent(event)
        if (event is UpdateLocationEvent){
            updateLocation(event.city)
        }
    }
}
