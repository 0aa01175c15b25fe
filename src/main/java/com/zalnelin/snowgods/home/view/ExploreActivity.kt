/*
 * Builds a hidden row of category items, one per name in HomeV3Fragment.categoryNames, each with
 * the icon at the same index, and closes the screen on back.
 */
package com.zalnelin.snowgods.home.view

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityExploreBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.view.fragment.home.HomeV3Fragment
import com.zalnelin.snowgods.home.viewmodel.FmIndexNewViewModel

class ExploreActivity : BaseActivity<ActivityExploreBinding, FmIndexNewViewModel>() {

    override fun init() {

        bindingView.ivBack.setOnClickListener {
            finish()
        }

        // categoryIcons must hold at least as many entries as categoryNames, or the lookup by
        // index goes out of range.
        for ((index, value) in HomeV3Fragment.categoryNames.withIndex()) {
            val mStartedItemView: View = LayoutInflater.from(bindingView.llSportsPin.context)
                .inflate(R.layout.item_home_category, bindingView.llSportsPin, false)
            mStartedItemView.findViewById<ImageView>(R.id.ivCate)
                .setImageResource(HomeV3Fragment.categoryIcons[index])
            mStartedItemView.findViewById<TextView>(R.id.tvCate).text = value
            bindingView.llSportsPin.addView(mStartedItemView)
        }

        bindingView.llSportsPin.isVisible = false
        // The range starts at 1, so the first child gets no click listener and every later one
        // shows a placeholder toast. With fewer than two children the range is empty.
        for (i in 1..bindingView.llSportsPin.childCount - 1) {

            bindingView.llSportsPin.getChildAt(i).setOnClickListener {
                showToast("敬请期待")
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_explore
    }
}
