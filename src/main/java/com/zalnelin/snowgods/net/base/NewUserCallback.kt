/*
 * Declares toRegister, which hands implementers an ApiException as its only argument.
 */
package com.zalnelin.snowgods.net.base

interface NewUserCallback {
    fun toRegister(exception: ApiException)
}
