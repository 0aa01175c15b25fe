/*
 * Binds each BaseSelectBean to a video item layout through data binding; the layout's expressions
 * decide which fields of the bean appear.
 */
package com.zalnelin.snowgods.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.VideoItemViewBinding
import com.zalnelin.snowgods.net.bean.BaseSelectBean

class PersonVideoAdapter(internal var mcontext: Context?, data: MutableList<BaseSelectBean>) :
        BaseQuickAdapter<BaseSelectBean, BaseDataBindingHolder<VideoItemViewBinding>>(R.layout.video_item_view, data) {

    override fun convert(holder: BaseDataBindingHolder<VideoItemViewBinding>, item: BaseSelectBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.bean = item
            // Applies the bean immediately, so a recycled row never shows the previous item's
            // values during layout.
            binding.executePendingBindings()
        }
    }
}
