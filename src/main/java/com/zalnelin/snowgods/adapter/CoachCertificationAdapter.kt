/*
 * Binds certification rows, each with a left part that depends on the item's url and a right part
 * that depends on its certificateUrl. A non-empty url loads an image from the configured file
 * domain plus that url, uses the item's name, and gives the left part the normal background.
 * Otherwise the left part stays hidden, keeps the default label and gets the grey background. The
 * right part follows the same rule using certificateUrl. The row at position 0 is collapsed to
 * zero height.
 */
package com.zalnelin.snowgods.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.CoachCertificationItemBinding
import com.zalnelin.snowgods.net.bean.BaseSelectBean
import com.zalnelin.snowgods.utils.GlideUtil

class CoachCertificationAdapter(
    internal var mcontext: Activity?,
    data: MutableList<BaseSelectBean>,
    var wrap: Boolean
) :
    BaseQuickAdapter<BaseSelectBean, BaseDataBindingHolder<CoachCertificationItemBinding>>(
        R.layout.coach_certification_item,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<CoachCertificationItemBinding>, item: BaseSelectBean) {
        val dataBinding = holder.dataBinding
        // Registers clicks on the delete, left and right views. The handling of those clicks
        // happens wherever the adapter's child-click listener is set.
        addChildClickViewIds(R.id.delete, R.id.left, R.id.right)
        val root = holder.getView<LinearLayout>(R.id.root)
        val layoutParams = root.layoutParams
        // Position 0 gets height 0, so the first data item takes no space. Every other row is
        // reset to WRAP_CONTENT, because recycled views keep their old height.
        if (holder.adapterPosition == 0) {
            layoutParams.height = 0
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        //显示
        var showleft = false
        var showright = false
        var name = "认证体系"
        val delete = holder.getView<ImageView>(R.id.delete)

        // An empty or null url counts as "no image". In that case the delete image is not reloaded
        // and may still show a recycled row's picture.
        if (!TextUtils.isEmpty(item.url)) {
            val configBean = DataConfig.getConfig()
            GlideUtil.loadNetImage("${configBean.getData().getFileDomain()}${item.url}", delete)
            name = item.name
            showleft = true
            holder.setBackgroundResource(R.id.left, R.drawable.shape_retec_bg)
        } else {
            holder.setBackgroundResource(R.id.left, R.drawable.shape_retec_bg_grey)
        }

        if (!TextUtils.isEmpty(item.certificateUrl)) {
            showright = true
            holder.setBackgroundResource(R.id.right, R.drawable.shape_retec_bg)
        } else {
            holder.setBackgroundResource(R.id.right, R.drawable.shape_retec_bg_grey)
        }
        // Each bind creates fresh Observable wrappers, and executePendingBindings applies them at
        // once.
        if (dataBinding != null) {
            dataBinding.showleft = ObservableBoolean(showleft)
            dataBinding.showright = ObservableBoolean(showright)
            dataBinding.name = ObservableField(name)
            dataBinding.executePendingBindings()
        }

    }
}
