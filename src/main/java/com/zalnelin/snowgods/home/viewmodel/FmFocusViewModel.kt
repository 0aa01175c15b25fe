/*
 * Runs the exam screen: it builds a hot-exam list adapter and a category adapter, wires their item
 * clicks to the type, detail and list screens, and fills the screen from several network requests.
 * hots is shared with hotadapter, and initData clears it before the exams callback refills it.
 * initView attaches hotadapter to rvHot, and the match callback expects rvMatch to already hold a
 * MatchesAdapter. initData starts the categories, hot exams, exam type images and match requests
 * one after another without waiting, so their callbacks may land in any order.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.ExamCategoryAdapter
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.databinding.FragmentFocusBinding
import com.zalnelin.snowgods.databinding.LayoutIndexTopFullBinding
import com.zalnelin.snowgods.home.model.GeneralModel
import com.zalnelin.snowgods.home.view.MatchesAdapter
import com.zalnelin.snowgods.home.view.ResearchDetailActivity
import com.zalnelin.snowgods.home.view.ResearchListActivity
import com.zalnelin.snowgods.home.view.ResearchTypeActivity
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.AdsResponse
import com.zalnelin.snowgods.net.response.CategoryResponse
import com.zalnelin.snowgods.net.response.ExamTypeResponse
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.net.response.MatchResponse
import com.zalnelin.snowgods.net.response.bean.CategoryBean
import com.zalnelin.snowgods.utils.GlideUtil

/**
 * 介绍: 考级模块
 */
