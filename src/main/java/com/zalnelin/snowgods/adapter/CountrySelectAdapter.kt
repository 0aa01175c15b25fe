/*
 * Shows selectable items, each with an icon loaded from the configured file domain plus the item's
 * url. A click toggles item.select, switches the icon's color filter between saturation 50 and 0,
 * and rebinds the bean. The selection lives on the item objects themselves, so later binds of a
 * recycled row restore the right look.
 */
package com.zalnelin.snowgods.adapter

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.SearchCountryItemBinding
import com.zalnelin.snowgods.net.bean.BaseSelectBean
import com.zalnelin.snowgods.utils.GlideUtil

class CountrySelectAdapter(
    internal var mcontext: Context?,
    data: MutableList<BaseSelectBean>,
    var wrap: Boolean
) :
    BaseQuickAdapter<BaseSelectBean, BaseDataBindingHolder<SearchCountryItemBinding>>(
        R.layout.search_country_item,
        data
    ) {
    override fun convert(helper: BaseDataBindingHolder<SearchCountryItemBinding>, item: BaseSelectBean) {
        val dataBinding = helper.dataBinding
        if (dataBinding != null) {
            dataBinding.bean = item
            dataBinding.executePendingBindings()
        }
        // Every bind sets the icon from item.select: saturated when selected, grey when not.
        val matrix = ColorMatrix()
        matrix.setSaturation(if (item.select) 50f else 0f) //饱和度 50 或 0
        val filter = ColorMatrixColorFilter(matrix)
        helper.getView<ImageView>(R.id.type).colorFilter = filter
        // The colour filter is set on the ImageView before loading and is not replaced by the
        // load.
        GlideUtil.loadNetImage(
            DataConfig.getConfig().getData().getFileDomain() + item.url,
            helper.getView(R.id.type)
        )

        // A new listener is attached on every bind. It captures this row's item and binding, which
        // replaces the listener left from the view's previous item.
        helper.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                if (!item.select) {
                    val matrix = ColorMatrix()
                    matrix.setSaturation(50f) //饱和度 50
                    val filter = ColorMatrixColorFilter(matrix)
                    helper.getView<ImageView>(R.id.type).colorFilter = filter
                    item.select = true
                } else {
                    item.select = false
                    val matrix = ColorMatrix()
                    matrix.setSaturation(0f) //饱和度 0
                    val filter = ColorMatrixColorFilter(matrix)
                    helper.getView<ImageView>(R.id.type).colorFilter = filter
                }
                // The click updates only this row's views and its item. No adapter notify is made,
                // so other rows are not refreshed.
                dataBinding!!.bean = item
                dataBinding!!.executePendingBindings()

            }


        })

    }
}
