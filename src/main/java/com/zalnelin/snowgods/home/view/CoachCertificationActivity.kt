/*
 * Shows the coach certification screen: it binds a handler and the view model's adapter, styles
 * two tip texts with green segments, and loads data in edit or new mode from the "edit" intent
 * extra. Results from screens this activity starts go to the view model through onActivityResult.
 * uploadCertificateFile sends a picked file and writes the returned URL into the list row at the
 * view model's picselectPosition. initCertificate submits one certificate's code and image path,
 * then closes the screen when the server answers.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.ActivityCoachCertificationBinding
import com.zalnelin.snowgods.home.model.LoginModel
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.CoachCertificationViewModel
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.bean.BaseSelectBean
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.response.SaveFileResponse
import com.zalnelin.snowgods.utils.FileUtil
import java.io.File

/**
 * 教练认证
 */
class CoachCertificationActivity : BaseActivity<ActivityCoachCertificationBinding?, CoachCertificationViewModel?>() {
    override fun init() {
        bindingView!!.setHandler(EventHandler())
        val recycleview = bindingView!!.recycleview
        recycleview.adapter = viewmodel!!.adapter
        // A missing "edit" extra counts as false, so getData runs in new-record mode.
        val edit = intent.getBooleanExtra("edit", false)
        inittip()
        viewmodel!!.getData(edit)
    }

    private fun inittip() {
        val spannableString = SpannableStringBuilder("申请人需具有中国社会体育指导员（滑雪）资格证书，以及国外各滑雪体系证书的用户方可申请教学指导资格。")
        // Offsets 15 to 19 (end exclusive) cover the full-width parenthesised segment of this
        // 48-character text; the span only recolours it, because onClick is empty.
        spannableString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(mcontext, R.color.green_light)
                ds.isUnderlineText = false
            }

            override fun onClick(view: View) {}
        }, 15, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        bindingView!!.tip1.text = spannableString
        val spannableString2 = SpannableStringBuilder("每次新建可以创建一张证书记录，如有需要可以多次创建。（请确保您所提供的资料都真实有效，若出现弄虚作假需承担法律责任）")
        // Offsets 26 to 58 run from the opening full-width parenthesis to the end of this
        // 58-character text, so the whole bracketed legal warning turns green.
        spannableString2.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(mcontext, R.color.green_light)
                ds.isUnderlineText = false
            }

            override fun onClick(view: View) {}
        }, 26, 58, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        bindingView!!.tip2.text = spannableString2
    }

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The view model handles the result data after the base class has seen it.
        viewmodel!!.onActivityResult(requestCode, resultCode, data)
    }

    inner class EventHandler {
        fun next(v: View) {
            viewmodel!!.next()
        }

        fun add(v: View) {
            viewmodel!!.add()
        }

        fun skip(v: View) {
            startActivity(Intent(mcontext, MainActivity::class.java))
        }

        fun uploadCertificateFile(pic: File) {
            // If the file check fails, nothing is shown and no upload starts.
            if (FileUtil.checkFileExist(pic)) {
                showLoading("正在上传...");
                val loginModel = LoginModel()
                loginModel.savefile(pic, object : OnCallBack<SaveFileResponse> {
                    override fun onNext(response: SaveFileResponse) {
                        // The row is looked up when the response arrives, so picselectPosition
                        // must still point at the row that started the pick, or the URL lands on a
                        // different certificate.
                        val certificate = viewmodel!!.list[viewmodel!!.picselectPosition]
                        certificate.certificateUrl = response.data.url
                        // Refreshes the whole list so the row can show its new image URL.
                        viewmodel!!.adapter.notifyDataSetChanged()
                        hideLoading()
                    }

                })
            }
        }

        fun initCertificate(certificate: BaseSelectBean) {
            // Both the uploaded image URL and the certificate code must be present, or only a
            // toast asks for a completed certificate.
            if (!certificate.certificateUrl.isNullOrEmpty() && !certificate.code.isNullOrEmpty()) {
                showLoading("加载中")
                val paras = HashMap<String, String>()
                // The request carries the certificate code as certifiedId, a fixed isDel of "0",
                // and the uploaded image URL as imgPath.
                paras["certifiedId"] = certificate.code
                paras["isDel"] = "0"
                paras["imgPath"] = certificate.certificateUrl
                val loginModel = LoginModel()
                loginModel.coachCertified(paras, object : BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    // On success the loading indicator is hidden, the screen closes and a toast
                    // confirms the submission.
                    override fun onNext(response: BaseResponse) {
                        hideLoading()
                        finish()
                        showToast("证书已提交")
                    }

                })
            } else {
                showToast("请填写完至少整上一份证书")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_coach_certification
    }
}
