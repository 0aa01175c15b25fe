/*
 * Immutable tag record with id and name, whose num is held as a String rather than a number.
 */
package com.zalnelin.snowgods.net.response.bean

data class TagBean(
    val id: String,
    val name: String,
    val num: String
) {

}
