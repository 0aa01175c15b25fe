/*
 * Binds area options, giving the layout the item's name and an image URL built from the configured
 * file domain plus the item's url.
 */
package com.zalnelin.snowgods.adapter

import android.app.Activity
import androidx.databinding.ObservableField
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.SelectAreaItemBinding
import com.zalnelin.snowgods.net.bean.BaseSelectBean

class SelectAreaAdapter(internal var mcontext: Activity?, data: MutableList<BaseSelectBean>) :
        BaseQuickAdapter<BaseSelectBean, BaseDataBindingHolder<SelectAreaItemBinding>>(R.layout.select_area_item, data) {

    override fun convert(helper: BaseDataBindingHolder<SelectAreaItemBinding>, item: BaseSelectBean) {
        // The !! throws if the holder has no binding.
        val binding = helper.dataBinding!! as SelectAreaItemBinding?
        if (binding != null) {
            binding.name = ObservableField(item.name)
            // New ObservableField wrappers are created on every bind; the URL is fileDomain
            // followed directly by url.
            binding.url = ObservableField(DataConfig.getConfig().data.fileDomain + item.url)
            binding.executePendingBindings()
        }
    }


}
