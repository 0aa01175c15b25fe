/*
 * Binds CoachCertsBean rows and sets a showmore flag, which the item comment marks as the "view
 * all" prompt. Only the row at adapter position 3, the fourth row, gets the flag set to true.
 */
package com.zalnelin.snowgods.adapter

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.CoachCertItemBinding
import com.zalnelin.snowgods.net.bean.CoachCertsBean

class CoachCertsAdapter(
    internal var mcontext: Context?,
    data: MutableList<CoachCertsBean>
) :
    BaseQuickAdapter<CoachCertsBean, BaseDataBindingHolder<CoachCertItemBinding>>(
        R.layout.coach_cert_item,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<CoachCertItemBinding>, item: CoachCertsBean) {
        // The binding is unwrapped with !!, so the null check after it never skips anything.
        val dataBinding = holder.dataBinding!!
        if (dataBinding != null) {
            dataBinding.bean = item
            // This checks the holder's adapter position, not the item. Any bean that lands at
            // position 3 shows the prompt; every other position is reset to false.
            if (holder.adapterPosition == 3) {//显示查看全部
                dataBinding.showmore = ObservableBoolean(true)
            } else {
                dataBinding.showmore = ObservableBoolean(false)
            }
            dataBinding.executePendingBindings()
        }

    }
}
