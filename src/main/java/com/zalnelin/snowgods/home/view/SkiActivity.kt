/*
 * Shows one ski place, taken from the "id" intent extra, with its details, related trips and a
 * preview of moments. initData starts three independent requests (place details, related trips,
 * moment list) that run in parallel with no set order, and each fills its own part of the binding
 * on the main thread. The collected state lives in wascollect: the details response sets it first,
 * and EventHandler.collect flips it after each successful collection call. EventHandler also
 * handles the layout's buttons for the trip list, map navigation and collecting.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.ActivitySkiBinding
import com.zalnelin.snowgods.databinding.LayoutIndexTopFullBinding
import com.zalnelin.snowgods.home.showFeedbackPop
import com.zalnelin.snowgods.home.model.MomentsModel
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.GeneralDataResponse
import com.zalnelin.snowgods.net.response.MomentsResponse
import com.zalnelin.snowgods.net.response.RecTripsResponse
import com.zalnelin.snowgods.net.response.bean.MomentBean
import com.zalnelin.snowgods.utils.GlideImgGetter
import com.zalnelin.snowgods.utils.GlideUtil
import com.zalnelin.snowgods.utils.Utils
import com.zalnelin.snowgods.utils.setHtmlText

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SkiActivity : BaseActivity<ActivitySkiBinding, LoginViewModel>() {
    /**
     * True when the place is in the user's collection; it picks the status sent by collect and is
     * mirrored into the binding.
     */
    var wascollect=false
    var list = ArrayList<RecTripsResponse.DataBean>()
    /**
     * The adapter holds this same list instance, so the relTrips callback adds items to list in
     * place and then only needs a notify call.
     */
    var adapter = GeneralListdapter<RecTripsResponse.DataBean, LayoutIndexTopFullBinding>(this, list, R.layout.layout_index_top_full)

    override fun init() {
        bindingView.handler=EventHandler()
        bindingView.rvRelated.adapter=adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean=list[position]
            // The position indexes list directly, and that works because the adapter is backed by
            // list.
            TravelDetailActivity.startTripDetailPage(mcontext,bean.id,bean.tripType)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id==R.id.iv_feedback){
                // Only the feedback icon reacts here, and the popup is anchored to that icon and
                // gets the coach id of the row.
                showFeedbackPop(this@SkiActivity,view,list[position].coachId)

            }
        }
        initData()

    }

    private fun initData() {
        // The "id" extra is required, and the !! throws if the starting intent did not supply it.
        val id = intent.getStringExtra("id")!!
        val map = HashMap<String, String>().apply { put("id", id) }
        ApiProvider.getInstance().apiService.place(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<GeneralDataResponse>(Appcontext.getContext()) {
                    override fun onNext(response: GeneralDataResponse) {
                        super.onNext(response)
                        if (response.data!=null){
                            bindingView.bean=response.data
                            // Only isCollect == 1 counts as collected, so any other value leaves
                            // the toggle off.
                            wascollect = response.data.isCollect == 1
                            bindingView.wascollect=wascollect
                            // An HTML description is rendered with an image getter that loads its
                            // embedded images into tvContent, and an empty or null one leaves the
                            // text view unchanged.
                            if(!response.data.descp.isNullOrEmpty()){
                                bindingView.tvContent.setHtmlText(response.data.descp,GlideImgGetter(mcontext,bindingView.tvContent))
                            }

                        }
                    }
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
        val map1= HashMap<String, String>()
        map1["placeId"]=id
        ApiProvider.getInstance().apiService.relTrips(map1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<RecTripsResponse>(Appcontext.getContext()) {
                    override fun onNext(response: RecTripsResponse) {
                        super.onNext(response)
                        // The list is notified even when no trips came back, and the RecyclerView
                        // then just stays empty.
                        if (!response.data.isNullOrEmpty())
                            list.addAll(response.data)
                        adapter.notifyDataSetChanged()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
        val map2 = HashMap<String, String>()
        map2["position"] = "滑雪场"
        // Moments are filtered by the same position string that the list screen receives below.
        MomentsModel().getMomentList(object : BaseSubscriber<MomentsResponse>(mcontext) {
            override fun onNext(response: MomentsResponse?) {
                if(response!=null) {
                    // show at most three moments
                    val l = response.data.toMutableList().subList(0, if (response.data.size > 2) 3 else response.data.size)
                    // This local adapter shadows the related-trips field adapter and only drives
                    // rvMomentList.
                    val adapter = MomentPicAdapter(l)
                    bindingView.rvMomentList.adapter = adapter
                    // With no moments, neither listener is set, so the "to list" button does
                    // nothing.
                    if(response.data.isNotEmpty()){
                        // Any tapped thumbnail opens the full moment list, not the one moment that
                        // was tapped.
                        adapter.setOnItemClickListener { adapter, view, position ->
                            MomentListActivity.start(this@SkiActivity,"相关动态",null,null,"滑雪场")
                        }
                        bindingView.btnToList.setOnClickListener{
                            MomentListActivity.start(this@SkiActivity,"相关动态",null,null,"滑雪场")
                        }
                    }

                }
            }
        }, 1, map2)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ski
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    inner class EventHandler {
        fun more(v:View){
            startActivity(Intent(mcontext, TravelListActivity::class.java))
        }
        fun  navigation(v: View){
            // The destination is the place text shown on screen, not coordinates.
            val location=bindingView.placetv.text.toString()
            // Baidu Maps is used when it is installed, and otherwise the intent is pinned to the
            // com.autonavi.minimap package.
            if (Utils.isBaiduInstall(mcontext)) {
                val intent = Intent()
                val uri = Uri.parse("baidumap://map/navi?query=" + location
                        + "&src=andr.baidu.openAPIdemo")
                intent.data = uri
                startActivity(intent)
            } else {
                val mapuri = String.format("amapuri://route/plan/?dname=%s&dev=0&t=0", location)
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.addCategory("android.intent.category.DEFAULT")
                intent.data = Uri.parse(mapuri)
                intent.setPackage("com.autonavi.minimap")
                startActivity(intent)
            }
        }
        fun collect(v: View){
            val map = HashMap<String, String>()
            val id = intent.getStringExtra("id")
            map["id"] = id!!
            // Status "0" removes the place from the collection and "1" adds it, based on the state
            // before the call.
            map["isTrip"] = "2"
            if (wascollect) {
                map["status"] = "0"
            } else {
                map["status"] = "1"
            }
            ApiProvider.getInstance().apiService.collection(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                        }

                        override fun onNext(response: BaseResponse) {
                            super.onNext(response)
                            // The flag is only toggled after a successful response, so a failed
                            // call keeps the old state and the icon.
                            wascollect = !wascollect
                            bindingView.wascollect=wascollect
                        }
                    })
        }

    }

    /**
     * Shows each moment's cover image in ivThumb and binds nothing else from the bean.
     */
    class MomentPicAdapter(data: MutableList<MomentBean>):BaseQuickAdapter<MomentBean,BaseViewHolder>(R.layout.item_moment_pic,data){
        override fun convert(holder: BaseViewHolder, item: MomentBean) {
            GlideUtil.loadNetImage(item.coverImage, holder.getView<ImageView>(R.id.ivThumb))
        }
    }
}
