/*
 * Search screen whose tab strip and view pager are rebuilt from two shared lists, titles and
 * fragments, on each IME search action. With no category label picked, a search builds one
 * SearchFragment per entry of labels; after a label view is clicked, it builds a single fragment
 * for that category. The back arrow, also triggered by system back while visible, clears the lists
 * and returns to the label picker.
 */
package com.zalnelin.snowgods.home.view

import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivitySearchBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.view.fragment.search.SearchFragment
import com.zalnelin.snowgods.home.view.fragment.search.ShowMoreListener
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil

class SearchActivity : BaseActivity<ActivitySearchBinding, LoginViewModel>() {
    /**
     * Parallel lists: the title at index i labels the fragment at index i, so both are cleared and
     * refilled together before each setViewPager call.
     */
    val titles = ArrayList<String>()
    val fragments = ArrayList<Fragment>()
    /**
     * The index of each label doubles as the type passed to SearchFragment.newInstance, e.g.
     * picking labels[2] searches with type 2.
     */
    val labels = arrayOf("全部", "极限圈", "行程", "教练")

    override fun init() {
        initViews()

        bindingView.etSearch.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        // 始终显示软键盘
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    private fun initViews() {
        bindingView.tvCancel.setOnClickListener {
            finish()
        }
        val searchIcon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_search)
        bindingView.ivBack.setOnClickListener {
            clearSearchResult()

            it.visibility = View.GONE
            bindingView.tvLabelValue.visibility = View.GONE
            showSearchResult(false)
            bindingView.etSearch.setCompoundDrawablesWithIntrinsicBounds(searchIcon, null, null, null)
        }
        bindingView.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                titles.clear()
                fragments.clear()
                SoftKeyBoardUtil.hideKeyBoard(bindingView.etSearch)
                showSearchResult(true)
                val keyword = bindingView.etSearch.text.toString()
                val tvLabelValue = bindingView.tvLabelValue
                // No label chosen: one tab per label, indices 0 to 3.
                if (tvLabelValue.visibility != View.VISIBLE) {
                    titles.addAll(labels)
                    titles.indices.forEach {
                        fragments.add(SearchFragment.newInstance(it, keyword))
                    }

                    (fragments[0] as SearchFragment).let {
                        it.setShowMoreClickListener(object : ShowMoreListener {
                            override fun onMoreClick(type: Int) {
                                bindingView.stlSearch.setCurrentTab(type, false)
                            }
                        })
                    }
                } else {
                    // One page only; this title is not shown by the search, because
                    // showSearchResult leaves the tab strip untouched while tvLabelValue is
                    // visible.
                    titles.add("no_need_title")
                    val label = bindingView.tvLabelValue.text.toString()
                    val fragment = when {
                        label == labels[1] -> SearchFragment.newInstance(1, keyword)
                        label == labels[2] -> SearchFragment.newInstance(2, keyword)
                        label == labels[3] -> SearchFragment.newInstance(3, keyword)
                        else -> SearchFragment.newInstance(-1, keyword)
                    }
                    fragments.add(fragment)
                }

                bindingView.stlSearch.setViewPager(bindingView.vpSearch, titles.toTypedArray(), this, fragments)

                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        arrayOf(bindingView.tvSportCircle, bindingView.tvRoute, bindingView.tvCoach).forEach {
            setLabelClickCallback(it)
        }

        // Placeholder page so the pager is bound before any search; the first search clears it.
        fragments.add(Fragment())
        titles.add("title")
        bindingView.stlSearch.setViewPager(bindingView.vpSearch, titles.toTypedArray(), this, fragments)
    }

    private fun clearSearchResult() {
        bindingView.etSearch.setText("")
        titles.clear()
        fragments.clear()
        bindingView.stlSearch.notifyDataSetChanged()
    }

    private fun setLabelClickCallback(label: TextView) {
        label.setOnClickListener {
            bindingView.tvLabelValue.visibility = View.VISIBLE
            bindingView.tvLabelValue.text = label.text.toString()

            setLabelAreaVisibility(false)
            bindingView.ivBack.visibility = View.VISIBLE
            bindingView.etSearch.setCompoundDrawables(null, null, null, null)
        }
    }

    fun showSearchResult(flag: Boolean) {
        setLabelAreaVisibility(flag)
        bindingView.vpSearch.visibility = if (flag) View.VISIBLE else View.GONE

        // With a label chosen the tab strip is left as it is, so only the all-categories search
        // switches it on.
        if (bindingView.tvLabelValue.visibility != View.VISIBLE) {
            bindingView.stlSearch.visibility = if (flag) View.VISIBLE else View.GONE
        }
    }

    private fun setLabelAreaVisibility(flag: Boolean) {
        // The prompt and the label row always take the opposite state of the results, and
        // INVISIBLE keeps their space in the layout.
        bindingView.tvSearchLabel.visibility = if (flag) View.INVISIBLE else View.VISIBLE
        bindingView.llSearchLabels.visibility = if (!flag) View.VISIBLE else View.INVISIBLE
    }

    override fun onBackPressed() {
        // While the back arrow shows, back first leaves the chosen label or results instead of
        // closing the screen.
        if (bindingView.ivBack.visibility == View.VISIBLE) {
            bindingView.ivBack.performClick()
        } else {
            super.onBackPressed()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_search

}
