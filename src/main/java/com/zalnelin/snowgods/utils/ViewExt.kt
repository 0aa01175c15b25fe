/*
 * Adds view helpers: HTML text with optional remote images, scrolling inside an EditText nested in
 * a scrolling parent, and click handlers that drop repeated taps within an interval.
 */
package com.zalnelin.snowgods.utils

import android.os.Build
import android.text.Html
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

//自定义TextView(可显示网图)
fun TextView.setHtmlText(text: String, imageGetter: Html.ImageGetter) {
    // The image getter is passed only when the markup contains "src". On API 24 and up, text
    // without image sources therefore skips image loading.
    val imgGet = if (text.contains("src")) {
        imageGetter
    } else {
        null
    }
    this.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY, imgGet, null)
    } else {
        Html.fromHtml(text, imageGetter, null)
    }
}

fun EditText.forceScroll() {
    // While a touch is down or moving, the parent is told not to intercept, so the EditText can
    // scroll its own content. On up, the parent receives events again. Returning false keeps the
    // EditText's normal touch handling.
    setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN)
            v.parent.requestDisallowInterceptTouchEvent(true)
        if (event.action == MotionEvent.ACTION_MOVE)
            v.parent.requestDisallowInterceptTouchEvent(true)
        if (event.action == MotionEvent.ACTION_UP) {
            v.parent.requestDisallowInterceptTouchEvent(false)
        }
        false
    }
}

/**
 * One timestamp is shared by every view that uses clickNoRepeat. A click on any of them blocks
 * clicks on all of them for the interval.
 */
var lastTime = 0L
fun View.clickNoRepeat(interval: Long = 400, onClick: (v: View) -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // For example, with an interval of 400, clicks at 1000 and 1300 ms: the second is dropped
        // and lastTime stays at 1000.
        if (lastTime != 0L && currentTime - lastTime < interval) {
            return@setOnClickListener
        }
        lastTime = currentTime
        onClick(it)
    }
}

fun setNoRepeatClick(vararg views: View, interval: Long = 400, onClick: (v: View) -> Unit) {
    for (item in views) {
        item.clickNoRepeat(interval) { view ->
            onClick(view)
        }
    }
}


/**
 * Adapts a View.OnClickListener to the lambda form, with the same shared debounce.
 */
fun setNoRepeatClick(view: View, interval: Long = 400, onClick: (View.OnClickListener)) {
    view.clickNoRepeat(interval) { v ->
        onClick.onClick(v)
    }
}
