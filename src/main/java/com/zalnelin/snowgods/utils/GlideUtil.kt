/*
 * Wraps Glide for the app's image views, always loading through the application context. Paths
 * that do not contain "http" are prefixed with the configured file domain. Failed loads fall back
 * to a default image or the default avatar. Also holds toast and logcat helpers and two
 * blurred-image loaders.
 */
package com.zalnelin.snowgods.utils

import android.util.Log
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import jp.wasabeef.glide.transformations.BlurTransformation

object GlideUtil {

    /**
     * The path is loaded exactly as given, with no domain prefix. A null iv throws at the !!.
     */
    fun loadLocalImg(path: String, iv: ImageView?) {
        val options = RequestOptions()
        Glide.with(Appcontext.getContext())
            .load(path)
            .error(R.drawable.defalt_img)
            .apply(options).into(iv!!)
    }


    @JvmStatic
    fun loadNetImage(url: String, iv: ImageView?, useOrigin: Boolean = false) {
        var url = url
        // Any string containing "http" anywhere is treated as absolute. For example, "/a.png"
        // becomes fileDomain + "/a.png".
        if (!url.contains("http")) {
            url = DataConfig.getConfig().data.fileDomain + url
        }
        val options = RequestOptions()
        if (useOrigin) {
            options.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_RGB_565)
        }
        Glide.with(Appcontext.getContext())
            .load(url)
            .error(R.drawable.defalt_img)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .apply(options)//加载源大小图片
            .into(iv!!)
    }


    @JvmStatic
    fun loadAvatar(url: String?, iv: ImageView?) {
        // A null url falls back to the default head image path, which is then prefixed like any
        // other relative path.
        var url = url ?: "/defaultHeadImg.png"
        val options = RequestOptions()
        val requestBuilder = Glide.with(Appcontext.getContext())
        if (!url.contains("http")) {
            url = DataConfig.getConfig().data.getFileDomain() + url
        }
        // The placeholder shows while loading, and the same avatar is used when loading fails.
        requestBuilder.load(url)
            .placeholder(R.drawable.default_avatar)
            .error(R.drawable.default_avatar)
            .apply(options)
            .into(iv!!)
    }

    fun showToast(toast: Any) {
        ToastUtil.showShort(Appcontext.getContext(), "" + toast)
    }

    fun logA(log: Any) {
        Log.i("AAAA", "" + log.toString())
    }

    //加载高斯模糊图片
    fun loadGaussianImage(picUrl: String, imageView: ImageView) {
        // The domain is always prepended here, so picUrl must be a relative path.
        Glide.with(Appcontext.getContext())
            .load(DataConfig.getConfig().data.fileDomain + picUrl)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(23, 1)))
            .into(imageView)

    }

    //加载高斯模糊图片
    fun loadGaussianImage(resId: Int, imageView: ImageView) {
        Glide.with(Appcontext.getContext())
            .load(resId)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(23, 1)))
            .into(imageView)

    }

}
