/*
 * Loads one detail record by the intent's "id" and binds it to the layout. From that screen the
 * user can toggle a collection flag, share a link with the app logo, or move on to sign-up.
 * getData fills data and wascollect; collect, share and sure all read that state later, and share
 * and sure return early until it is loaded. A collect request sends the opposite of the current
 * flag, and the flag flips locally only after a successful reply. A FinishPayActivityEvent
 * delivered on the main thread closes the screen.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.ActivityResearchDetailBinding
import com.zalnelin.snowgods.event.FinishPayActivityEvent
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.view.fragment.home.moments.ShareBottomDialog
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.ResearchDetailResponse
import com.zalnelin.snowgods.utils.GlideImgGetter
import com.zalnelin.snowgods.utils.setHtmlText
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ResearchDetailActivity : BaseActivity<ActivityResearchDetailBinding, LoginViewModel>() {
    /**
     * This mirrors the server's collected flag. It is set from isCollect == 1 on load and inverted
     * after each successful collection call.
     */
    var wascollect = false
    /**
     * This stays null until getData's onNext runs.
     */
    var data: ResearchDetailResponse.DataBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_research_detail
    }

    override fun init() {
        bindingView.handler = EventHandler()
        val id = intent.getStringExtra("id")
        getData(id)
    }

    /**
     * The layout binds this as handler; each method takes the clicked View as the data-binding
     * click signature requires.
     */
    inner class EventHandler {
        fun collect(v: View) {
            val map: MutableMap<String, String> = HashMap()
            map["id"] = intent.getStringExtra("id")!!
            map["isTrip"] = "0"
            // Status "1" asks to collect and "0" to remove it, chosen from the current flag;
            // isTrip is always "0" here.
            if (wascollect) {
                map["status"] = "0"
            } else {
                map["status"] = "1"
            }
            ApiProvider.getInstance().apiService.collection(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: BaseResponse) {
                        super.onNext(response)
                        // The flag flips only on success, so a failed request leaves the bound
                        // icon unchanged.
                        wascollect = !wascollect
                        bindingView.setWascollect(wascollect)
                    }
                })
        }

        fun share(v: View) {
            this@ResearchDetailActivity.share()
        }

        fun sure(v: View) {
            // Nothing happens before the detail has loaded or when state is 0; the same condition
            // drives the cansign binding.
            if ((data?.state ?: 0) == 0) return
            val intent = Intent(
                mcontext,
                SignUpActivity::class.java
            )
            if (data != null) {
                // The whole bean goes to SignUpActivity as a Serializable extra.
                intent.putExtra("data", data as Serializable?)
            }
            startActivity(intent)
        }
    }

    private fun getData(id: String?) {
        val map: MutableMap<String, String> = HashMap()
        // The intent must carry "id"; the !! throws otherwise.
        map["id"] = id!!
        ApiProvider.getInstance().apiService.exam(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<ResearchDetailResponse>(
                Appcontext.getContext()
            ) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: ResearchDetailResponse) {
                    super.onNext(response)
                    data=response.data
                    bindingView.setBean(data)
                    // The HTML step is skipped when content is null or empty; GlideImgGetter loads
                    // images embedded in it into tvContent.
                    if (!TextUtils.isEmpty(response.data.content)) bindingView.tvContent.setHtmlText(
                        response.data.content, GlideImgGetter(mcontext, bindingView.tvContent)
                    )
                    // This applies the bound bean immediately rather than on the next frame.
                    bindingView.executePendingBindings()
                    wascollect=data!!.isCollect == 1
                    bindingView.setWascollect(wascollect)
                    // Any non-zero state enables sign-up (state 2 gives true, state 0 gives
                    // false), matching the guard in sure.
                    bindingView.setCansign(data!!.state != 0)
                }
            })
    }

    private fun share() {
        if (data == null) return
        // The launcher foreground image is written to a file whose path is given to the share
        // dialog together with the detail's shareUrl.
        val bitmapPath: String = saveBitmap()
        val dialog = ShareBottomDialog.newInstance(
            mcontext.resources.getString(R.string.app_name),
            "屿你一起征服雪山，Xpro无极限！", bitmapPath, data!!.shareUrl
        )
        dialog.show(supportFragmentManager, "dialog_share")
    }

    private fun saveBitmap(): String {
        // The package name is joined to the file name with no separator, so a package "a.b" gives
        // "/sdcard/a.blogo_share.png".
        val path = "/sdcard/" + mcontext.packageName.toString() + "logo_share.png"
        val mBitmapFile = File(path)
        // Any earlier file is removed so each share writes a fresh copy.
        if (mBitmapFile.exists()) {
            mBitmapFile.delete()
        }
        try {
            val mBitmap = BitmapFactory.decodeResource(
                mcontext.resources,
                R.mipmap.ic_launcher_foreground
            )
            val out = FileOutputStream(mBitmapFile)
            // PNG is lossless, so Android ignores the quality value 90 for this format.
            mBitmap.compress(Bitmap.CompressFormat.PNG, 90, out)
            out.flush()
            out.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return path
    }


    /**
     * When a FinishPayActivityEvent is delivered, this runs on the main thread and closes this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStringEvent(event: FinishPayActivityEvent) {
        finish()
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }
}
