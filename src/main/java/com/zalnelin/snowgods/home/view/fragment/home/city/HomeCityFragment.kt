/*
 * Lets the user pick a city from two lists filled by two parallel homeCitys requests: hot cities
 * (isHot "1") in a header grid, and all others (isHot "0") in a pinyin-sorted main list. A letter
 * sidebar scrolls the main list to a section. The adapters keep references to the same list
 * objects the callbacks append to, so notifyDataSetChanged is enough to show new data. filledData
 * builds sort letters and the sidebar sections. Tapping a city in either list goes through
 * setBack, which returns the name to the calling activity.
 */
package com.zalnelin.snowgods.home.view.fragment.home.city

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.CityListdapter
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.bean.SortModel
import com.zalnelin.snowgods.databinding.FragmentHomeCityBinding
import com.zalnelin.snowgods.databinding.LayoutItemCityBinding
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.FmIndexViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.utils.PinYinUtils
import com.zalnelin.snowgods.utils.PinyinComparator
import com.zalnelin.snowgods.utils.PinyinStringComparator
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale

class HomeCityFragment : BaseFragment<FragmentHomeCityBinding, FmIndexViewModel>() {

    /**
     * Backs adapter; the second request appends converted cities here, then the whole list is
     * re-sorted with PinyinComparator.
     */
    var list: ArrayList<SortModel> = ArrayList();
    var hotlist: ArrayList<GeneralResponse.DataBean> = ArrayList()
    var adapter: CityListdapter = CityListdapter(activity, list, true)
    var hotadapter: GeneralListdapter<GeneralResponse.DataBean, LayoutItemCityBinding> =
        GeneralListdapter(activity, hotlist, R.layout.layout_item_city)

    override fun init() {
        bindingView.handler = EventHandler()
        // The callback passes the touched section as a string, and its first character's code is
        // the section key; getPositionForSection returns -1 when no city has that letter, so the
        // list stays put.
        bindingView.sidebar.setOnTouchingLetterChangedListener { s ->
            val position: Int = adapter.getPositionForSection(s[0].code)
            if (position != -1) {
                // +1 skips the header row
                bindingView.recycleview.scrollToPosition(position + 1)
            }
        }
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            setBack(list[i].name)
        }

        // The header holds the hot-city RecyclerView. It is attached to the main adapter before
        // that adapter is set on recycleview, so the header is the row that position + 1 accounts
        // for.
        val headview: View =
            activity!!.layoutInflater.inflate(R.layout.layout_home_city_head, null, false)
        val rv_hot: RecyclerView = headview.findViewById(R.id.rv_hot)
        rv_hot.adapter = hotadapter
        adapter.addHeaderView(headview)
        bindingView.recycleview.adapter = adapter

        hotadapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            setBack(hotlist[i].name)
        }
        initData()
    }

    /**
     * The result is set before finish() so the caller receives the "city" extra with RESULT_OK.
     * saveRecentCity still runs after finish() because finish does not stop this method.
     */
    private fun setBack(name: String) {
        val intent: Intent = Intent();
        intent.putExtra("city", name)
        activity!!.setResult(Activity.RESULT_OK, intent)
        activity!!.finish()
        DataConfig.saveRecentCity(name)
    }

    /**
     * Both requests run on the io scheduler and deliver on the main thread, so onNext may touch
     * lists and adapters directly. Which response arrives first is not fixed.
     */
    private fun initData() {
        val params = HashMap<String, String>()
        params["type"] = "1"
        params["isHot"] = "1"
        ApiProvider.getInstance().apiService.homeCitys(params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<GeneralResponse>(Appcontext.getContext()) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(t: GeneralResponse) {
                    super.onNext(t)
                    hotlist.addAll(t.data)
                    hotadapter.notifyDataSetChanged()
                }
            })

        val params1 = HashMap<String, String>()
        params1["type"] = "1"
        params1["isHot"] = "0"
        ApiProvider.getInstance().apiService.homeCitys(params1)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<GeneralResponse>(Appcontext.getContext()) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(t: GeneralResponse) {
                    super.onNext(t)
                    // filledData also pushes section letters to the sidebar, so the sidebar
                    // refreshes when this response arrives.
                    list.addAll(filledData(t.data))
                    Collections.sort(list, PinyinComparator())
                    adapter.notifyDataSetChanged()
                }
            })
    }

    /**
     * Keeps each non-null item with a non-empty name and finds the pinyin of its first character.
     * It upper-cases the first pinyin letter: A–Z becomes sortLetters and is added once to the
     * section list. Any other character gives "#" and is not added as a section. Example: pinyin
     * "beijing" gives "B". Items with empty pinyin are logged and dropped.
     */
    private fun filledData(cityList: List<GeneralResponse.DataBean>): List<SortModel> {
        val pickSectionList: MutableList<String> = ArrayList()
        val pickCityList: MutableList<SortModel> = ArrayList()
        for (i in cityList.indices) {
            val item: GeneralResponse.DataBean = cityList[i]
            if (null != item) {
                val pickCity = SortModel()
                val cityName = item.name
                if (TextUtils.isEmpty(cityName) || cityName.length <= 0) {
                    continue
                }

                val pinyin: String
                // These names get fixed pinyin instead of the getStringPinYin lookup, so both sort
                // under "C".
                if (cityName == "重庆市") {
                    pinyin = "chong"
                } else if (cityName.substring(0, 1) == "长") {
                    pinyin = "chang"
                } else {
                    pinyin = PinYinUtils().getStringPinYin(cityName.substring(0, 1))
                }

                if (!TextUtils.isEmpty(pinyin)) {
                    pickCity.name = (cityName)
                    val letter: String = pinyin.substring(0, 1).uppercase(Locale.getDefault())
                    if (letter.matches(Regex("[A-Z]"))) { // A-Z 字母
                        pickCity.sortLetters = (letter.uppercase(Locale.getDefault()))
                        val letterUpCase = letter.uppercase(Locale.getDefault())
                        pickSectionList.run {
                            if (!contains(letterUpCase)) {
                                add(letterUpCase)
                            }
                        }
                    } else { // #
                        pickCity.sortLetters = ("#")
                    }
                    pickCityList.add(pickCity)
                } else {
                    Log.d("citypicker_log", "null,cityName:-> " + cityName + "       pinyin:-> " + pinyin)
                }
            }
        }
        // Section letters are collected in encounter order, so they are sorted here before
        // reaching the sidebar.
        Collections.sort(pickSectionList, PinyinStringComparator())

        bindingView.sidebar.setData(pickSectionList.toTypedArray())
        return pickCityList
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_city;
    }

    inner class EventHandler {
        fun search(v: View) {

        }
    }
}
