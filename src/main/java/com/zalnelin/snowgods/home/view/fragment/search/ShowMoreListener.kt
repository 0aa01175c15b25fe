/*
 * Lets a host react to a section's "show more" tap by its type.
 */
package com.zalnelin.snowgods.home.view.fragment.search

/**
 * “查看更多”点击事件接口
 */
interface ShowMoreListener {
    fun onMoreClick(type:Int)
}
