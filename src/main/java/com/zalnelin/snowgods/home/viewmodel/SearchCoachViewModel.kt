/*
 * Drives a coach search screen: getdata reads up to five comma-joined filter strings from the
 * launching Intent, puts the first in the search box, then loads regions with their areas and
 * three option dictionaries, marking each entry whose id or code appears in those strings. Tapping
 * an option toggles it, and getSearchData gathers every selected code and area id back under the
 * same param–param4 keys, adds paging and appends the returned coaches to indexlist. onrefresh and
 * onloadmore drive paging, filter and getSearchData swap between the filter panel and the result
 * list, and setInit opens a coach's detail screen on tap. getdata has to run before getSearchData,
 * because it fills the lists that getSearchData reads.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalnelin.snowgods.adapter.IndexListAdapter
import com.zalnelin.snowgods.adapter.NodeSectionAdapter
import com.zalnelin.snowgods.adapter.SearchSelectAdapter
import com.zalnelin.snowgods.databinding.ActivitySearchCoachBinding
import com.zalnelin.snowgods.home.model.LoginModel
import com.zalnelin.snowgods.home.view.CoachDetailActivity
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.bean.BaseSelectBean
import com.zalnelin.snowgods.net.bean.FirstNodeBean
import com.zalnelin.snowgods.net.bean.SecondNodeBean
import com.zalnelin.snowgods.net.response.IndexResponse
import com.zalnelin.snowgods.net.response.PlacesResponse
import com.zalnelin.snowgods.net.response.SearchDtoResponse
import com.zalnelin.snowgods.net.response.bean.CoachDataBean

class SearchCoachViewModel(activity: Activity?, binding: ViewDataBinding?) :
    BaseViewModel<ActivitySearchCoachBinding, LoginModel>(activity, binding) {


    /**
     * Option lists for the three filter groups; the view model changes their entries and then
     * notifies the matching adapter itself.
     */
    var typelist = java.util.ArrayList<BaseSelectBean>()
    var teachlist = java.util.ArrayList<BaseSelectBean>()
    var modelist = java.util.ArrayList<BaseSelectBean>()
    /**
     * Regions, each holding its areas as child nodes; getSearchData reads the selected area ids
     * from here.
     */
    var list = java.util.ArrayList<FirstNodeBean>()
    var typeadapter = SearchSelectAdapter(mcontext, typelist,true)
    var teachadapter = SearchSelectAdapter(mcontext, teachlist,true)
    var modeadapter = SearchSelectAdapter(mcontext, modelist,true)

    var adapter = NodeSectionAdapter()
    /**
     * Starts at 1; onrefresh resets it and onloadmore increments it before each request.
     */
    private var pageNo = 1
    private var pageSize:String = "20"

    /**
     * Coach results accumulated across pages; setInit indexes into it by the tapped position.
     */
    var indexlist = java.util.ArrayList<CoachDataBean>()
    var indexadapter = IndexListAdapter(mcontext, indexlist)
    /**
     * Holds two observable flags for data binding, both starting as true.
     */
    class ViewStyle {
        var isRefreshing: ObservableBoolean = ObservableBoolean(true)
        val progressRefreshing = ObservableBoolean(true)
    }

    /**
     * The lists filled here are only ever appended to, so a second call would add the same entries
     * again.
     */
    fun getdata(intent: Intent) {
        var param = intent.getStringExtra("param")
        var param1 = intent.getStringExtra("param1")
        var param2 = intent.getStringExtra("param2")
        var param3 = intent.getStringExtra("param3")
        var param4 = intent.getStringExtra("param4")
        if (!param.isNullOrEmpty()) {
            binding!!.edit.setText(param)
        }
        // This request and the dictionary request below fill separate lists and adapters, so
        // neither depends on the other.
        model!!.getPlaces(object : OnCallBack<PlacesResponse> {
            override fun onNext(t: PlacesResponse) {
                t.data.forEach { p ->
                    var node = FirstNodeBean()
                    var list: MutableList<BaseNode> = ArrayList()
                    // Becomes true when any area of this region is preselected, so the region
                    // opens expanded. For example, areas 5 and 6 with param4 "6" mark area 6 and
                    // expand the region.
                    var isselct = false
                    p.areas.forEach { n ->
                        var seconNodeBean = SecondNodeBean()
                        seconNodeBean.code = n.code
                        seconNodeBean.name = n.name
                        seconNodeBean.id = n.id
                        if (!param4.isNullOrEmpty()) {
                            // Selection is an exact match against each of the comma-joined ids
                            // received as param4. A null area id throws here, but only when param4 is
                            // non-empty.
                            if (param4.split(",").contains(n.id!!)) {
                                seconNodeBean.isSelect = true
                                isselct=true
                            }
                        }
                        list.add(seconNodeBean)
                    }
                    node.childNode = list
                    node.code = p.code
                    node.name = p.name
                    node.id = p.id
                    node.icon = p.icon
                    node.isExpanded= isselct
                    // The qualifier is needed because a local list of child nodes with the same
                    // name is in scope here.
                    this@SearchCoachViewModel.list.add(node)
                }
                // The per-region list exists only inside the loop, so this is the full region list
                // of the view model.
                adapter?.setList(list)
            }
        })

        model!!.searchDtoResponse(object : OnCallBack<SearchDtoResponse> {
            override fun onNext(t: SearchDtoResponse) {
                // sexDict fills typelist and is matched against param1, teachMode against param2
                // and skiTypeDict against param3, the same keys under which getSearchData sends
                // them back.
                t.data.sexDict.forEach { m ->
                    var selectBean = BaseSelectBean(m.typename, m.typecode)
                    if (!param1.isNullOrEmpty()) {
                        // This is an exact match on each of the comma-joined codes received as param1.
                        if (param1.split(",").contains(m.typecode)) {
                            selectBean.select = true
                        }
                    }
                    this@SearchCoachViewModel.typelist.add(selectBean)
                }
                t.data.teachMode.forEach { m ->
                    var selectBean = BaseSelectBean(m.typename, m.typecode)
                    if (!param2.isNullOrEmpty()) {
                        if (param2.split(",").contains(m.typecode)) {
                            selectBean.select = true
                        }
                    }
                    this@SearchCoachViewModel.teachlist.add(selectBean)
                }
                t.data.skiTypeDict.forEach { m ->
                    var selectBean = BaseSelectBean(m.typename, m.typecode)
                    if (!param3.isNullOrEmpty()) {
                        if (param3.split(",").contains(m.typecode!!)) {
                            selectBean.select = true
                        }
                    }

                    this@SearchCoachViewModel.modelist.add(selectBean)
                }
                // A single notify per adapter runs once all three lists are filled.
                typeadapter.notifyDataSetChanged()
                modeadapter.notifyDataSetChanged()
                teachadapter.notifyDataSetChanged()
            }
        })
        // Deselecting any entry other than "全部" also deselects the first ("全部") entry
        typeadapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                this@SearchCoachViewModel.typelist[position].select =!this@SearchCoachViewModel.typelist[position].select
                // The loop body never reads its element, so the condition is the same on every
                // pass and the loop acts as one check that exits on its first pass. For example,
                // with "全部" and A selected, tapping A clears A and then item 0.
                run breaking@ {
                    this@SearchCoachViewModel.typelist.forEach { t ->
                        if ((!this@SearchCoachViewModel.typelist[position].name.equals("全部")&&!this@SearchCoachViewModel.typelist[position].select)) {
                            this@SearchCoachViewModel.typelist[0].select = false
                            return@breaking
                        }
                    }
                }
                typeadapter.notifyDataSetChanged()
            }
        })
        // Same rule as the type list: index 0 is cleared whenever a non-"全部" entry is deselected,
        // and tapping "全部" toggles only itself.
        modeadapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                this@SearchCoachViewModel.modelist[position].select =!this@SearchCoachViewModel.modelist[position].select
                run breaking@ {
                    this@SearchCoachViewModel.modelist.forEach { t ->
                        if (( !this@SearchCoachViewModel.modelist[position].name.equals("全部")&& !this@SearchCoachViewModel.modelist[position].select )) {
                            this@SearchCoachViewModel.modelist[0].select = false
                            return@breaking
                        }
                    }
                }
                modeadapter.notifyDataSetChanged()
            }
        })

        // The teaching-mode list follows the same toggle rule, again assuming the "全部" entry sits
        // at index 0.
        teachadapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                this@SearchCoachViewModel.teachlist[position].select =!this@SearchCoachViewModel.teachlist[position].select
                run breaking@ {
                    this@SearchCoachViewModel.teachlist.forEach { t ->
                        if (( !this@SearchCoachViewModel.teachlist[position].name.equals("全部") && !this@SearchCoachViewModel.teachlist[position].select  )) {
                            this@SearchCoachViewModel.teachlist[0].select = false
                            return@breaking
                        }
                    }
                }
                teachadapter.notifyDataSetChanged()
            }
        })

    }

    fun getSearchData() {
        // Running a search closes the filter panel and shows the results, reversing what filter
        // does.
        if (binding!!.filterLl.visibility==View.VISIBLE){
            binding!!.filterLl.visibility = View.GONE
            binding!!.smartrefresh.visibility = View.VISIBLE
        }
        var edit = binding!!.edit.text.toString()
        var typeselect = ""
        // Joins the selected codes in list order with commas. For example, codes A, B, C with A
        // and C selected give "A,C", the same format that getdata splits.
        typelist.forEach { p ->
            if (p.select) {
                if (typeselect.isEmpty()) {
                    typeselect += p.code
                } else {
                    typeselect += "," + p.code
                }
            }
        }
        var teachselect = ""
        teachlist.forEach { p ->
            if (p.select) {
                if (teachselect.isEmpty()) {
                    teachselect += p.code
                } else {
                    teachselect += "," + p.code
                }
            }
        }
        var modeselect = ""
        modelist.forEach { p ->
            if (p.select) {
                if (modeselect.isEmpty()) {
                    modeselect += p.code
                } else {
                    modeselect += "," + p.code
                }
            }
        }
        var position = ""
        // The cast depends on getdata having filled each childNode with SecondNodeBean entries in
        // an ArrayList.
        list.forEach { p ->
            (p.childNode!! as ArrayList<SecondNodeBean>).forEach { m ->
                if (m.isSelect) {
                    if (position.isEmpty()) {
                        position += m.id
                    } else {
                        position += "," + m.id
                    }
                }
            }
        }

        // The keys match the Intent extra names that getdata reads, so these filters can be passed
        // back in to preselect the same entries.
        var map = HashMap<String, String>()
        map.put("pageNo", "" + pageNo)
        map.put("pageSize", pageSize)
        map.put("param", edit ?: "")
        map.put("param1", typeselect ?: "")
        map.put("param2", teachselect ?: "")
        map.put("param3", modeselect ?: "")
        map.put("param4", position ?: "")
        // Results are appended; clearing the list and resetting the page are left to onrefresh,
        // which does both before calling this.
        model!!.getIndex(map, object : OnCallBack<IndexResponse> {
            override fun onNext(t: IndexResponse) {
                t.data.forEach { m ->
                    indexlist.add(m)
                }
                indexadapter.notifyDataSetChanged()
                // Both are finished because the request may have been started by either a
                // pull-to-refresh or a load-more gesture.
                binding!!.smartrefresh.finishRefresh()
                binding!!.smartrefresh.finishLoadMore()
            }

        })

    }

    public fun setInit() {
        indexadapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                var intent = Intent(mcontext, CoachDetailActivity::class.java)
                var coachDataBean = indexlist.get(position)
                // The id is turned into a string by concatenation, so a null id would be sent as
                // "null".
                intent.putExtra("id", "" + coachDataBean.id)
                startActivity(intent)
            }
        })
    }

    fun onrefresh() {
        pageNo = 1
        // The old results are cleared and the adapter notified before the request goes out, so the
        // list empties at once rather than when page 1 arrives.
        indexlist.clear()
        indexadapter.notifyDataSetChanged()
        getSearchData()
    }

    fun onloadmore() {
        // The next page is appended to the results already in indexlist.
        pageNo++;
        getSearchData()
    }

    fun filter() {
        // Opening the filter panel hides the result list; getSearchData swaps them back.
        if (binding!!.filterLl.visibility==View.GONE){
            binding!!.filterLl.visibility = View.VISIBLE
            binding!!.smartrefresh.visibility = View.GONE
        }
    }

}
