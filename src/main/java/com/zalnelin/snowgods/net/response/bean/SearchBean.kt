/*
 * Bundles three nullable lists (circles of MomentBean, coachs of CoachDataBean, trips of
 * RecTripsResponse.DataBean), so callers must null-check each one before use.
 */
package com.zalnelin.snowgods.net.response.bean

import com.zalnelin.snowgods.net.response.RecTripsResponse

data class SearchBean(
    val circles: List<MomentBean>?,
    val coachs: List<CoachDataBean>?,
    val trips: List<RecTripsResponse.DataBean>?
) {

}
