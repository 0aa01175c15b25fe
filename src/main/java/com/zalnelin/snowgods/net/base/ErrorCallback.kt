/*
 * Declares a single no-argument onError hook, so implementers receive no error details.
 */
package com.zalnelin.snowgods.net.base

interface ErrorCallback {
    fun onError()
}
