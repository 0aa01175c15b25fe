/*
 * Loads one exam order by the "id" extra and binds the returned data to the layout's bean
 * variable. The handler copies the displayed transaction id to the clipboard. init installs the
 * handler and then starts the single request in initData.
 */
package com.zalnelin.snowgods.home.view

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.ActivityResearchOrderDetailBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.GeneralDataResponse
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ResearchOrderDetailActivity: BaseActivity<ActivityResearchOrderDetailBinding, LoginViewModel>(
) {
    inner class EventHandler {

        fun copy(v: View){
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whatever text the transactionId view holds at tap time, so a tap before the
            // response arrives copies that view's unbound text.
            val clip: ClipData = ClipData.newPlainText("Label",findViewById<TextView>(R.id.transactionId).text.toString())
            clipboard.setPrimaryClip(clip)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_research_order_detail
    }
    override fun init() {
        bindingView.handler = EventHandler()
        initData()
    }
    private fun initData() {
        val map =
            mutableMapOf("id" to intent.getStringExtra("id")!!.toString())
        ApiProvider.getInstance().apiService.examOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<GeneralDataResponse>(Appcontext.getContext()) {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: Throwable) {
                    // Only the base handling runs, so on failure bean stays unset and the layout
                    // keeps its unbound state.
                    super.onError(e)
                }

                override fun onNext(response: GeneralDataResponse) {
                    super.onNext(response)
                    var bean = response.data
                    // The layout reads all order fields from this variable through data binding.
                    bindingView.bean = bean
                }
            })
    }

}
