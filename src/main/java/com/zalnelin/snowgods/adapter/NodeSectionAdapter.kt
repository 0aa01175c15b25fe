/*
 * Builds a two-level tree list on BaseNodeAdapter: the init block registers one provider per
 * level, getItemType routes each row to a provider by its bean class, and each provider fills its
 * row through data binding. A provider binds the row's layout once when the holder is created,
 * then fetches that binding in convert to set the bean. Second-level selection is stored on the
 * bean itself, so it lives in the data list and survives recycling.
 */
package com.zalnelin.snowgods.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ItemFirstNodeBinding
import com.zalnelin.snowgods.databinding.ItemSecondNodeBinding
import com.zalnelin.snowgods.net.bean.FirstNodeBean
import com.zalnelin.snowgods.net.bean.SecondNodeBean

/**
 * 授课区域两级列表：第一级（FirstNodeBean）点击展开/收起，第二级（SecondNodeBean）点击选中/取消
 */
class NodeSectionAdapter : BaseNodeAdapter() {

    init {
        addNodeProvider(FirstNodeProvider())
        addNodeProvider(SecondNodeProvider())
    }

    /**
     * Any row that is not a FirstNodeBean goes to SecondNodeProvider, whose convert and onClick
     * cast it to SecondNodeBean.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return if (data[position] is FirstNodeBean) TYPE_FIRST else TYPE_SECOND
    }

    inner class FirstNodeProvider : BaseNodeProvider() {
        override val itemViewType: Int = TYPE_FIRST
        override val layoutId: Int = R.layout.item_first_node

        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            // Creating the binding here, once per holder, is what lets convert find it with
            // getBinding; without it getBinding returns null and convert leaves the row unbound.
            DataBindingUtil.bind<ItemFirstNodeBinding>(viewHolder.itemView)
        }

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val binding = DataBindingUtil.getBinding<ItemFirstNodeBinding>(helper.itemView)
            if (binding != null) {
                binding.bean = item as FirstNodeBean
                // Applies the bean now rather than on the next frame, so a recycled row does not
                // briefly show its old bean.
                binding.executePendingBindings()
            }
        }

        override fun onClick(helper: BaseViewHolder, view: android.view.View, data: BaseNode, position: Int) {
            // expandOrCollapse flips isExpanded, adds or removes the children below this row and
            // rebinds this row so the arrow turns.
            expandOrCollapse(position)
        }
    }

    inner class SecondNodeProvider : BaseNodeProvider() {
        override val itemViewType: Int = TYPE_SECOND
        override val layoutId: Int = R.layout.item_second_node

        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ItemSecondNodeBinding>(viewHolder.itemView)
        }

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val binding = DataBindingUtil.getBinding<ItemSecondNodeBinding>(helper.itemView)
            if (binding != null) {
                binding.bean = item as SecondNodeBean
                binding.executePendingBindings()
            }
        }

        override fun onClick(helper: BaseViewHolder, view: android.view.View, data: BaseNode, position: Int) {
            val bean = data as SecondNodeBean
            bean.isSelect = !bean.isSelect
            // Rebinds only this row, so convert runs again and sees the flipped flag.
            notifyItemChanged(position)
        }
    }

    companion object {
        const val TYPE_FIRST = 1
        const val TYPE_SECOND = 2
    }
}
