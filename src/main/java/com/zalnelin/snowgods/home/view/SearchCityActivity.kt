/*
 * Lets the user pick a city and returns it to the calling screen. A city can come from three
 * places: typing in the search box, tapping a recent city, or tapping the detected current city.
 * Each choice goes through setBack, which stores the name as a recent city, puts it in the result
 * Intent and closes the screen. Location detection first checks permissions through PermissonUtil,
 * then initLocation. On a worker thread, initLocation reads the last network fix and turns it into
 * a city name with getAddress, then posts the name back to the UI thread.
 */
package com.zalnelin.snowgods.home.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.CityListdapter
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.bean.SortModel
import com.zalnelin.snowgods.databinding.ActivitySearchCityBinding
import com.zalnelin.snowgods.databinding.LayoutItemCityBinding
import com.zalnelin.snowgods.event.UpdateLocationEvent
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.view.fragment.home.city.HomeCityFragment
import com.zalnelin.snowgods.home.view.fragment.home.city.InternalCityFragment
import com.zalnelin.snowgods.home.view.publish.PublishMomentActivity
import com.zalnelin.snowgods.home.viewmodel.SearchCoachViewModel
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.utils.CityListLoader
import com.zalnelin.snowgods.utils.PermissonUtil
import me.jessyan.autosize.AutoSize
import org.greenrobot.eventbus.EventBus
import java.util.Locale

class SearchCityActivity : BaseActivity<ActivitySearchCityBinding, SearchCoachViewModel>() {

    /**
     * Index into mFragmentList of the fragment now shown; setIndexSelected hides this one before
     * showing another.
     */
    private var mIndex = 0
    override fun init() {
        bindingView.handler = EventHandler()


        mFragmentList.add(HomeCityFragment())
        mFragmentList.add(InternalCityFragment())


        // The first fragment is added here directly, so the later setIndexSelected(0) returns at
        // once, because mIndex already starts at 0.
        supportFragmentManager.beginTransaction().add(R.id.vp_content, mFragmentList[0]).commit()

        supportActionBar?.setDisplayShowTitleEnabled(false)
        setIndexSelected(0)
        bindingView.rvRecent.adapter = recentadapter
        bindingView.recycleview.adapter = adapter
        initData()
    }

    override fun getLayoutId(): Int {//布局id赋值
        return R.layout.activity_search_city
    }

    /**
     * Fragments in display order: index 0 is HomeCityFragment and 1 is InternalCityFragment,
     * matching the indexes passed to setIndexSelected.
     */
    var mFragmentList = ArrayList<Fragment>()
    inner class EventHandler {
        fun internal(v: View) {
            showToast("疫情期间暂不推荐国外行程")
        }

        fun locationcity(v: View) {
            // Returns the text of the located-city view, which initLocation fills after a
            // successful lookup.
            setBack(bindingView.city.text.toString())

        }

        fun location(v: View) {
            // initLocation runs only when the callback reports success for both the coarse and
            // fine location permissions.
            PermissonUtil.confirmPermission(activity, true, object : PermissonUtil.Callback {
                override fun success() {
                    initLocation()
                }

                override fun fail() {
                    showToast("请授予系统权限")
                }
            }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        }

        fun clear(v: View) {
            // Clears the stored recent cities as well as the in-memory list, then redraws the
            // emptied list.
            DataConfig.clearRecentCity()
            recentlist.clear()
            recentadapter.notifyDataSetChanged()
        }
    }

    var recentlist = ArrayList<GeneralResponse.DataBean>()
    /**
     * Both adapters are built over lists that later code changes in place; assigning new list
     * objects instead of clearing them would leave the adapters showing the old lists.
     */
    var recentadapter = GeneralListdapter<GeneralResponse.DataBean, LayoutItemCityBinding>(activity, recentlist, R.layout.layout_item_city)
    var list = ArrayList<SortModel>()
    var adapter = CityListdapter(activity, list, false)
    /**
     * True while the search box holds text; it is copied into the binding so the layout can switch
     * between search results and the default content.
     */
    var wassearch = false
    private fun initData() {
        val mCityListData = CityListLoader.getInstance().cityListData


        //改变数据
        bindingView.wassearch = wassearch

        //获取页面值
        bindingView.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Rebuilds the results on every edit by substring match against the full city list.
            // For input "an", every city whose name contains "an" is added with its name and id.
            // Empty input clears the results and resets wassearch.
            override fun afterTextChanged(s: Editable) {
                val content = s.toString()//获取输入框的内容
                list.clear()
                if (content.isEmpty()) {
                    wassearch = false
                } else {
                    wassearch = true
                    for (bean in mCityListData) {
                        if (bean.name.contains(content)) {
                            list.add(SortModel(bean.name, bean.id))
                        }
                    }
                }
                adapter.notifyDataSetChanged()
                bindingView.wassearch = wassearch
            }
        })

