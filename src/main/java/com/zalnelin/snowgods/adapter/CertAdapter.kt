/*
 * Shows each CoachCertsBean in the cert_item_view layout. The bean is handed to the binding, and
 * the layout's own binding expressions fill the row.
 */
package com.zalnelin.snowgods.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.CertItemViewBinding
import com.zalnelin.snowgods.net.bean.CoachCertsBean

class CertAdapter(
    internal var mcontext: Context?,
    data: MutableList<CoachCertsBean>
) :
    BaseQuickAdapter<CoachCertsBean, BaseDataBindingHolder<CertItemViewBinding>>(
        R.layout.cert_item_view,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<CertItemViewBinding>, item: CoachCertsBean) {
        // A holder may have no binding; in that case the row is left as it was.
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.bean = item
            // Flushing now puts the new bean's values into the row before it is drawn. Without
            // this, a recycled row could show the previous bean for a frame.
            dataBinding.executePendingBindings()
        }

    }
}
