/*
 * Builds the same category rows as MyCardsActivity, where isDisable 1 highlights a row and a tap
 * on a row with isDisable 0 shows a toast. It also wires a data-binding handler and a button that
 * opens CoachCertificationActivity. viewmodel.getdata runs from init and again on every onResume,
 * so the view model reloads whenever the screen comes back into view.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityMyHobbyBinding
import com.zalnelin.snowgods.home.model.CategoryModel
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.MyHobbyVM
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.CategoryResponse

class MyHobbyActivity : BaseActivity<ActivityMyHobbyBinding, MyHobbyVM>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_my_hobby
    }

    override fun init() {
        // Gives the layout's data binding access to EventHandler methods such as refrence.
        bindingView!!.setHandler(EventHandler())
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<AppCompatButton>(R.id.btnCertCoach).setOnClickListener {
            val intent = Intent(mcontext, CoachCertificationActivity::class.java)
            startActivity(intent)
        }
        val categoryModel = CategoryModel();
        categoryModel.getSportCategory(object : BaseSubscriber<CategoryResponse>(mcontext) {

            override fun onNext(response: CategoryResponse) {
                super.onNext(response)
                // Cleared before rebuilding so repeated responses do not stack duplicate rows.
                findViewById<LinearLayout>(R.id.llCategory).removeAllViews()
                response.data.forEach { cate ->
                    val view = LayoutInflater.from(mcontext).inflate(R.layout.item_category_text, findViewById<LinearLayout>(R.id.llCategory), false)
                    val tvText = view.findViewById<TextView>(R.id.tvCateName)
                    tvText.text = cate.name
                    if (cate.isDisable == 1) {
                        val indicator = view.findViewById<View>(R.id.viewIndicator)
                        indicator.visibility = View.VISIBLE;
                        tvText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }
                    view.setOnClickListener {
                        if (cate.isDisable == 0) {
                            showToast("暂未开放")
                        }
                    }
                    findViewById<LinearLayout>(R.id.llCategory).addView(view)
                }


            }

        }, 6);
        viewmodel.getdata();

    }

    override fun onResume() {
        super.onResume()
        // Returning from StudentReferenceActivity resumes this activity, so the data is fetched
        // again here.
        viewmodel.getdata();
    }

    /**
     * Inner so its methods can use the activity's mcontext and startActivity; each takes the
     * clicked View as data-binding click handlers do.
     */
    inner class EventHandler {
        //修改个人信息
        fun refrence(v: View) {
            // Opens StudentReferenceActivity with the boolean extra "edit" set to true.
            val intent = Intent(mcontext, StudentReferenceActivity::class.java)
            intent.putExtra("edit", true)
            startActivity(intent)
        }


    }
}
