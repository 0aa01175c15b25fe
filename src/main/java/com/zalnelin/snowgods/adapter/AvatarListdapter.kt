/*
 * Shows a list of strings in the avtar_list_item layout. Each row's binding is flushed, but the
 * string itself is never passed to the binding.
 */
package com.zalnelin.snowgods.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.AvtarListItemBinding

class AvatarListdapter(
    internal var mcontext: Activity?,
    data: MutableList<String>
) :
    BaseQuickAdapter<String, BaseDataBindingHolder<AvtarListItemBinding>>(
        R.layout.avtar_list_item,
        data
    ) {
    override fun convert(helper: BaseDataBindingHolder<AvtarListItemBinding>, item: String) {
        // The binding is unwrapped with !!, so a holder without a binding throws here before the
        // null check runs.
        val dataBinding = helper.dataBinding!!
        if (dataBinding != null) {
            dataBinding.executePendingBindings()
        }

    }
}
