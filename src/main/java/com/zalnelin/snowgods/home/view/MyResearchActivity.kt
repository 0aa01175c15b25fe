/*
 * Shows a paged list of research entries with pull-to-refresh and load-more, above a row of
 * category labels. init wires the adapter, the item click that opens the detail screen, and the
 * two refresh callbacks, which both go through getDatas. getDatas requests one page using pageNo
 * and pageSize and appends the result to list. list, adapter and pageNo are shared state: refresh
 * resets them, load-more advances them, and a failed request rolls pageNo back. A separate
 * category request fills llCategory with one inflated label per entry. The closing autoRefresh
 * triggers the first page load.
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
import com.zalnelin.snowgods.databinding.ActivityMyResearchBinding
import com.zalnelin.snowgods.databinding.LayoutItemResearchBinding
import com.zalnelin.snowgods.home.model.CategoryModel
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.CategoryResponse
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.views.EmptyView

import kotlinx.android.synthetic.main.activity_my_research.*

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class MyResearchActivity : BaseActivity<ActivityMyResearchBinding, LoginViewModel>() {


    override fun init() {
        // The adapter wraps this same list instance, so changing list and then calling
        // notifyDataSetChanged updates the display.
        recycleview.adapter = adapter

        adapter.setEmptyView(EmptyView.getEmptyView(mcontext,R.mipmap.svg_empty_search,"暂无相关考证\n试试搜索其他内容吧~"))
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            var intent = Intent(mcontext, ResearchDetailActivity::class.java)
            // Position i indexes list directly because the adapter is backed by it; the entry's
            // pid is sent under the "id" extra.
            intent.putExtra("id",list.get(i).pid)
            startActivity(intent)
        }

        smartrefresh.setOnRefreshListener {
            pageNo =1
            // Old rows are cleared before fetching because getDatas only appends, so page 1 would
            // otherwise be added after stale data.
            list.clear()
            adapter.notifyDataSetChanged()
            getDatas()
        }
        smartrefresh.setOnLoadMoreListener {
            // pageNo advances before the request, and onError undoes it.
            pageNo++
            getDatas()
        }

        CategoryModel().getSportCategory(object : BaseSubscriber<CategoryResponse>(mcontext){
            override fun onNext(t: CategoryResponse) {
                super.onNext(t)
                llCategory.removeAllViews()
                for (bean in t.data){
                    var view = LayoutInflater.from(mcontext).inflate(R.layout.item_category_text,llCategory,false)
                    var tvName = view.findViewById<TextView>(R.id.tvCateName)
                    tvName.setText(bean.name)

                    // An entry with isDisable 1 gets the visible indicator and bold text; a click
                    // on an entry with 0 only shows a toast.
                    if (bean.isDisable == 1){
                        var viewIndicator = view.findViewById<View>(R.id.viewIndicator)
                        viewIndicator.visibility = View.VISIBLE
                        tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                    }

                    view.setOnClickListener( object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            if(bean.isDisable == 0){
                                showToast("暂未开放")
                            }

                        }
                    })


                    llCategory.addView(view)

                }

            }
        },1)

        // autoRefresh fires the refresh listener above, which loads page 1.
        smartrefresh.autoRefresh()
    }

    private fun getDatas(){
        var map = HashMap<String,String>()
        map.put("pageNo",pageNo.toString())
        map.put("pageSize",pageSize)

        ApiProvider.getInstance().apiService.examOrders(map).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(object : BaseSubscriber<GeneralResponse>(Appcontext.getContext()){
            override fun onError(e: Throwable) {
                super.onError(e)
                // If loading page 3 fails, pageNo returns to 2, so the next load-more asks for 3
                // again; on page 1 it stays at 1.
                if (pageNo > 1) pageNo--
                smartrefresh.finishRefresh()
                // One subscriber serves both refresh and load-more, so both indicators are
                // finished.
                smartrefresh.finishLoadMore()
            }
            override fun onNext(t: GeneralResponse) {
                super.onNext(t)
                list.addAll(t.data)
                adapter.notifyDataSetChanged()
                smartrefresh.finishRefresh()
                smartrefresh.finishLoadMore()

            }
        })
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_my_research
    }

    inner class EventHandler{


    }

    private var pageNo = 1
    /**
     * Kept as a String because the request map only holds strings.
     */
    private var pageSize = "20"

    var list = ArrayList<GeneralResponse.DataBean>()
    var adapter : GeneralListdapter<GeneralResponse.DataBean,LayoutItemResearchBinding> = GeneralListdapter<GeneralResponse.DataBean,LayoutItemResearchBinding>(activity,list,R.layout.layout_item_research)
}
