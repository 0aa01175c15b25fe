/*
 * Holds one time and price pair as plain strings, with no parsing or checks.
 */
package com.zalnelin.snowgods.home.view

data class TimePrice(val time: String, val price: String)