        adapter.setOnItemClickListener { adapter, view, i ->
            val bean = list!![i]
            setBack(bean.name)
        }

        recentadapter.setOnItemClickListener { adapter, view, i ->
            val bean = recentlist!![i]
            setBack(bean.name)
        }
        // This local list hides the field of the same name; it holds the stored recent city names,
        // and each one is wrapped in a DataBean for the recent adapter.
        val list = DataConfig.getRecentCity()
        if (list != null && !list.isEmpty()) {
            for (s in list) {
                recentlist.add(GeneralResponse.DataBean(s))
            }
        }
        recentadapter.notifyDataSetChanged()
        // Starts a location lookup as soon as the screen opens, so the current city can appear
        // without a tap.
        initLocation()
    }

    /**
     * Saves the name as a recent city, returns it to the caller under the "city" extra with
     * RESULT_OK, then closes the screen.
     */
    private fun setBack(name: String) {
        DataConfig.saveRecentCity(name)
        val data = Intent()
        data.putExtra("city", name)
        setResult(Activity.RESULT_OK, data)
        finish()
    }


    /**
     * 切换
     * @param index
     */
    private fun setIndexSelected(index: Int) {
        // Choosing the index already shown does nothing.
        if (mIndex == index) {
            return
        }
        val ft = supportFragmentManager.beginTransaction()

        //隐藏
        ft.hide(mFragmentList[mIndex])
        //判断是否添加
        if (!mFragmentList[index].isAdded) {
            // A fragment not yet added is attached to vp_content on its first selection; later
            // switches only toggle visibility, so its state is kept.
            ft.add(R.id.vp_content, mFragmentList[index]).show(mFragmentList[index])
        } else {
            ft.show(mFragmentList[index])
        }

        // commitAllowingStateLoss lets the switch happen even after the activity state has been
        // saved.
        ft.commitAllowingStateLoss()
        mIndex = index
    }

    fun initLocation() {
        // When location services are off, no lookup runs; the dialog only opens the system
        // location settings, and the user must tap locate again afterwards.
        if (!PublishMomentActivity.isLocationEnable(mcontext)) {
            AutoSize.cancelAdapt(this)
            AlertDialog.Builder(mcontext)
                    .setTitle("提示")
                    .setMessage("请先开启位置服务")
                    .setPositiveButton("去开启", object : DialogInterface.OnClickListener {
                        override
                        fun onClick(dialog: DialogInterface, which: Int) {
                            val locationIntent = Intent()
                            locationIntent.action = android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
                            startActivity(locationIntent)
                        }
                    }).show()
        } else {
            showLoading("正在定位")
            // Reading the location and reverse geocoding run off the main thread because Geocoder
            // can block on network access; UI changes are posted back with runOnUiThread.
            object : Thread() {
                override fun run() {
                    val mLM: LocationManager = activity!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager

                    if (ActivityCompat.checkSelfPermission(mcontext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mcontext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        // Without permission no location can be read, so close the loading view
                        activity!!.runOnUiThread { hideLoading() }
                        return
                    }
                    // Only the network provider's cached fix is read and no fresh update is
                    // requested, so a null fix gives an empty city and the retry toast.
                    val location_network = mLM.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    val gc = Geocoder(activity, Locale.getDefault())
                    val city: String = getAddress(location_network, gc)
                    activity!!.runOnUiThread {
                        if (city.length > 0) {
                            bindingView.city.text = city
                        } else {
                            showToast("定位失败，请点击重试")
                        }
                        hideLoading()
                    }
                }
            }.start()
        }
    }

    companion object {
        /**
         * Returns the locality of the first geocoder match. It returns an empty string when the
         * location is null, when there is no match, or when the lookup throws.
         */
        fun getAddress(location: Location?, gc: Geocoder): String {
            var city = ""
            try {
                if (location != null) {
                    val geocodings: List<Address> = gc.getFromLocation(location.latitude, location.longitude, 1)
                    if (!geocodings.isEmpty()) {
                        city = geocodings[0].locality
                    }
                }
                // Removes any literal "null" text from the name.
                city = city.replace("null", "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A non-empty city is posted as an UpdateLocationEvent and saved as a recent city, so
            // every call with a usable result has these side effects as well as returning the
            // name.
            if (city.length > 0) {
                EventBus.getDefault().post(UpdateLocationEvent(city))
                DataConfig.saveRecentCity(city)
            }
            return city
        }
    }
}
