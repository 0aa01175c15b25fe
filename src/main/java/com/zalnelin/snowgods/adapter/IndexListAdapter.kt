/*
 * Binds coach rows. It fills default text into empty descriptions and nicknames and shows at most
 * four certificates in a nested horizontal list. It also marks whether the row is the last one,
 * then passes the item to the data binding.
 */
package com.zalnelin.snowgods.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.IndexListItemBinding
import com.zalnelin.snowgods.net.bean.CoachCertsBean
import com.zalnelin.snowgods.net.response.bean.CoachDataBean

class IndexListAdapter(internal var mcontext: Context?, data: MutableList<CoachDataBean>) :
        BaseQuickAdapter<CoachDataBean, BaseDataBindingHolder<IndexListItemBinding>>( R.layout.index_list_item, data) {

    override fun convert(holder: BaseDataBindingHolder<IndexListItemBinding>, item: CoachDataBean) {
        val binding = holder.dataBinding
        // Nothing is bound when the holder has no binding.
        if (binding != null) {
            if (item.descp.isNullOrEmpty()) {
                // The default is written into the item itself, so it stays in the data list after
                // this bind.
                item.descp = "常驻日本北海道区域雪场，拥有5年教学经验，有儿童教学能力..."
            }

            if (item.nickName.isNullOrEmpty()) {
                item.nickName = "中山美惠..."
            }

            val recyclerView = holder.getView<View>(R.id.recyclerView) as RecyclerView
            val certsBeans: MutableList<CoachCertsBean> = ArrayList()
            // Certificates are copied until the list already holds four, because size > 3 only
            // becomes true after the fourth; six certificates give four.
            for (i in item.coachCerts) {
                if (certsBeans.size > 3) {
                    break
                } else {
                    certsBeans.add(i)
                }
            }
            // A new adapter and layout manager are created on every bind.
            val coachCertsAdapter = CoachCertsAdapter(mcontext, certsBeans)

            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = coachCertsAdapter
            // last is true only for the row at data.size - 1. Every other row is set to false,
            // which also resets recycled views.
            if (holder.adapterPosition== data.size-1){
                binding.last = ObservableBoolean(true)
            }else{
                binding.last = ObservableBoolean(false)
            }
            binding.bean = item
            binding.executePendingBindings()
        }
    }

}
