/*
 * Drives the coach index screen: a paged coach list backed by list and IndexListAdapter, a
 * recommended head list, and five filter values. The filters travel to the search screen through
 * search() and come back through onActivityResult, which triggers a refresh. onrefresh resets to
 * page 1, reloads the head list, empties list and requests the first page, while onloadmore moves
 * to the next page and appends. getData sends the current page and filters, and its callback ends
 * both the refresh and load-more indicators.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.zalnelin.snowgods.adapter.IndexListAdapter
import com.zalnelin.snowgods.databinding.FragmentIndexBinding
import com.zalnelin.snowgods.home.model.LoadingModel
import com.zalnelin.snowgods.home.view.CoachDetailActivity
import com.zalnelin.snowgods.home.view.SearchCoachActivity
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.IndexResponse
import com.zalnelin.snowgods.net.response.RecommendResponse
import com.zalnelin.snowgods.net.response.bean.CoachDataBean

class FmIndexViewModel(activity: Activity, binding: ViewDataBinding) :
    BaseViewModel<FragmentIndexBinding, LoadingModel>(activity, binding) {
    /**
     * The five filters stay null until an OK result with request code 100 sets them; they go both
     * to the search screen and into every page request.
     */
    private var param: String? = null
    private var param1: String? = null
    private var param2: String? = null
    private var param3: String? = null
    private var param4: String? = null
    var activity: Activity? = activity
    /**
     * Starts at 1; onrefresh resets it to 1 and onloadmore raises it before each request.
     */
    private var pageNo: Int = 1   //数据接口的页码
    private var pageSize: String = "20" //数据接口的每页面数目
    var list: ArrayList<CoachDataBean>
    /**
     * Filled by getHead; the adapter is built on list, not on this one.
     */
    var headlist: ArrayList<CoachDataBean>  //这个是我存储头部推荐的几个人
    var adapter: IndexListAdapter

    init {
        list = ArrayList()
        headlist = ArrayList()
        adapter = IndexListAdapter(mcontext, list)
    }


    fun setInit() {
        adapter.setOnItemClickListener { adapter, view, position ->
            var intent = Intent(mcontext, CoachDetailActivity::class.java)
            // Concatenation with "" turns the id into a String extra.
            intent.putExtra("id", "" + list[position].id)
            startActivity(intent)
        }
    }


    /**
     * 获取数据  一般返回数据数目比较少的
     */
    fun getHead() {
        //获取头部
        var map: HashMap<String, String> = HashMap()
        model!!.getRecommends(
            map,
            object : OnCallBack<RecommendResponse> {
                override fun onNext(response: RecommendResponse) {
                    // Cleared then refilled, so repeated calls replace the head entries instead of
                    // adding to them.
                    headlist.clear()
                    for (t in response.data) {
                        headlist.add(t)
                    }
                    adapter.notifyDataSetChanged()
                }
            })
    }

    /**
     * 查找按钮的点击事件
     */
    fun search(): Intent {
        var intent = Intent(mcontext, SearchCoachActivity::class.java)
        // The filters are passed as they stand, including null when none has been chosen yet.
        intent.putExtra("param", param)
        intent.putExtra("param1", param1)
        intent.putExtra("param2", param2)
        intent.putExtra("param3", param3)
        intent.putExtra("param4", param4)
        logA("教学用板=,,," + param3)
        return intent
    }

    /**
     * 获取分页的数据，每次返回的条数比较大。
     */
    fun getData() {
        var map: HashMap<String, String> = HashMap()
        // Sent as a string, e.g. a refresh followed by two load-mores sends "3".
        map["pageNo"] = pageNo.toString() + ""
        map["pageSize"] = pageSize
        // A null filter is sent as an empty string.
        map["param"] = param ?: ""
        map["param1"] = param1 ?: ""
        map["param2"] = param2 ?: ""
        map["param3"] = param3 ?: ""
        map["param4"] = param4 ?: ""
        model!!.getIndex(
            map,
            object : OnCallBack<IndexResponse> {
                override fun onNext(response: IndexResponse) {
                    // Only appends; clearing is left to onrefresh, which must empty list before
                    // page 1 is requested.
                    response.data.forEach {
                        list.add(it)
                    }
                    adapter.notifyDataSetChanged()
                    // The same callback serves refresh and load-more, so both indicators are
                    // finished each time.
                    binding!!.smartrefresh.finishRefresh()
                    binding!!.smartrefresh.finishLoadMore()
                }
            })
    }


    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed result leaves the filters unchanged.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 100) {
            // Assumes an OK result for request code 100 always carries an Intent.
            param = data!!.getStringExtra("param")
            param1 = data.getStringExtra("param1")
            param2 = data.getStringExtra("param2")
            param3 = data.getStringExtra("param3")
            param4 = data.getStringExtra("param4")
            onrefresh()
        }
    }

    fun onrefresh() {
        pageNo = 1
        getHead()
        // Emptied and redrawn before the request, so the list shows no rows until page 1 arrives
        // rather than mixing old and new rows.
        list.clear()
        adapter.notifyDataSetChanged()
        getData()
    }

    fun onloadmore() {
        // Raised on every call with no last-page check here.
        pageNo += 1
        getData()
    }


}
