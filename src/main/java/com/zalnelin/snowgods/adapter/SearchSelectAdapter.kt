/*
 * Binds selectable search options through data binding; when wrap is false, the type label also
 * gets a fixed width.
 */
package com.zalnelin.snowgods.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.SearchSelectItemBinding
import com.zalnelin.snowgods.net.bean.BaseSelectBean

class SearchSelectAdapter(
    internal var mcontext: Context?,
    data: MutableList<BaseSelectBean>,
    var wrap: Boolean
) :
    BaseQuickAdapter<BaseSelectBean, BaseDataBindingHolder<SearchSelectItemBinding>>(
        R.layout.search_select_item,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<SearchSelectItemBinding>, item: BaseSelectBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.bean = item
            binding.executePendingBindings()
        }
        // wrap is read on each bind, so changing it affects rows bound afterward. This step runs
        // whether or not a binding exists, and 220 is in pixels, so the label's on-screen size
        // depends on screen density.
        if (!wrap) {
            holder.getView<TextView>(R.id.type).layoutParams.width = 220
        }
    }

}
