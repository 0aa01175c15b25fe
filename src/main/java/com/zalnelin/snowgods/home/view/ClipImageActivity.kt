/*
 * Loads the picture at the incoming Uri and shows it. On confirm it crops the largest centred
 * square, saves it as a JPEG in the cache directory and returns the file's Uri; cancel returns
 * RESULT_CANCELED. The decoded bitmap is held in bitmap between init and clip.
 */
package com.zalnelin.snowgods.home.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityClipImageBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel

import java.io.File
import java.io.FileOutputStream

/**
 * 头像裁剪：把选中的图片裁成居中的正方形，保存后以文件Uri返回（intent.data）
 */
class ClipImageActivity : BaseActivity<ActivityClipImageBinding, LoginViewModel>() {

    private var bitmap: Bitmap? = null

    override fun getLayoutId(): Int = R.layout.activity_clip_image

    override fun init() {
        val uri = intent.data
        if (uri != null) {
            // use closes the stream after decoding. An undecodable image or a null stream leaves
            // bitmap null, which clip reports with a toast.
            bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        }
        bindingView.clipImage.setImageBitmap(bitmap)
        bindingView.tvCancel.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        bindingView.tvSure.setOnClickListener {
            clip()
        }
    }

    private fun clip() {
        val source = bitmap
        if (source == null) {
            showToast("图片加载失败")
            return
        }
        // The largest centred square: a 400x300 picture keeps x 50..350.
        val size = Math.min(source.width, source.height)
        val square = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        // The millisecond timestamp gives each crop its own file name.
        val file = File(cacheDir, "clip_avatar_" + System.currentTimeMillis() + ".jpg")
        // Quality 90 on the 0..100 JPEG scale; use closes the stream before the Uri is returned.
        FileOutputStream(file).use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val data = Intent()
        data.data = Uri.fromFile(file)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    companion object {
        /**
         * The result arrives in onActivityResult with SelectAvatarActivity's request code 50.
         */
        const val REQUEST_CODE_CLIP = 50

        /**
         * The crop screen is started for a result, so the caller must handle REQUEST_CODE_CLIP.
         */
        fun goToClipActivity(activity: Activity, uri: Uri) {
            val intent = Intent(activity, ClipImageActivity::class.java)
            intent.data = uri
            activity.startActivityForResult(intent, REQUEST_CODE_CLIP)
        }
    }
}
