/*
 * Shows the search results for one keyword in one category, using the type and key that
 * newInstance stores in the arguments. onCreate reads those arguments. init then picks a layout
 * manager, a divider and an adapter for the type, wires item taps through
 * setSearchItemClickListener, and starts the first request through SearchVM. Type 0 groups
 * circles, trips and coaches into sections, and their "show more" taps go to the ShowMoreListener
 * set by the host. Types 1 to 3 page through a single category, and the load-more handler shares
 * pageNo with each load method.
 */
package com.zalnelin.snowgods.home.view.fragment.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.search.SearchAllAdapter
import com.zalnelin.snowgods.adapter.search.SearchCoachesAdapter
import com.zalnelin.snowgods.adapter.search.SearchMomentsAdapter
import com.zalnelin.snowgods.adapter.search.SearchTripsAdapter
import com.zalnelin.snowgods.databinding.FragmentSearchBinding
import com.zalnelin.snowgods.home.view.CoachDetailActivity
import com.zalnelin.snowgods.home.view.SportPhotoActivity
import com.zalnelin.snowgods.home.view.SportVideoActivity
import com.zalnelin.snowgods.home.view.TravelDetailActivity
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.SearchVM
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.IndexResponse
import com.zalnelin.snowgods.net.response.MomentsResponse
import com.zalnelin.snowgods.net.response.RecTripsResponse
import com.zalnelin.snowgods.net.response.SearchResponse
import com.zalnelin.snowgods.net.response.bean.CoachDataBean
import com.zalnelin.snowgods.net.response.bean.MomentBean
import com.zalnelin.snowgods.net.response.bean.SearchItemBean
import com.zalnelin.snowgods.views.EmptyView
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import me.jessyan.autosize.utils.AutoSizeUtils

//搜索类型： 0全部、1圈子、2游记、3教练
const val SEARCH_TYPE_ALL = 0
const val SEARCH_TYPE_CIRCLE = 1
const val SEARCH_TYPE_TRIP = 2
const val SEARCH_TYPE_COACH = 3
/**
 * These bundle keys have the same text as the companion's private keys, so arguments written under
 * either name are read by onCreate.
 */
const val ARGS_SEARCH_TYPE = "args_search_type"
const val ARGS_SEARCH_KEY = "args_search_key"

/**
 * 搜索结果分页类
 */
class SearchFragment : BaseFragment<FragmentSearchBinding, SearchVM>() {
    /**
     * -1 means no type was read from the arguments. In that case init builds no list, and
     * load-more stays off because it needs a type above -1 that is not 0.
     */
    private var searchType: Int = -1 //搜索分类

    private var searchKey = "" //搜索内容

    /**
     * Starts at 1 and is raised before each load-more request. The load methods send it as the
     * page and call finishLoadMore only once it is above 1, so the first page never ends a
     * load-more animation.
     */
    private var pageNo = 1

    private var listener: ShowMoreListener? = null

    /**
     * The all-results page only forwards "show more" taps once this is set; before that, the safe
     * call drops them.
     */
    fun setShowMoreClickListener(listener: ShowMoreListener) {
        this.listener = listener
    }

