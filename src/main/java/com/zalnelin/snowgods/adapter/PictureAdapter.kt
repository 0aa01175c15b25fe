/*
 * Binds each BaseSelectBean to a picture item layout and makes the row's delete and add views
 * clickable as child views.
 */
package com.zalnelin.snowgods.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.PictureItemBinding
import com.zalnelin.snowgods.net.bean.BaseSelectBean

class PictureAdapter(internal var mcontext: Context?, data: MutableList<BaseSelectBean>) :
        BaseQuickAdapter<BaseSelectBean, BaseDataBindingHolder<PictureItemBinding>>(R.layout.picture_item, data) {


    override fun convert(helper: BaseDataBindingHolder<PictureItemBinding>, item: BaseSelectBean) {
        val binding = helper.dataBinding
        if (binding != null) {
            binding.bean = item
            binding.executePendingBindings()
        }
    }

    init {
        // Registering these ids makes BaseQuickAdapter pass taps on them to its child click
        // listener; the add id comes from the com.yl.video module's resources.
        addChildClickViewIds(R.id.delete, com.yl.video.R.id.add)
    }
}
