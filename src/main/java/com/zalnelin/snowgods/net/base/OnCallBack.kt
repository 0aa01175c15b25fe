package com.zalnelin.snowgods.net.base

/**
 * 回调方法
 */
interface OnCallBack<in T: BaseResponse>{
    /**
     * Response is nullable, so implementations must handle null before reading fields.
     */
    fun onNext(response: T?)
}
