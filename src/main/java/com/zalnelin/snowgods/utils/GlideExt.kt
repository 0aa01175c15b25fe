/*
 * Kotlin entry point that forwards straight to GlideUtil.loadNetImage.
 */
package com.zalnelin.snowgods.utils

import android.widget.ImageView

/**
 * 加载网络图片，相对地址会拼上 fileDomain（同 GlideUtil.loadNetImage）
 */
fun loadNetImage(url: String, iv: ImageView) {
    GlideUtil.loadNetImage(url, iv)
}