    companion object {
        //搜索类型 全部 0 动态 1 行程 2 教练 3
        private const val args_search_type = "args_search_type"
        private const val args_search_key = "args_search_key"

        /**
         * Attaches an item click handler only when the type and the adapter's class match: 1 with
         * SearchMomentsAdapter, 2 with SearchTripsAdapter, 3 with SearchCoachesAdapter. Any other
         * pairing leaves the adapter unchanged. It lives in the companion, so it needs only a
         * context and no fragment instance.
         */
        fun setSearchItemClickListener(context: Context, adapter: Any, type: Int) {
            when (type) {
                1 -> {
                    if (adapter is SearchMomentsAdapter) {
                        adapter.setOnItemClickListener { _, _, position ->
                            val bean = adapter.data[position] as MomentBean
                            // A moment of type "1" is treated as a photo post. Its url field is
                            // split on commas into one photo per entry, so "a.jpg,b.jpg" gives two
                            // photos.
                            if (bean.type == "1") {
                                val photos = ArrayList<String>()
                                photos.addAll(bean.url.split(","))
                                SportPhotoActivity.start(context, bean.id, photos)
                            } else {
                                // Any other type counts as video. The other video moments already
                                // loaded in the adapter, minus the tapped one (matched by id), are
                                // passed along as JSON. If there are none, null is passed instead.
                                val videos = ArrayList<MomentBean>()
                                for (item in adapter.data) {
                                    if (item.type != "1") {
                                        if (item.id != bean.id) {
                                            videos.add(item)
                                        }
                                    }
                                }
                                var msg: String? = null
                                if (videos.isNotEmpty()) {
                                    msg = Gson().toJson(videos)
                                }
                                SportVideoActivity.start(context, bean.id, msg)
                            }
                        }
                    }
                }
                2 -> {
                    if (adapter is SearchTripsAdapter) {
                        adapter.setOnItemClickListener { _, _, position ->
                            val bean = adapter.data[position] as RecTripsResponse.DataBean
                            // Opens trip details, passing both the trip id and its tripType.
                            TravelDetailActivity.startTripDetailPage(context, bean.id, bean.tripType)
                        }
                    }
                }
                3 -> {
                    if (adapter is SearchCoachesAdapter) {
                        adapter.setOnItemClickListener { _, _, position ->
                            val bean = adapter.data[position] as CoachDataBean
                            // The coach id is sent as a String extra under "id", not as a number.
                            val intent = Intent(context, CoachDetailActivity::class.java)
                            intent.putExtra("id", bean.id.toString())
                            context.startActivity(intent)
                        }
                    }
                }
            }
        }

        /**
         * Keeps the type and key in arguments rather than in fields, so Android hands them back
         * when it recreates the fragment. onCreate reads them back.
         */
        fun newInstance(type: Int, key: String): SearchFragment {
            val bundle = Bundle()
            bundle.putInt(args_search_type, type)
            bundle.putString(args_search_key, key)
            val fragment = SearchFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            searchType = it.getInt(args_search_type)
            searchKey = it.getString(args_search_key)!!
        }
    }

    override fun init() {
        // Pull-to-refresh is off for every type. Load-more is on only for types 1 to 3, because
        // the all-results page loads just once.
        bindingView.srlSearch.setEnableRefresh(false)
        bindingView.srlSearch.setEnableLoadMore(searchType > -1 && searchType != 0)
        // pageNo is raised before dispatching, so the first load-more asks for page 2. Type 0 and
        // unknown types match no branch.
        bindingView.srlSearch.setOnLoadMoreListener {
            pageNo++
            when (searchType) {
                1 -> {
                    loadSearchMoment()
                }
                2 -> {
                    loadSearchTrip()
                }
                3 -> {
                    loadSearchCoach()
                }
            }
        }
        if (searchType > -1) {
            when (searchType) {
                0 -> {
                    initSearchAll()
                }
                1 -> {
                    initSearchMoment()
                }
                2 -> {
                    initSearchTrip()
                }
                3 -> {
                    initSearchCoach()
                }
            }
            // Runs after the type's init method has set an adapter. The check skips this step when
            // no BaseQuickAdapter was attached, for example with a type above 3.
            val adapter = bindingView.rvSearchResult.adapter
            if (adapter != null && adapter is BaseQuickAdapter<*, *>) {
                val emptyView = EmptyView.getEmptyView(
                    mcontext,
                    R.mipmap.svg_empty_search,
                    getString(R.string.label_no_search_data)
                )
                adapter.setEmptyView(emptyView)
            }
        }
    }

