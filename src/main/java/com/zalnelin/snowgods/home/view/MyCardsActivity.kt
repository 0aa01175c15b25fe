/*
 * Fetches sport categories through CategoryModel and builds one row per category into llCategory,
 * with a back button that closes the screen. A category whose isDisable is 1 gets a visible
 * indicator and bold text. Tapping a row whose isDisable is 0 shows a toast, and taps on any other
 * row do nothing.
 */
package com.zalnelin.snowgods.home.view

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityMyCardsBinding
import com.zalnelin.snowgods.home.model.CategoryModel
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.CategoryResponse

class MyCardsActivity : BaseActivity<ActivityMyCardsBinding, LoginViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_my_cards
    }

    override fun init() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        val categoryModel = CategoryModel()
        categoryModel.getSportCategory(object : BaseSubscriber<CategoryResponse>(mcontext) {
            override fun onNext(response: CategoryResponse) {
                super.onNext(response)
                // Cleared first so a repeated onNext does not leave duplicate rows.
                findViewById<LinearLayout>(R.id.llCategory).removeAllViews()
                response.data.forEach { cate ->
                    val view = LayoutInflater.from(mcontext).inflate(R.layout.item_category_text, findViewById<LinearLayout>(R.id.llCategory), false)
                    val tvText = view.findViewById<TextView>(R.id.tvCateName)
                    tvText.text = cate.name
                    if (cate.isDisable == 1) {
                        val indicator = view.findViewById<View>(R.id.viewIndicator)
                        indicator.visibility = View.VISIBLE
                        tvText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }
                    view.setOnClickListener {
                        // Checks the captured category at tap time. Values other than 0 and 1 get
                        // neither the highlight nor the toast.
                        if (cate.isDisable == 0) {
                            showToast("暂未开放")
                        }
                    }
                    findViewById<LinearLayout>(R.id.llCategory).addView(view)
                }
            }
        }, 5)
    }

}
