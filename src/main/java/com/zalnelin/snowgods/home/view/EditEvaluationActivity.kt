/*
 * Lets the user score a trip on three rating bars, write text, attach up to six images and submit
 * the evaluation. Picked images are inserted at the front of filedescriplist, which PictureAdapter
 * shows, and an entry with an empty url serves as the add tile. On submit, each image is uploaded
 * on its own. The upload callbacks share a counter and a URL builder, and the evaluation is posted
 * only after the last upload succeeds. A successful post broadcasts RefreshJoinGroupTripsEvent and
 * closes the screen.
 */
package com.zalnelin.snowgods.home.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.zalnelin.snowgods.adapter.PictureAdapter
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.ActivityEditEvaluationBinding
import com.zalnelin.snowgods.event.RefreshJoinGroupTripsEvent
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.GeneralViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.bean.BaseSelectBean
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.net.response.SaveFileResponse
import com.zalnelin.snowgods.net.response.bean.TripDataBean
import com.zalnelin.snowgods.utils.forceScroll
import com.zalnelin.snowgods.utils.picselect.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.yl.video.R

import java.io.File

import okhttp3.MediaType
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class EditEvaluationActivity:BaseActivity<ActivityEditEvaluationBinding,GeneralViewModel>() {

    inner class EventHandler {
        fun evaluate(v :View){
            commitImage()
        }
    }

    var bean:TripDataBean?=null

    override fun init() {
        bindingView.handler = EventHandler()
        // The launching intent must carry a TripDataBean under "data"; the non-null cast throws if
        // it is missing, and later bean!! uses rely on it.
        bean = intent.getSerializableExtra("data") as TripDataBean
        bindingView.bean = bean


        bindingView.rvImgDescrip.adapter = descripadapter
        // This url-less entry is the add tile; it stays last because picked images are inserted at
        // index 0.
        filedescriplist.add(BaseSelectBean())
        descripadapter.notifyDataSetChanged()
        descripadapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.add->{
                    choise()
                }
                com.zalnelin.snowgods.R.id.delete->{
                    delete(position)
                }
            }
        }
        bindingView.ratingBar1.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            initRatingbar(bindingView.ratingtv1,ratingBar.rating)
        }
        bindingView.ratingBar2.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            initRatingbar(bindingView.ratingtv2,ratingBar.rating)
        }
        bindingView.ratingBar3.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            initRatingbar(bindingView.ratingtv3,ratingBar.rating)
        }

        bindingView.edit.forceScroll()

    }

    /**
     * A placeholder is re-added only when the list has no empty-url entry and fewer than six
     * items, which can only happen when six images filled it. Example: six images, delete one,
     * five remain, and the add tile returns.
     */
    fun delete(position: Int){
        filedescriplist.removeAt(position)
        if (filedescriplist.size<6 && filedescriplist.none { it.url.isNullOrEmpty() })
            filedescriplist.add(BaseSelectBean())
        descripadapter.notifyDataSetChanged()
    }

    /**
     * A rating of 4 or more shows "好", from 2.5 up to below 4 shows "良", and anything lower shows
     * "差"; for example, 3.5 gives "良".
     */
    private fun initRatingbar(ratingtv :TextView, rating :Float){
        ratingtv.text =  if (rating>=4) {
            "好"
        }else if (rating >= 2.5)
            "良"
        else
            "差"
    }

    var filedescriplist = ArrayList<BaseSelectBean>()
    /**
     * Property initializers run at construction, before init(), so the adapter already holds this
     * list when init() attaches it.
     */
    var descripadapter = PictureAdapter(mcontext,filedescriplist)

    private fun commitImage(){
        val builder = StringBuilder()
        showLoading("评价中..")
        // Filtering out empty urls leaves the add tile out of the upload.
        val list = filedescriplist.filter { it.url!=null&&it.url.isNotEmpty() }
        if (list.isNotEmpty()) {
            // count and builder are shared by every upload callback. observeOn delivers them on
            // the main thread, so the increments do not race, but URLs are joined in completion
            // order rather than list order.
            var count = 0
            for (bean in list){
                val file = bean.url
                val body = RequestBody.create(MediaType.parse("multipart/form-data"), File(file))
                ApiProvider.getInstance().apiService.saveFile(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : BaseSubscriber<SaveFileResponse>(Appcontext.getContext()) {
                            // A failed upload never increments count, so commit is not reached,
                            // while other uploads already started still run.
                            override fun onError(e: Throwable) {
                                super.onError(e)
                                hideLoading()
                                showToast("图片上传失败"  )
                            }
                            override fun onNext(t: SaveFileResponse) {
                                super.onNext(t)
                                t.data?.let {
                                    ++count

                                    if (builder.isEmpty()){
                                        builder.append(t.data.url)
                                    }else{
                                        builder.append(",${t.data.url}")
                                    }

                                    // submit the evaluation once every image has been uploaded
                                    if (count==list.size) {
                                        // Two uploads returning a and b give images "a,b".
                                        // ratingBar3 feeds attitudeScore, ratingBar1
                                        // experienceScore and ratingBar2 levelScore.
                                        val map = HashMap<String,String?>()
                                        map["attitudeScore"] = bindingView.ratingBar3.rating.toString()
                                        map["experienceScore"] = bindingView.ratingBar1.rating.toString()
                                        map["levelScore"] = bindingView.ratingBar2.rating.toString()
                                        // orderId and id both take the trip bean's id.
                                        map["orderId"] = this@EditEvaluationActivity.bean!!.id
                                        map["id"] = this@EditEvaluationActivity.bean!!.id
                                        map["content"] = bindingView.edit.text.toString()
                                        map["images"] = builder.toString()
                                        commit(map)
                                    }
                                } ?: run {
                                    // A response without data counts as a failed upload and
                                    // likewise blocks the commit.
                                    hideLoading()
                                    showToast("图片上传失败")
                                }
                            }
                        })
            }
        } else {
            // With no images the same fields are sent, but the images key is omitted entirely.
            val map = HashMap<String,String?>()
            map["attitudeScore"] = bindingView.ratingBar3.rating.toString()
            map["experienceScore"] = bindingView.ratingBar1.rating.toString()
            map["levelScore"] = bindingView.ratingBar2.rating.toString()
            map["orderId"] = bean!!.id
            map["id"] = bean!!.id
            map["content"] = bindingView.edit.text.toString()
            commit(map)
        }
    }


    fun commit(params :HashMap<String,String?>){
        ApiProvider.getInstance().apiService
                .orderevaluate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<GeneralResponse>(Appcontext.getContext()) {
                    // On failure only the loading dialog is hidden; the screen stays open so the
                    // user can submit again.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        hideLoading()
                    }

                    override fun onNext(t: GeneralResponse) {
                        super.onNext(t)
                        hideLoading()
                        EventBus.getDefault().post(RefreshJoinGroupTripsEvent())
                        finish()
                    }
                })
    }

    fun choise(){
        // Up to six images fit, and the list includes the add tile. Example: the tile plus two
        // images makes size 3, so 7 - 3 = 4 more may be picked.
        val selnum = 7-filedescriplist.size
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(selnum)
                .minSelectNum(1)
                .isCamera(false)
                .forResult(1)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode!= Activity.RESULT_OK)
            return
        // Request code 1 matches forResult(1) in choise.
        if (requestCode == 1){
            val collectPre = PictureSelector.obtainMultipleResult(data)
            for (bean in collectPre){
                val path = bean.realPath
                val bean = BaseSelectBean().apply {
                    url = path
                }
                filedescriplist.add(0,bean)
            }
            // drop the trailing add placeholder once the list is full
            if (filedescriplist.size==7){
                // Because new images go to the front, the last entry is still the add tile.
                // Example: the tile plus two images, with four picked, gives 7 entries, and
                // removing the tile leaves six images.
                filedescriplist.removeAt(filedescriplist.size-1)
            }
            descripadapter.notifyDataSetChanged()

        }
    }

    override fun getLayoutId(): Int {
        return com.zalnelin.snowgods.R.layout.activity_edit_evaluation
    }

}
