/*
 * Shows the signed-in coach's own trips in a paged, pull-to-refresh list, with a category strip
 * above it. init wires the adapter, the category loading, the delete and edit buttons on each item
 * and the refresh callbacks, then starts a refresh. Refresh and load-more both end in initData,
 * which appends the returned page to the shared list. pageNo and list are the shared state:
 * refresh resets them before loading, load-more advances pageNo, and a failed request rolls it
 * back. A successful delete or a RefreshTripListEvent reloads the list the same way.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityMytravelListBinding
import com.zalnelin.snowgods.databinding.LayoutItemMytripBinding
import com.zalnelin.snowgods.event.RefreshTripListEvent
import com.zalnelin.snowgods.home.model.CategoryModel
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.view.fragment.home.travel.PublishTripBottomDialog
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.CategoryResponse
import com.zalnelin.snowgods.net.response.RecTripsResponse
import com.zalnelin.snowgods.utils.BaseEvent
import com.zalnelin.snowgods.views.EmptyView

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

//行程
class MyTravelListActivity : BaseActivity<ActivityMytravelListBinding, LoginViewModel>() {

    /**
     * One-based page counter sent as pageNo; it is changed only by the two refresh listeners and
     * by the error rollback in initData.
     */
    private var pageNo = 1
    private var pageSize = "20"
    /**
     * Backing data for the adapter; it grows by one page per request and is emptied only on
     * refresh.
     */
    var list = ArrayList<RecTripsResponse.DataBean>()
    var adapter = GeneralListdapter<RecTripsResponse.DataBean, LayoutItemMytripBinding>(activity, list, R.layout.layout_item_mytrip)

    override fun init() {
        bindingView.handler = EventHandler()
        bindingView.recycleview.adapter = adapter
        adapter.setEmptyView(EmptyView.getEmptyView(mcontext, R.mipmap.svg_empty_travel, "Ta还没有任何行程喔~"))

        //类型
        CategoryModel().getSportCategory(object : BaseSubscriber<CategoryResponse>(mcontext) {
            override fun onNext(response: CategoryResponse) {
                super.onNext(response)
                // Clears the old tabs so that a second callback does not add a duplicate set of
                // categories.
                bindingView.llCategory.removeAllViews()
                response.data.forEachIndexed { index, bean ->
                    val view: View = LayoutInflater.from(mcontext).inflate(R.layout.item_category_text, bindingView.llCategory, false)
                    val tvCateName = view.findViewById<TextView>(R.id.tvCateName)
                    tvCateName.text = bean.name
                    // The first category is drawn as selected, with its indicator and bold text;
                    // the others stay plain.
                    if (index == 0) {
                        view.findViewById<View>(R.id.viewIndicator).visibility = View.VISIBLE
                        tvCateName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }
                    view.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            // Only the first category is usable; tapping any later one just shows
                            // a not-yet-available toast and leaves the list unchanged.
                            if (index > 0) {
                                showToast("暂未开放")
                            }
                        }
                    })
                    bindingView.llCategory.addView(view);
                }
            }
        }, 2)


        //删除中，编辑中
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.delete -> {
                    val map: MutableMap<String, String> = HashMap()
                    map["tripId"] = "" + list[position].id
                    ApiProvider.getInstance().apiService.delTrip(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            object : BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                                override fun onError(e: Throwable) {
                                    super.onError(e)
                                }

                                override fun onNext(response: BaseResponse) {
                                    super.onNext(response)
                                    // After a delete, the list reloads from page 1 rather than
                                    // removing the row locally.
                                    bindingView.smartrefresh.autoRefresh()
                                }
                            })
                }
                R.id.modify -> {
                    val intent = Intent(mcontext, ReleaseTravelActivity::class.java)
                    intent.putExtra("id", list[position].id)
                    startActivity(intent)
                }
            }
        }


        //刷新
        bindingView.smartrefresh.setOnRefreshListener {
            // The counter and the list are reset before initData appends; otherwise page 1 would
            // land after stale rows.
            pageNo = 1
            list.clear()
            adapter.notifyDataSetChanged()
            initData()

        }
        bindingView.smartrefresh.setOnLoadMoreListener {
            // Advances before the request; initData undoes this if it fails.
            pageNo++
            initData()
        }
        bindingView.smartrefresh.autoRefresh()

    }

    override fun handleEvent(messageEvent: BaseEvent) {
        super.handleEvent(messageEvent)
        // A RefreshTripListEvent reloads the list through the refresh path; all other events get
        // only the base handling.
        if (messageEvent is RefreshTripListEvent) {
            bindingView.smartrefresh.autoRefresh()
        }
    }

    /**
     * Requests the current page of trips for the stored user's id, with tripType fixed at 1, and
     * appends the result to the list.
     */
    private fun initData() {
        val map: MutableMap<String, String> = HashMap()
        map["pageNo"] = "" + pageNo
        map["pageSize"] = pageSize
        val infoDto = DataConfig.getUser().getInfoDto()
        map["coachId"] = "" + infoDto.id
        map["tripType"] = 1.toString()
        ApiProvider.getInstance().apiService.coachTrips(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : BaseSubscriber<RecTripsResponse>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Rolls back the load-more step so the next attempt asks for the same
                        // page. If page 3 fails, pageNo returns to 2 and the next load-more asks
                        // for 3 again; page 1 is never decremented.
                        if (pageNo > 1) {
                            pageNo--
                        }
                        // Both finish calls run here and in onNext, because this one request
                        // serves both refresh and load-more, and it does not record which of them
                        // started it.
                        bindingView.smartrefresh.finishLoadMore()
                        bindingView.smartrefresh.finishRefresh()
                    }

                    override fun onNext(response: RecTripsResponse) {
                        super.onNext(response)
                        // Appends rather than replaces, since the refresh listener has already
                        // emptied the list for page 1.
                        list.addAll(response.data)
                        adapter.notifyDataSetChanged()
                        bindingView.smartrefresh.finishLoadMore()
                        bindingView.smartrefresh.finishRefresh()
                    }
                })
    }


    inner class EventHandler {
        fun release(v: View) {
            PublishTripBottomDialog
                .newInstance(2)
                .show(supportFragmentManager, "dialog_publish_trip")
        }

        fun sure(v: View) {
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mytravel_list
    }
}
