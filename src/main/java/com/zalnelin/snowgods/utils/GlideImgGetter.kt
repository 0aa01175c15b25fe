/*
 * Supplies images to Html.fromHtml. Each image tag gets a LevelListDrawable that shows the bundled
 * default bitmap right away, scaled to the screen width minus 32dp. Glide then loads the real
 * bitmap asynchronously and swaps it in at level 1. Reassigning the TextView's text makes the new
 * bounds take effect.
 */
package com.zalnelin.snowgods.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zalnelin.snowgods.R
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil

class GlideImgGetter(
    val context: Context,
    val textView: TextView
) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable? {
        val levelDrawable = LevelListDrawable()
        val resources: Resources = context.resources
        val bd = BitmapFactory.decodeResource(
            resources,
            R.drawable.defalt_img
        )
        val defaultDrawable = BitmapDrawable(resources, bd)
        levelDrawable.addLevel(0, 0, defaultDrawable)
        val newWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(32f)
        // The placeholder keeps the default image's aspect ratio. For example, a 1048 px width
        // over a 400x300 default gives 1048 / 400 * 300 = 786 px.
        val recomHeight = newWidth.toFloat() / bd.width * bd.height
        levelDrawable.setBounds(0, 0, newWidth, recomHeight.toInt())
        Glide.with(context).asBitmap().load(source).into(object : CustomTarget<Bitmap>() {

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // The downloaded bitmap is scaled to the same width, keeping its own aspect ratio.
                val newHeight = newWidth.toFloat() / resource.width * resource.height
                val drawable = BitmapDrawable(context.resources, resource)
                levelDrawable.addLevel(1, 1, drawable)
                levelDrawable.setBounds(0, 0, newWidth, newHeight.toInt())
                // Level 1 selects the downloaded bitmap just added; level 0 stays the default
                // placeholder.
                levelDrawable.level = 1
                textView.invalidate()
                // Reassigning the same text forces a new layout so the changed drawable height is
                // used. Invalidate alone only redraws.
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        return levelDrawable
    }

}
