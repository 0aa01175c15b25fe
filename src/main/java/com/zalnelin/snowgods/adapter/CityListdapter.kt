/*
 * Shows SortModel entries in the city list layout, with an optional letter header above each
 * group. The header is visible only on the row whose adapter position is one past the index of the
 * first entry with the same initial. This relies on the data being sorted so that entries sharing
 * an initial sit together. showletter turns all headers off.
 */
package com.zalnelin.snowgods.adapter

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.bean.SortModel
import com.zalnelin.snowgods.databinding.LayoutCityListItemBinding

class CityListdapter(
    internal var mcontext: Activity?,
    data: MutableList<SortModel>,
    var showletter: Boolean
) :
    BaseQuickAdapter<SortModel, BaseDataBindingHolder<LayoutCityListItemBinding>>(
        R.layout.layout_city_list_item,
        data
    ) {
    override fun convert(helper: BaseDataBindingHolder<LayoutCityListItemBinding>, item: SortModel) {

        val dataBinding = helper.dataBinding!!
        if (dataBinding != null) {
            dataBinding.bean = item
            dataBinding.executePendingBindings()
        }
        // The catalog view is the letter header. Every bind sets its visibility, because recycled
        // rows keep whatever state they had before.
        val catalog = helper.getView<TextView>(R.id.catalog)
        if (showletter) {
            //根据position获取分类的首字母的Char ascii值
            val section = getSectionForPosition(item)
            //如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
            if (helper.adapterPosition == getPositionForSection(section) + 1) {
                catalog.visibility = View.VISIBLE
            } else {
                catalog.visibility = View.GONE
            }
        } else {
            catalog.visibility = View.GONE
        }
    }

    /**
     * Returns the character code of the first sort letter, as is. Assumes sortLetters is
     * non-empty; an empty string throws.
     */
    fun getSectionForPosition(item: SortModel): Int {
        return item.sortLetters.get(0).code
    }

    /**
     * Does a linear scan for the first entry whose upper-cased initial has the given code, and
     * returns -1 if none matches. For example, with initials A, A, B, section 'B' returns 2.
     */
    fun getPositionForSection(section: Int): Int {
        for (i in 0 until data.size) {
            val sortStr = data.get(i).sortLetters.uppercase()
            val firstChar = sortStr.get(0)
            if (firstChar.code == section) {
                return i
            }
        }
        return -1
    }
}
