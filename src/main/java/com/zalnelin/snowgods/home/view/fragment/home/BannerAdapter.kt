/*
 * Banner pager adapter that inflates one item layout per page and loads each advertisement's
 * network image into that page's ImageView.
 */
package com.zalnelin.snowgods.home.view.fragment.home

import android.widget.ImageView
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.net.response.AdsResponse
import com.zalnelin.snowgods.utils.GlideUtil
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter : BaseBannerAdapter<AdsResponse.DataBean?>() {
    override fun bindData(holder: BaseViewHolder<AdsResponse.DataBean?>?, data: AdsResponse.DataBean?, position: Int, pageSize: Int) {
       // A page with a null holder or null item is left unbound rather than dereferenced.
       if(holder!=null&&data!=null){
           GlideUtil.loadNetImage(data.image,holder. findViewById<ImageView>(R.id.ivBanner))
       }

    }
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_view
    }
}