    /**
     * Builds the grouped list. One searchAll call returns circles, trips and coaches together, and
     * each non-empty group becomes a SearchItemBean section holding the key, a title, its type
     * number and the items.
     */
    private fun initSearchAll() {
        bindingView.rvSearchResult.layoutManager = LinearLayoutManager(mcontext)
        val itemDecoration = DividerItemDecoration(mcontext, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(ContextCompat.getDrawable(mcontext, R.drawable.divider_rv_ver_5)!!)
        bindingView.rvSearchResult.addItemDecoration(itemDecoration)
        val adapter = SearchAllAdapter(ArrayList())
        // The tvShowMore view carries the section type as an Int tag, which is forwarded to the
        // listener. Taps on other child views, or tags that are not an Int, are ignored.
        adapter.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.tvShowMore && view.tag is Int) {
                listener?.onMoreClick(view.tag as Int)
            }
        }
        bindingView.rvSearchResult.adapter = adapter
        viewmodel.searchAll(object : OnCallBack<SearchResponse> {
            override fun onNext(response: SearchResponse) {
                // Sections are added in a fixed order: circles, then trips, then coaches. Null or
                // empty groups are skipped, so with no results nothing is added and the empty view
                // stays visible.
                val searchs = ArrayList<SearchItemBean>()
                val circles = response.data.circles
                if (circles != null) {
                    if (circles.isNotEmpty()) {
                        searchs.add(SearchItemBean(searchKey, "极限圈", 1, circles))
                    }
                }
                val trips = response.data.trips
                if (trips != null) {
                    if (trips.isNotEmpty()) {
                        searchs.add(SearchItemBean(searchKey, "行程", 2, trips))
                    }
                }
                val coachs = response.data.coachs
                if (coachs != null) {
                    if (coachs.isNotEmpty()) {
                        searchs.add(SearchItemBean(searchKey, "教练", 3, coachs))
                    }
                }
                (bindingView.rvSearchResult.adapter as SearchAllAdapter).addData(searchs)
            }
        }, searchKey)
    }

    /**
     * Sets up a single-column coach list with a divider, then fetches page 1 while pageNo still
     * holds its starting value.
     */
    private fun initSearchCoach() {
        bindingView.rvSearchResult.layoutManager = LinearLayoutManager(mcontext)
        val itemDecoration = DividerItemDecoration(mcontext, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(ContextCompat.getDrawable(mcontext, R.drawable.divider_rv_ver_16)!!)
        bindingView.rvSearchResult.addItemDecoration(itemDecoration)
        val adapter = SearchCoachesAdapter(ArrayList())
        setSearchItemClickListener(mcontext, adapter, 3)
        bindingView.rvSearchResult.adapter = adapter
        loadSearchCoach()
    }

    /**
     * Appends each returned page of coaches; an empty page adds nothing. finishLoadMore with a 500
     * ms delay is called only for pages after the first, since only those came from the load-more
     * gesture.
     */
    private fun loadSearchCoach() {
        viewmodel.searchCoaches(object : OnCallBack<IndexResponse> {
            override fun onNext(response: IndexResponse) {
                if (response.data.isNotEmpty()) {
                    (bindingView.rvSearchResult.adapter as SearchCoachesAdapter).addData(response.data)
                }
                if (pageNo > 1) {
                    bindingView.srlSearch.finishLoadMore(500)
                }
            }
        }, pageNo, searchKey)
    }

    /**
     * Same setup as for coaches, but with the trips adapter and trip item clicks.
     */
    private fun initSearchTrip() {
        bindingView.rvSearchResult.layoutManager = LinearLayoutManager(mcontext)
        val itemDecoration = DividerItemDecoration(mcontext, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(ContextCompat.getDrawable(mcontext, R.drawable.divider_rv_ver_16)!!)
        bindingView.rvSearchResult.addItemDecoration(itemDecoration)
        val adapter = SearchTripsAdapter(ArrayList())
        setSearchItemClickListener(mcontext, adapter, 2)
        bindingView.rvSearchResult.adapter = adapter
        loadSearchTrip()
    }

    /**
     * Appends trip pages the same way as loadSearchCoach and ends the load-more animation only
     * after page 1.
     */
    private fun loadSearchTrip() {
        viewmodel.searchTrips(object : OnCallBack<RecTripsResponse> {
            override fun onNext(response: RecTripsResponse) {
                if (response.data.isNotEmpty()) {
                    (bindingView.rvSearchResult.adapter as SearchTripsAdapter).addData(response.data)
                }
                if (pageNo > 1) {
                    bindingView.srlSearch.finishLoadMore(500)
                }
            }
        }, pageNo, searchKey)
    }

    /**
     * Moments are shown in a two-column staggered grid. Their spacing is 10dp, converted to pixels
     * by AutoSizeUtils.
     */
    private fun initSearchMoment() {
        bindingView.rvSearchResult.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val itemDecoration =
            GridSpacingItemDecoration(2, AutoSizeUtils.dp2px(mcontext, 10f), false)
        bindingView.rvSearchResult.addItemDecoration(itemDecoration)
        val adapter = SearchMomentsAdapter(ArrayList())
        setSearchItemClickListener(mcontext, adapter, 1)
        bindingView.rvSearchResult.adapter = adapter
        loadSearchMoment()
    }

    /**
     * Appends moment pages the same way as the other loaders. Because the adapter is cast by
     * class, this must run only after initSearchMoment has set a SearchMomentsAdapter.
     */
    private fun loadSearchMoment() {
        viewmodel.searchMoments(object : OnCallBack<MomentsResponse> {
            override fun onNext(response: MomentsResponse) {
                if (response.data.isNotEmpty()) {
                    (bindingView.rvSearchResult.adapter as SearchMomentsAdapter).addData(response.data)
                }
                if (pageNo > 1) {
                    bindingView.srlSearch.finishLoadMore(500)
                }
            }
        }, pageNo, searchKey)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search
    }
}
