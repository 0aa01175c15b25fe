/*
 * Bottom sheet that shares a web page through ShareSDK or copies its link. Title, content, icon
 * and url are passed as arguments by newInstance and read back in onCreateView. Each share button
 * builds SHARE_WEBPAGE params, registers the dialog as the platform's listener and dismisses at
 * once. The outcome arrives later through the PlatformActionListener callbacks.
 */
package com.zalnelin.snowgods.home.view.fragment.home.moments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.event.AddForwardEvent
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import kotlinx.android.synthetic.main.dialog_share.*

const val ARGS_SHARE_URL = "args_share_url"

const val ARGS_SHARE_TITLE = "args_share_title"

const val ARGS_SHARE_ICON = "args_share_icon"

const val ARGS_SHARE_CONTENT = "args_share_content"

/**
 * 分享弹窗：微信好友、朋友圈、复制链接。分享成功后发出 AddForwardEvent(url)，打开该内容的页面据此记一次转发。
 */
class ShareBottomDialog : BottomSheetDialogFragment(), PlatformActionListener {

    /**
     * Fields default to empty strings, so a missing argument is shared as an empty value.
     */
    private var title = ""
    private var content = ""
    private var icon = ""
    private var url = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The arguments are read before inflating, so the fields are set before onViewCreated
        // wires the buttons.
        arguments?.let {
            title = it.getString(ARGS_SHARE_TITLE) ?: ""
            content = it.getString(ARGS_SHARE_CONTENT) ?: ""
            icon = it.getString(ARGS_SHARE_ICON) ?: ""
            url = it.getString(ARGS_SHARE_URL) ?: ""
        }
        return inflater.inflate(R.layout.dialog_share, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tv_share_wechat.setOnClickListener { share(Wechat.NAME) }
        tv_share_moments.setOnClickListener { share(WechatMoments.NAME) }
        tv_copy_link.setOnClickListener {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clipboard entry uses the title as its label and the url as its text, and the
            // sheet closes after the toast.
            clipboard.setPrimaryClip(ClipData.newPlainText(title, url))
            ToastUtil.showShort(requireContext(), "链接已复制")
            dismiss()
        }
        tv_cancel.setOnClickListener { dismiss() }
    }

    /**
     * platformName selects the ShareSDK platform, either Wechat.NAME or WechatMoments.NAME. The
     * dialog is still the listener after dismiss(), so its callbacks must not depend on its view.
     */
    private fun share(platformName: String) {
        val params = Platform.ShareParams()
        params.shareType = Platform.SHARE_WEBPAGE
        params.title = title
        params.text = content
        params.imageUrl = icon
        params.url = url
        val platform = ShareSDK.getPlatform(platformName)
        platform.platformActionListener = this
        platform.share(params)
        dismiss()
    }

    override fun onComplete(platform: Platform?, action: Int, res: HashMap<String, Any>?) {
        // The answer may arrive after the dialog is gone, so only the share url is used here.
        EventBus.getDefault().post(AddForwardEvent(url))
    }

    /**
     * Uses the application context, because requireContext throws once the fragment is detached.
     */
    override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
        ToastUtil.showShort(Appcontext.getContext(), "分享失败")
    }

    /**
     * A cancel is silent: no toast and no forward event.
     */
    override fun onCancel(platform: Platform?, action: Int) {
    }

    companion object {
        /**
         * Puts all four strings under the ARGS_SHARE keys that onCreateView reads back.
         */
        fun newInstance(title: String, content: String, icon: String, url: String): ShareBottomDialog {
            val dialog = ShareBottomDialog()
            val bundle = Bundle()
            bundle.putString(ARGS_SHARE_TITLE, title)
            bundle.putString(ARGS_SHARE_CONTENT, content)
            bundle.putString(ARGS_SHARE_ICON, icon)
            bundle.putString(ARGS_SHARE_URL, url)
            dialog.arguments = bundle
            return dialog
        }
    }
}
