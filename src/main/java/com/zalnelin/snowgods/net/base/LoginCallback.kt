/*
 * Declares a single no-argument onStart hook for implementers to override.
 */
package com.zalnelin.snowgods.net.base

interface LoginCallback {
    fun onStart()
}