class FmFocusViewModel(activity: Activity, binding: ViewDataBinding) :
    BaseViewModel<FragmentFocusBinding, GeneralModel>(activity, binding) {

    /**
     * Created empty in init; only its click handler is set in this class, in initView.
     */
    private val examCategoryAdapter: ExamCategoryAdapter

    //热门考试列表数据
    var hots: ArrayList<GeneralResponse.DataBean>? = null
    /**
     * Wraps the same list object as hots, so rows follow changes to hots once notifyDataSetChanged
     * is called.
     */
    var hotadapter: GeneralListdapter<GeneralResponse.DataBean, LayoutIndexTopFullBinding>? = null

    init {
        examCategoryAdapter = ExamCategoryAdapter(ArrayList<CategoryBean>())
        hots = ArrayList()
        // hots was assigned on the line above, so the adapter and the field hold one list
        // instance.
        hotadapter = GeneralListdapter(mcontext, hots!!, R.layout.layout_index_top_full_certification)
    }

    fun initView() {
        examCategoryAdapter.setOnItemClickListener { adapter, view, position ->
            val typeBean = examCategoryAdapter.data[position]
            // A category whose isDisable is 1 opens the type screen with its id; any other value
            // only shows the coming-soon toast.
            if (typeBean.isDisable == 1) {
                val intent = Intent(mcontext, ResearchTypeActivity::class.java)
                intent.putExtra("extra_key_category_id", typeBean.id)
                startActivity(intent)
            } else {
                showToast("敬请期待")
            }
        }

        binding!!.rvHot.adapter = hotadapter
        hotadapter!!.setOnItemClickListener { adapter, view, position ->
            var intent = Intent(mcontext, ResearchDetailActivity::class.java)
            // The row position indexes hots directly, which matches the adapter's rows because
            // both read the same list.
            intent.putExtra("id", hots!![position].id) //读取资讯的id
            startActivity(intent)
        }
    }

    /**
     * 广告列表
     */
    fun getExamBanner(callback: OnCallBack<AdsResponse>) {
        val params: HashMap<String, String> = HashMap()
        // Sent as the string "5" in the request map.
        params["position"] = 5.toString()
        model!!.ads(params, callback)
    }

    /**
     * 考试类型图片
     */
    private fun getExamTypePic() {
        // Ordered so that view index i pairs with response item i in the click loop below.
        val views = arrayOf(binding!!.ivExam1, binding!!.ivExam2, binding!!.ivExam3, binding!!.ivExam4, binding!!.ivExam5)

        val params: HashMap<String, String> = HashMap()
        params["position"] = 5.toString()
        model!!.getExamType(object : OnCallBack<ExamTypeResponse> {
            override fun onNext(response: ExamTypeResponse) {
                val data = response.data
                // With fewer than three items no image is loaded and the fourth and fifth views
                // keep their current visibility.
                if (data.isNotEmpty() && data.size >= 3) {
                    GlideUtil.loadNetImage(data[0].pic, binding!!.ivExam1)
                    GlideUtil.loadNetImage(data[1].pic, binding!!.ivExam2)
                    GlideUtil.loadNetImage(data[2].pic, binding!!.ivExam3)
                    // Only exactly five items fill all views; three, four or more than five hide
                    // the fourth and fifth, e.g. with four items data[3] is never shown.
                    if (data.size == 5) {
                        GlideUtil.loadNetImage(data[3].pic, binding!!.ivExam4)
                        GlideUtil.loadNetImage(data[4].pic, binding!!.ivExam5)
                    } else {
                        binding!!.ivExam4.visibility = View.GONE
                        binding!!.ivExam5.visibility = View.GONE
                    }
                }

                // Every view gets a listener whatever the response size; getOrNull makes taps past
                // the data do nothing, e.g. with three items tapping ivExam4 looks up index 3,
                // gets null and returns.
                for (i in views.indices) {
                    views[i].setOnClickListener {
                        var bean = data.getOrNull(i) ?: return@setOnClickListener
                        startExamList(bean.id, bean.name)
                    }
                }

            }
        })
    }

    /**
     * 跳转考试资讯列表
     */
    fun startExamList(typeId: String? = null, title: String? = null) {
        val intent: Intent = Intent(mcontext, ResearchListActivity::class.java)
        // Extras are added only when non-null, so calling with the defaults opens the list with
        // neither a type id nor a title.
        typeId?.let {
            intent.putExtra("type_id", it)
        }
        title?.let {
            intent.putExtra("extra_title", it)
        }
        startActivity(intent)
    }

    /**
     * 获取最近的比赛
     */
    private fun getExamMatch() {
        val params: HashMap<String, String> = HashMap()
        params["position"] = 5.toString()
        model!!.getMatchList(1,object : OnCallBack<MatchResponse> {
            override fun onNext(response: MatchResponse) {
                // The cast fails unless rvMatch's adapter is a MatchesAdapter when the response
                // arrives.
                var adapter = binding!!.rvMatch.adapter
                (adapter as MatchesAdapter).setNewInstance(response.data.toMutableList())
                // INVISIBLE hides the link to the full match list but keeps its layout space.
                binding!!.tvToMatchList.visibility = if (response.data.isEmpty()) View.INVISIBLE else View.VISIBLE
            }
        })
    }

    //页面数据请求
    fun initData() {
        // Cleared before the request so the response replaces the old hot list instead of
        // appending to it. The adapter is notified on clearing and again once the response arrives.
        hots!!.clear()
        hotadapter!!.notifyDataSetChanged()
        val params: HashMap<String, String> = HashMap()
        params["isRecommend"] = 1.toString()
        model!!.getCategories(object : OnCallBack<CategoryResponse> {
            override fun onNext(response: CategoryResponse) {

            }
        })
        // Only this callback ends the pull-to-refresh, so the indicator stops when hot exams
        // arrive, whatever the other requests do.
        model!!.exams(params, object : OnCallBack<GeneralResponse> {
            override fun onNext(response: GeneralResponse) {
                // Appends to the list cleared at the start of initData, so a refresh replaces the
                // rows rather than repeating them.
                hots!!.addAll(response.data)
                hotadapter!!.notifyDataSetChanged()
                binding!!.smartrefresh.finishRefresh()
            }
        })
        getExamTypePic()
        getExamMatch()
    }
}
