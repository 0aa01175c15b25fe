/*
 * Runs a home screen of five lists (trip provinces, trips, certified systems, hot coaches, city
 * coaches) and a center ad image. The init block creates each backing list and an adapter bound to
 * it. initData attaches layout managers, adapters and click handlers to the binding. getData sends
 * five independent requests whose callbacks refill the lists in place, notify the adapters and,
 * for three of them, end the pull-to-refresh. Trips are grouped by province into map, and tapping
 * a province swaps the visible trips for that group.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.databinding.FragmentIndexnewBinding
import com.zalnelin.snowgods.databinding.LayoutIndexCenterBinding
import com.zalnelin.snowgods.databinding.LayoutIndexLeftBinding
import com.zalnelin.snowgods.databinding.LayoutIndexTopBinding
import com.zalnelin.snowgods.databinding.LayoutProviceItemBinding
import com.zalnelin.snowgods.home.model.GeneralModel
import com.zalnelin.snowgods.home.model.base.BaseModel
import com.zalnelin.snowgods.home.view.CoachDetailActivity
import com.zalnelin.snowgods.home.view.ResearchListActivity
import com.zalnelin.snowgods.home.view.TravelDetailActivity
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.bean.BaseSelectBean
import com.zalnelin.snowgods.net.response.AdsResponse
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.net.response.IndexResponse
import com.zalnelin.snowgods.net.response.RecTripsResponse
import com.zalnelin.snowgods.net.response.RecommendResponse
import com.zalnelin.snowgods.net.response.bean.CoachDataBean

class FmIndexNewViewModel(activity: Activity?,binding: ViewDataBinding?):BaseViewModel<FragmentIndexnewBinding,GeneralModel>(activity,binding){
    var banners:List<AdsResponse.DataBean>?=null
    var centerBean:AdsResponse.DataBean?=null
    /**
     * Keys are province names in first-seen order and values are that province's trips; it stays
     * null until a non-empty recTrips response arrives, and the province click handler reads it.
     */
    var map:LinkedHashMap<String,ArrayList<RecTripsResponse.DataBean>>?=null
    var activity:Activity?
    var tripProvinces:ArrayList<BaseSelectBean>
    /**
     * Shared with rectripadapter, so it is cleared and refilled in place rather than reassigned,
     * which keeps the adapter looking at the same instance.
     */
    var trips:ArrayList<RecTripsResponse.DataBean>
    var certifieds:ArrayList<GeneralResponse.DataBean>
    var hots: ArrayList<CoachDataBean>?
    var citys: ArrayList<CoachDataBean>?
    var rectripadapter:GeneralListdapter<RecTripsResponse.DataBean, LayoutIndexTopBinding>?
    var tripprovinceadapter:GeneralListdapter<BaseSelectBean, LayoutProviceItemBinding>?
    var certifiedadapter:GeneralListdapter<GeneralResponse.DataBean, LayoutIndexCenterBinding>?
    var hotadapter:GeneralListdapter<CoachDataBean, LayoutIndexLeftBinding>?
    var cityadapter:GeneralListdapter<CoachDataBean, LayoutIndexLeftBinding>?

    init {
        // The lists are created before the adapters below because each adapter is constructed
        // around one of these list instances.
        this.activity=activity
        tripProvinces=ArrayList()
        trips=ArrayList()
        certifieds=ArrayList()
        hots=ArrayList()
        citys=ArrayList()
        rectripadapter=GeneralListdapter(mcontext,trips,R.layout.layout_index_top)
        tripprovinceadapter= GeneralListdapter(mcontext,tripProvinces,R.layout.layout_provice_item)
        certifiedadapter=GeneralListdapter(mcontext,certifieds,R.layout.layout_index_center)
        // The !! cannot fail here because the list was assigned just above; the property type is
        // nullable only by declaration.
        hotadapter=GeneralListdapter(mcontext,hots!!,R.layout.layout_index_left)
        cityadapter=GeneralListdapter(mcontext,citys!!,R.layout.layout_index_left)
    }

    fun initData(){
        // The cast throws if the binding passed to the constructor is not a
        // FragmentIndexnewBinding.
        val fb:FragmentIndexnewBinding=binding as FragmentIndexnewBinding
        fb.rvProvince.layoutManager=LinearLayoutManager(mcontext,LinearLayoutManager.HORIZONTAL,false)
        fb.rvTrip.layoutManager=LinearLayoutManager(mcontext,LinearLayoutManager.HORIZONTAL,false)
        // Two-column grid; since getData keeps at most four certified items, this shows up to two
        // rows.
        fb.rvExam.layoutManager=GridLayoutManager(mcontext,2)
        fb.rvCoachHot.layoutManager=LinearLayoutManager(mcontext,LinearLayoutManager.HORIZONTAL,false)
        fb.rvCoachCity.layoutManager=LinearLayoutManager(mcontext,LinearLayoutManager.HORIZONTAL,false)
        fb.rvProvince .adapter=tripprovinceadapter
        fb.rvTrip.adapter=rectripadapter
        fb.rvExam.adapter=certifiedadapter
        fb.rvCoachHot.adapter=hotadapter
        fb.rvCoachCity.adapter=cityadapter
        hotadapter!!.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The position indexes hots directly because hotadapter displays that same list.
                gotoCoachDetail(hots!![position].id)
            }
        })
        cityadapter!!.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                gotoCoachDetail(citys!![position].id)
            }
        })
        rectripadapter!!.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The tripType from the bean goes with its id, so the detail page receives both.
                val bean = trips[position]
                TravelDetailActivity.startTripDetailPage(mcontext,bean.id,bean.tripType)
            }

        })
        certifiedadapter!!.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val intent:Intent= Intent(mcontext, ResearchListActivity::class.java)
                // The certified item's id is sent under the key "code", not "id".
                intent.putExtra("code",certifieds[position].id)
                startActivity(intent)
            }

        })
        tripprovinceadapter!!.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Single selection: only the tapped index becomes true, so tapping position 2 of
                // four gives false, false, true, false.
                for(i in 0 until tripProvinces.size){
                    tripProvinces[i].select=i==position
                }
                tripprovinceadapter!!.notifyDataSetChanged()
                trips.clear()
                // The province name is the key into map, so the trips list becomes exactly that
                // province's group, in response order.
                trips.addAll(map!![tripProvinces[position].name]!!)
                rectripadapter!!.notifyDataSetChanged()
            }

        })

    }

    fun getData(){
        // The same empty parameter map is reused for four requests that need no arguments.
        val map=HashMap<String,String>()
        model!!.recTrips(map,object :OnCallBack<RecTripsResponse>{
            override fun onNext(response: RecTripsResponse) {
                val datas=response.data
                initTripData(datas)
            }

        })
        model!!.certifiedSystems(map,object :OnCallBack<GeneralResponse>{
            override fun onNext(response: GeneralResponse) {
                certifieds.clear()
                val size=response.data.size
                // Keeps at most four items: size 10 gives subList(0,4), size 3 gives subList(0,3),
                // and size 0 gives an empty list.
                certifieds.addAll(response.data.subList(0, if(size>3){4}else{size}))
                certifiedadapter!!.notifyDataSetChanged()
            }
        })

        model!!.getRecommends(map,object :OnCallBack<RecommendResponse>{
            override fun onNext(response: RecommendResponse) {
                // Hot coaches are replaced wholesale on every refresh rather than appended.
                hots!!.clear()
                hots!!.addAll(response.data)
                hotadapter!!.notifyDataSetChanged()
                (binding as FragmentIndexnewBinding).smartrefresh.finishRefresh()
            }

        })

        // The index response fills the city coach row, which reuses the same item layout as the
        // hot row.
        model!!.getIndex(map,object :OnCallBack<IndexResponse>{
            override fun onNext(response: IndexResponse) {
                citys!!.clear()
                citys!!.addAll(response.data)
                cityadapter!!.notifyDataSetChanged()
                (binding as FragmentIndexnewBinding).smartrefresh.finishRefresh()
            }

        })

        val pmap= HashMap<String,String>()
        // The position value selects the ad slot whose first entry feeds the center image and
        // ads().
        pmap["position"]="2"
        model!!.ads(pmap,object :OnCallBack<AdsResponse>{
            override fun onNext(response: AdsResponse) {
                // Only the first ad is used; the refresh is finished even when the list is empty.
                if(response.data.isNotEmpty()){
                    centerBean=response.data[0]
                    (binding as FragmentIndexnewBinding).setCenterimgurl(response.data[0].image)
                    (binding as FragmentIndexnewBinding).executePendingBindings()
                }
                (binding as FragmentIndexnewBinding).smartrefresh.finishRefresh()
            }
        })


    }

    /**
     * Groups trips by province into map, rebuilds the province tabs from its keys, then selects
     * the first province and shows its trips.
     */
    private fun initTripData(data:List<RecTripsResponse.DataBean>) {
        // An empty response leaves map unchanged, so provinces below are rebuilt from the previous
        // grouping.
        if(!data.isEmpty()){
            map= LinkedHashMap()
            // keeps provinces in the order they first appear
            val set=LinkedHashSet<String>()
            // Example: provinces A, B, A give the set A, B; map then holds A with the first and
            // third trips and B with the second.
            for(bean in data){
                set.add(bean.province)
            }
            // Each province scans the whole data list, so the cost grows with provinces times
            // trips.
            for (string in set) {
                map?.put(string, ArrayList())
                for (bean in data) {
                    if (string == bean.province) {
                        map?.get(string)?.add(bean)
                    }
                }
            }
        }
        tripProvinces.clear()
        trips.clear()
        if(map!=null){
            for (mutableEntry in map?.entries!!) {
                tripProvinces.add(BaseSelectBean(mutableEntry.key))
            }
        }

        // The first province is selected by default, and its trips become the visible list before
        // both adapters refresh.
        if(!data.isEmpty()&&!tripProvinces.isEmpty()){
            tripProvinces[0].select=true
            map?.get(tripProvinces[0].name)?.let { trips.addAll(it) }
            tripprovinceadapter!!.notifyDataSetChanged()
            rectripadapter!!.notifyDataSetChanged()
        }

    }

    private fun gotoCoachDetail(id:Int){
        val intent:Intent= Intent(mcontext,CoachDetailActivity::class.java)
        // The numeric id is sent as a string under the key "id".
        intent.putExtra("id",id.toString()+"")
        startActivity(intent)
    }

    /**
     * Opens the target of the center ad by passing its type, linkId and url to BaseModel.startAds
     * with the current context.
     */
    fun ads(){
        // Nothing happens until the ads callback has set centerBean.
        val type=centerBean?.type ?: return
        val linkId=centerBean!!.linkId
        val url=centerBean!!.url

        BaseModel.startAds(
            type,
            linkId,
            url,
            mcontext
            )
    }

}
