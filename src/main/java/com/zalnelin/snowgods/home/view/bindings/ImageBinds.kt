/*
 * Data-binding adapters that let layouts load images through XML attributes. imageUrl,
 * originImgUrl and avatarUrl hand their URL to GlideUtil. gaussianimageUrl blurs the image, or
 * shows a default drawable when there is no URL. videourl loads a preview through Glide from
 * either a server path or a local file. The object also holds plain toast and log helpers.
 */
package com.zalnelin.snowgods.home.view.bindings

import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.utils.GlideUtil
import com.zalnelin.snowgods.utils.ToastUtil
import java.io.File

/**
 * @Package:      com.zalnelin.snowgods.home.view.bindings
 * @Description:    图片加载
 */
object ImageBinds {
    @BindingAdapter(value = ["app:imageUrl"], requireAll = false)
    @JvmStatic
    fun loadImage(imageView: ImageView, picUrl: String?) {
        // A null URL skips loading, so the view keeps whatever it showed before; an empty string
        // is still passed on.
        picUrl?.let {
            GlideUtil.loadNetImage(picUrl, imageView)
        }
    }

    @BindingAdapter(value = ["app:originImgUrl"])
    @JvmStatic
    fun loadOriginImg(imageView: ImageView, picUrl: String?) {
        picUrl?.let {
            GlideUtil.loadNetImage(picUrl, imageView, true)
        }
    }

    @BindingAdapter(value = ["app:avatarUrl"], requireAll = false)
    @JvmStatic
    fun loadAvatarImg(imageView: ImageView, picUrl: String?) {
        // Unlike the adapters above, a null URL is passed straight to loadAvatar.
        GlideUtil.loadAvatar(picUrl, imageView)
    }

    @BindingAdapter(value = ["app:gaussianimageUrl"], requireAll = false)
    @JvmStatic
    fun gaussianImage(imageView: ImageView, picUrl: String?) {
        // isEmpty is true for both null and "", so the !! is reached only with real text; either
        // case otherwise shows bg_default_user.
        if (!TextUtils.isEmpty(picUrl)) {
            GlideUtil.loadGaussianImage(picUrl!!, imageView)
        } else {
            imageView.setImageResource(R.drawable.bg_default_user)
        }
    }


    @BindingAdapter(value = ["app:videourl"], requireAll = false)
    @JvmStatic
    fun previewvideo(iv: ImageView, picUrl: String?) {
        if (picUrl.isNullOrEmpty()) return
        val options = RequestOptions().placeholder(R.drawable.defalt_img).dontAnimate()
        // Paths containing "storage/emulated" are loaded as on-device files. Anything else is
        // treated as a server-relative path, so "v/1.mp4" loads fileDomain + "v/1.mp4".
        if (!picUrl.contains("storage/emulated")) {
            val config = DataConfig.getConfig().data
            // Glide is started with the application context, so the request follows the
            // application's lifetime rather than the hosting screen's.
            Glide.with(Appcontext.getContext())
                    .load((config.fileDomain + picUrl))
                    .apply(options)
                    .into(iv)
        } else {
            Glide.with(Appcontext.getContext())
                    .load(Uri.fromFile(File(picUrl)))
                    .apply(options)
                    .into(iv)
        }
    }

    fun showToast(toast: Any) {
        // Concatenating with "" turns any value into its toString text before showing it.
        ToastUtil.showShort(Appcontext.getContext(), "" + toast)
    }

    /**
     * 日志打印
     */
    fun logA(log: Any) {
        Log.i("AAAA", "" + log.toString())
    }

}
