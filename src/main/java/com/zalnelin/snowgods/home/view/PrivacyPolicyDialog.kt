/*
 * Shows the privacy consent prompt as a dialog-sized activity and reports the user's choice back
 * to whoever started it for a result. onCreate shrinks and restyles the window. init wires the
 * agree and decline buttons and builds the consent text with two tappable titles. Both buttons
 * finish with RESULT_OK and differ only in the extra_key_is_user_agreed flag, and the back key is
 * swallowed, so a button is the only way out.
 */
package com.zalnelin.snowgods.home.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.DialogPrivacyPolicyBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoadingViewModel
import com.tencent.qcloud.tim.uikit.utils.SpfUtils

class PrivacyPolicyDialog: BaseActivity<DialogPrivacyPolicyBinding, LoadingViewModel>(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * 获取窗口管理器,获取当前Activity的window,
         * 获取窗口的属性,设置属性
         */
        val m = windowManager
        val d = m.defaultDisplay
        val window = window
        val p = window.attributes
        // Sized from the default display: a 1080x2340 screen gives a window 756 wide and 1404 tall
        // (70% and 60%, truncated by toInt).
        p.width = (d.width * 0.70).toInt()
        p.height = (d.height * 0.6).toInt()
        p.alpha = 1.0f
        window.attributes = p
        window.setBackgroundDrawable(ContextCompat.getDrawable(mcontext, R.drawable.push_shape))
    }

    override fun init() {
        //同意
        bindingView!!.sure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent()
                // Only the agree path stores first_privacy = 1 through SpfUtils; declining leaves
                // it untouched.
                SpfUtils.putInt("first_privacy", 1)
                intent.putExtra("extra_key_is_user_agreed", true)
                // RESULT_OK is used for both answers, so the caller has to read
                // extra_key_is_user_agreed to tell them apart.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
        //不同意
        bindingView!!.tvNotUse.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent()
                intent.putExtra("extra_key_is_user_agreed", false)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
        // Both bracketed titles must stay in this intro, since the spans below locate them with
        // indexOf.
        val contentStr = "欢迎您使用屿雪 X pro！在使用前，请充分阅读并理解《隐私政策》和《用户使用协议》，点击同意按钮代表您已知悉并同意前述协议及以下约定：\n\n";
        val agreementAndPrivacyPolicy: SpannableStringBuilder = SpannableStringBuilder(contentStr)
        //隐私政策的文字点击事件
        val xieyi: ClickableSpan = object : ClickableSpan() {
            override fun onClick(v: View) {
                val intent = Intent(mcontext, PrivatepolicyActivity::class.java)
                startActivity(intent)
            }
            // Not calling super keeps the default link styling out, so the title is drawn
            // green_light without an underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.setColor(
                    ContextCompat.getColor(
                        mcontext,
                        R.color.green_light
                    )
                );
                ds.isUnderlineText = false// 去掉下划线
            }
        }
        //用户使用协议的文字点击事件
        val PrivacyPolicy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(v: View) {
                val intent = Intent(mcontext, PrivatepolicyActivity::class.java)
                startActivity(intent)
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.setColor(
                    ContextCompat.getColor(
                        mcontext,
                        R.color.green_light
                    )
                );
                ds.isUnderlineText = false// 去掉下划线
            }
        }
        //需要设置点击事件的文字，用一个setSpan()方法,其中需要什么类型包括前景色，背景色，点击事件，Spanned.SPAN_EXCLUSIVE_EXCLUSIVE是指的点击事件的范围
        agreementAndPrivacyPolicy.setSpan(
            xieyi,
            agreementAndPrivacyPolicy.toString().indexOf("隐私政策"),
            agreementAndPrivacyPolicy
                .toString().indexOf("隐私政策") + 4,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Each span covers only the title characters, without the 《》 brackets: indexOf finds the
        // first match and the end adds the title length (4 for 隐私政策, 6 for 用户使用协议), exclusive. A
        // missing title would give -1 and make setSpan throw.
        agreementAndPrivacyPolicy.setSpan(
            PrivacyPolicy,
            agreementAndPrivacyPolicy.toString().indexOf("用户使用协议"),
            agreementAndPrivacyPolicy
                .toString().indexOf("用户使用协议") + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The list is appended after the spans are set, so the indexOf searches cover only the
        // intro, and adding text at the end does not move the spans.
        agreementAndPrivacyPolicy.append("1.我们可能会申请位置权限，用于为您推荐本地教练、用户、雪场等信息，发表信息时展示位置信息等；\n\n")
            .append("2.我们可能会申请存储空间权限，用于您保存图片等；\n\n")
            .append("3.我们可能会申请相机权限，用于您发表信息时拍摄图片或视频等；\n\n")
            .append("4.我们可能会申请系统设备权限收集设备信息，用于为您推送站内消息、确保服务的稳定性等\n\n")
            .append("上述权限均不会默认或强制开启，我们会在相关的应用场景中向您申请。")
        //设置TextView的点击事件
        bindingView!!.content.setMovementMethod(LinkMovementMethod.getInstance())
        // The LinkMovementMethod set just above is what routes taps to the ClickableSpans.
        bindingView!!.content.setText(agreementAndPrivacyPolicy)
    }

    @SuppressLint("MissingSuperCall")
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is consumed without calling super, so the activity's default back handling never
        // starts and the prompt stays open.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            false
        } else super.onKeyDown(keyCode, event)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_privacy_policy
    }

}
