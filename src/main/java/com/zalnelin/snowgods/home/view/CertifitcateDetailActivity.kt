/*
 * Shows a certificate record passed in as the "data" extra and lets the user attach one image to
 * it. Picking runs through the picture selector with request code 188. The chosen file is
 * uploaded, and the returned URL is sent to the server against the record's id through commitCert.
 * The same URL is also written back into the bean so the bound view shows it. bean is set in init
 * and read by the upload callback and commitCert, so both depend on init having run first.
 */
package com.zalnelin.snowgods.home.view

import android.content.Context
import android.content.Intent
import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.ActivityCertifitcateDetailBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.utils.picselect.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import okhttp3.MediaType
import okhttp3.RequestBody
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.io.File

class CertifitcateDetailActivity : BaseActivity<ActivityCertifitcateDetailBinding, LoginViewModel>() {

    var bean: GeneralResponse.DataBean? = null
    override fun init() {
        bindingView.setHandler(EventHandler())
        bean = intent.getSerializableExtra("data") as GeneralResponse.DataBean
        bindingView.bean = bean

    }


    inner class EventHandler {

        fun addCert(v: View) {
            choiseOne()
        }
    }

    fun choiseOne() {
        // Gallery only, camera disabled, exactly one image; 188 must match the code checked in
        // onActivityResult.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .minSelectNum(1)
            .isCamera(false)
            .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 188) {
            // Although only one image can be picked, the result is a list, so each entry goes
            // through the same upload.
            val materialList = PictureSelector.obtainMultipleResult(data)

            materialList.forEach {
                var path = it.realPath

                // Only files with a non-empty real path under storage/emulated are uploaded; any
                // other entry is skipped without notice.
                if (!path.isNullOrEmpty() && path.contains("storage/emulated")) {

                    // The whole file is sent as one multipart body, with isup set to 1 in the
                    // accompanying map.
                    val requestParamsFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), File(path))
                    val map = mutableMapOf(
                        "isup" to "1"
                    )
                    ApiProvider.getInstance().apiService.upfiledealpic(map, requestParamsFile)
                        .subscribeOn(Schedulers.io())                 //在IO线程进行网络请求
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object :
                            BaseSubscriber<GeneralResponse>(Appcontext.getContext() as Context?) {
                            override fun onError(e: Throwable) {
                                super.onError(e)
                            }

                            override fun onNext(response: GeneralResponse) {
                                super.onNext(response)
                                // Only the first returned URL is used; a null or empty data list
                                // leaves the record unchanged.
                                if (null != response.data && response.data.isNotEmpty()) {
                                    commitCert(response.data[0].url)
                                    bean!!.certImages = response.data[0].url
                                    // Assigning the bean to the binding again makes the view show
                                    // the new certificate image.
                                    bindingView.bean = bean
                                }
                            }

                        })
                }
            }
        }
    }

    /**
     * Links the uploaded file URL to this record by its id; the response is handed to
     * BaseSubscriber with no extra handling here.
     */
    internal fun commitCert(fileId: String) {
        val map = mutableMapOf(
            "orderId" to bean!!.id,
            "images" to fileId
        )

        ApiProvider.getInstance().apiService.certImg(map)
            .subscribeOn(Schedulers.io())                 //在IO线程进行网络请求
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseSubscriber<BaseResponse>(Appcontext.getContext() as Context?) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: BaseResponse) {
                    super.onNext(response)
                }

                override fun onCompleted() {
                    super.onCompleted()
                }
            })
    }

    override fun getLayoutId(): Int = R.layout.activity_certifitcate_detail
}
