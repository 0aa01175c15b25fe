/*
 * Shows one match article. It reads the match id from the intent, asks MatchVM for the detail, and
 * fills the title, the author and time line, the cover image and the HTML body from the response.
 * Images inside the body load through a GlideImgGetter tied to tvContent.
 */
package com.zalnelin.snowgods.home.view

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityMatchDetailBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.MatchVM
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.MatchDetailResponse
import com.zalnelin.snowgods.utils.GlideImgGetter
import com.zalnelin.snowgods.utils.GlideUtil
import com.zalnelin.snowgods.utils.setHtmlText

class MatchDetailActivity : BaseActivity<ActivityMatchDetailBinding, MatchVM>() {

    override fun init() {

        // No request is made when the id extra is absent. The id is passed after the callback to
        // getMatchDetail.
        intent.getStringExtra("extra_key_match_id")?.let {
            viewmodel.getMatchDetail(object : OnCallBack<MatchDetailResponse> {
                override fun onNext(response: MatchDetailResponse) {
                    val d = response.data
                    bindingView.tvTitle.text = d.title
                    // Author and publish time fill the label_format_match_info format string in
                    // that order.
                    bindingView.tvMatchInfo.text = getString(
                        R.string.label_format_match_info, d.author, d.publishTime
                    )
                    GlideUtil.loadNetImage(d.pic,bindingView.ivCover)
                    val glideImgGetter = GlideImgGetter(mcontext,bindingView.tvContent);
                    // The getter is built for tvContent so images embedded in the HTML load into
                    // that same view.
                    bindingView.tvContent.setHtmlText(d.content,glideImgGetter)

                }

            },it)


        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_match_detail
    }


}
