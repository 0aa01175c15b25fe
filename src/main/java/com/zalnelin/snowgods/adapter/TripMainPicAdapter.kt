/*
 * Binds each BaseSelectBean to a data-bound trip picture item and registers the add view for child
 * clicks.
 */
package com.zalnelin.snowgods.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ItemTripMainPicBinding
import com.zalnelin.snowgods.net.bean.BaseSelectBean

class TripMainPicAdapter ( internal var mcontext: Context?,data: MutableList<BaseSelectBean>) : BaseQuickAdapter<BaseSelectBean, BaseDataBindingHolder<ItemTripMainPicBinding>>(R.layout.item_trip_main_pic, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemTripMainPicBinding>, item: BaseSelectBean) {
        holder.dataBinding?.apply {
            bean = item
            // Applies the new bean at once rather than on the next scheduled binding pass, so a
            // reused row does not briefly show the previous item's values.
            executePendingBindings()
        }
    }

    init {
        addChildClickViewIds(com.yl.video.R.id.add)
    }
}
