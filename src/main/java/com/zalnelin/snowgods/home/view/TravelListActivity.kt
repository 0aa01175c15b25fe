/*
 * Shows a searchable, pageable list for a chosen city and drives every reload through the
 * pull-to-refresh layout. init sets the city label, wires the search field, the refresh and
 * load-more listeners and the view model's adapter, then starts a first refresh. Text edits, the
 * keyboard action key and a city returned from the picker all call autoRefresh, which reaches
 * viewmodel.onrefresh through the refresh listener. The picker is started with request code 693,
 * and its result is accepted only for that code.
 */
package com.zalnelin.snowgods.home.view

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityTravelListBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.TravelListViewModel
import com.zalnelin.snowgods.views.EmptyView

class TravelListActivity : BaseActivity<ActivityTravelListBinding, TravelListViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_travel_list
    }

    override fun init() {
        // Takes the city from the caller's "city" extra and falls back to a fixed default label
        // when none was passed.
        bindingView.city.text= intent.getStringExtra("city") ?: "中国"
        bindingView.handler = EventHandler()
        bindingView.edit.addTextChangedListener(object : TextWatcher {
            // Typing reloads the list for the new text; the keyboard stays open until the
            // keyboard's action key.
            override fun afterTextChanged(s: Editable) {
                bindingView.smartrefresh.autoRefresh()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }


        })
        bindingView.edit.setOnEditorActionListener { _, _, _ ->
            bindingView.smartrefresh.autoRefresh()
            hideKeyboard(bindingView.edit)
            // Returning true consumes the editor action, so the field's default action handling
            // does not also run.
            true
        }
        bindingView.smartrefresh.setOnRefreshListener {
            viewmodel.onrefresh()
        }
        bindingView.smartrefresh.setOnLoadMoreListener {
            viewmodel.onloadmore()
        }
        // The adapter belongs to the view model, so it is attached and given its empty view before
        // initadapter and the first autoRefresh.
        bindingView.recycleview.adapter = viewmodel.adapter
        viewmodel.adapter.setEmptyView(
            EmptyView.getEmptyView(mcontext, R.mipmap.svg_empty_search, "似乎有些困难\n试试搜索其他内容吧~")
        )
        viewmodel.initadapter()
        bindingView.smartrefresh.autoRefresh()


    }


    inner class EventHandler {
        fun selectcity(v: View) {
            var intent = Intent(mcontext, SearchCityActivity::class.java)
            // The request code must match the check in onActivityResult, or the chosen city is
            // ignored.
            startActivityForResult(intent, 693)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 693) {
            // A successful result with no intent throws instead of keeping the old city.
            if (data == null) {
                throw (NullPointerException())
            }
            val selectedCitys = data.getStringExtra("city")
            bindingView.city.text = selectedCitys
            bindingView.smartrefresh.autoRefresh()
        }

    }
}
