/*
 * Renders spinner options in one of two layouts. Items with an image URL show the icon, loaded
 * from the configured file domain, beside the picname label. Items without one show only the name
 * label. pickedIndex holds a position that callers set through setPicked.
 */
package com.zalnelin.snowgods.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.net.bean.BaseSelectBean
import com.zalnelin.snowgods.utils.GlideUtil

class SpinnerAdapter(internal var mcontext: Activity, items: MutableList<BaseSelectBean>) :
        BaseQuickAdapter<BaseSelectBean, BaseViewHolder>(R.layout.item_spinner, items) {

    override fun convert(helper: BaseViewHolder, item: BaseSelectBean) {
        val img = helper.getView<ImageView>(R.id.icon)
        // Each branch sets both labels and the icon explicitly, because a recycled row may still
        // carry the other branch's visibility.
        if (!item.url.isNullOrEmpty()) {
            helper.setVisible(R.id.picname, true)
            helper.setVisible(R.id.name, false)
            img.visibility = View.VISIBLE
            helper.setText(R.id.picname, item.name)
            GlideUtil.loadNetImage(DataConfig.getConfig().data.fileDomain + item.url, img)
        } else {
            // picname is set to gone rather than invisible, so it takes no space in the row.
            helper.setGone(R.id.picname, true)
            helper.setVisible(R.id.name, true)
            img.visibility = View.GONE
            helper.setText(R.id.name, item.name)
        }


    }

    /**
     * Starts at -1 until a position is set.
     */
    private var pickedIndex = -1

    /**
     * Only stores the position; no row is refreshed here.
     */
    fun setPicked(position: Int) {
        pickedIndex = position
    }
}
