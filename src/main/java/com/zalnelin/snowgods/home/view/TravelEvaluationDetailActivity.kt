/*
 * Loads one evaluation using the "orderId" extra and shows it with its pictures. The adapter is
 * built when the activity is constructed, around the list field. init attaches the adapter to
 * rv_img, and initData requests the evaluation on an IO thread and handles the result on the main
 * thread. onNext binds the whole record to the layout. It then appends each comma-separated image
 * entry to list and tells the adapter to redraw.
 */
package com.zalnelin.snowgods.home.view

import androidx.recyclerview.widget.RecyclerView

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.ActivityTravelEvaluationDetailBinding
import com.zalnelin.snowgods.databinding.OnePictureItemBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.GeneralViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.GeneralDataResponse

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TravelEvaluationDetailActivity :
    BaseActivity<ActivityTravelEvaluationDetailBinding, GeneralViewModel>() {
    override fun getLayoutId() = R.layout.activity_travel_evaluation_detail
    var list: ArrayList<String>? = ArrayList()
    /**
     * The adapter receives the list that onNext later appends to before calling
     * notifyDataSetChanged.
     */
    var adapter: GeneralListdapter<String, OnePictureItemBinding>? = GeneralListdapter<String, OnePictureItemBinding>(
        this, list!!, R.layout.one_picture_item
    )

    override fun init() {
        bindingView.setHandler(EventHandler())
        var rv_img = findViewById<RecyclerView>(R.id.rv_img)
        rv_img.setAdapter(adapter)
        initData()
    }

    private fun initData() {
        val map: MutableMap<String, String> = HashMap()
        val orderId = intent.getStringExtra("orderId")
        // The extra must be present; without it, !! throws before any request is sent.
        map.put("orderId", orderId!!)
        ApiProvider.getInstance().apiService.evaluate(map)

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseSubscriber<GeneralDataResponse>(Appcontext.getContext()) {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(exception: Throwable) {
                    super.onError(exception)
                }

                override fun onNext(t: GeneralDataResponse) {
                    super.onNext(t)
                    if (t.data != null) {
                        val bindingView = bindingView!!
                        bindingView.bean = t.data;
                        var images = t.data.images
                        if (!images.isNullOrEmpty()) {
                            // For example, "a.jpg,b.jpg" adds two entries. Entries are appended,
                            // so a second response would add to those already shown.
                            images.split(",").forEach {
                                list!!.add(it)
                            }
                            adapter!!.notifyDataSetChanged()
                        }
                    }
                }

            })
    }


    inner class EventHandler
}
