/*
 * Declares onNext for a BaseResponse subtype; "in T" lets a BaseResponse handler serve any
 * subtype.
 */
package com.zalnelin.snowgods.net.base

/**
 * 回调方法
 */
interface OnCallBack<in T: BaseResponse>{
    fun onNext(response: T)
}
