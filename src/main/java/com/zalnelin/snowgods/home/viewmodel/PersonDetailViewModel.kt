/*
 * Backs the profile screen. getdata loads the user's info through the model, stores it as the
 * current user, sets skitype and data on the binding, refills the certificate, teaching-area,
 * picture and video lists, and ends the pull-to-refresh. initadapter wires taps: a video opens
 * VideoViewActivity with its full URL, and a picture opens a preview of the whole album at that
 * position. File names from the server become URLs by being prefixed with the configured
 * fileDomain. basic opens the basic information screen in edit mode.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.CertAdapter
import com.zalnelin.snowgods.adapter.PersonPicAdapter
import com.zalnelin.snowgods.adapter.PersonVideoAdapter
import com.zalnelin.snowgods.adapter.SelectAreaAdapter
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityPersonDetailBinding
import com.zalnelin.snowgods.home.model.LoginModel
import com.zalnelin.snowgods.home.view.BasicInformationActivity
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.bean.BaseSelectBean
import com.zalnelin.snowgods.net.bean.CoachCertsBean
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.CoachUserInfoResponse
import com.zalnelin.snowgods.net.response.UserInfoResponse
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.tim.uikit.component.video.VideoViewActivity

/**
 * 个人资料页：自己的资料、证书、授课区域、相册和视频，每次回到页面重新加载
 */
class PersonDetailViewModel(activity: Activity?, binding: ViewDataBinding?) :
    BaseViewModel<ActivityPersonDetailBinding, LoginModel>(activity, binding) {
    var piclist = ArrayList<BaseSelectBean>()
    /**
     * The superclass constructor runs before these initializers, so mcontext is whatever
     * BaseViewModel set. Each adapter is given the list declared beside it.
     */
    var picAdapter = PersonPicAdapter(mcontext, piclist)
    var videolist = ArrayList<BaseSelectBean>()
    var videoAdapter = PersonVideoAdapter(mcontext, videolist)
    var certlist = ArrayList<CoachCertsBean>()
    var certAdapter = CertAdapter(mcontext, certlist)
    var list = ArrayList<BaseSelectBean>()
    var adapter = SelectAreaAdapter(mcontext, list)

    fun initadapter() {
        //视频
        videoAdapter.setOnItemClickListener { adapter, view, i ->
            val it = Intent(mcontext, VideoViewActivity::class.java)
            // The extra is a Uri built as fileDomain followed by the stored file name of the
            // tapped row.
            it.putExtra(
                "camera_video_path",
                Uri.parse(DataConfig.getConfig().data.fileDomain + videolist[i].name)
            )
            startActivity(it)
        }
        //图片
        picAdapter.setOnItemClickListener { adapter, view, i ->
            val selectList = ArrayList<LocalMedia>()
            // Every picture goes into the preview, not just the tapped one, so the preview opens
            // at index i and can swipe through the whole album.
            for (bean: BaseSelectBean in piclist) {
                val media = LocalMedia()
                media.path = DataConfig.getConfig().data.fileDomain + bean.name
                selectList.add(media)
            }
            PictureSelector.create(mcontext)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .openExternalPreview(i, selectList)
        }
    }

    fun getdata() {
        // finishRefresh is reached only from this onNext, after the binding and lists are updated.
        model!!.getMineUserInfo(object : OnCallBack<CoachUserInfoResponse> {
            override fun onNext(response: CoachUserInfoResponse) {
                // The stored user is refreshed too, so the edit screens opened from here start
                // from the latest profile.
                DataConfig.setUser(response.data)
                val data = response.data
                // Same codes as the coach page: "1" 单板, "2" 双板, any other value both.
                val type = when (data.infoDto.skiType) {
                    // A missing type gives 0, which is distinct from 3 for both boards; an unknown
                    // code such as "5" also gives 3.
                    null -> 0
                    "1" -> 1
                    "2" -> 2
                    else -> 3
                }
                // Each load puts a new ObservableInt on the binding instead of changing the old
                // one.
                binding!!.skitype = ObservableInt(type)
                binding!!.data = data
                initDatas(data)
                binding!!.smartrefresh.finishRefresh()
            }
        })
    }

    private fun initDatas(data: UserInfoResponse) {
        // The lists are refilled in place because the adapters hold these same instances.
        certlist.clear()
        // A null list from the server leaves the list empty, and the adapter is still notified.
        data.certDtos?.let { certlist.addAll(it) }
        certAdapter.notifyDataSetChanged()

        list.clear()
        // Each label joins the two names with a dash, so countryName A and areaName B give "A-B".
        data.teachAreaDtos?.forEach { bean ->
            list.add(BaseSelectBean(bean.countryName + "-" + bean.areaName, bean.id, bean.icon))
        }
        adapter.notifyDataSetChanged()

        piclist.clear()
        // Only the path is kept for pictures and videos, and the tap handlers above prefix it with
        // fileDomain.
        data.imageDtos?.forEach { piclist.add(BaseSelectBean(it.path)) }
        picAdapter.notifyDataSetChanged()

        videolist.clear()
        data.videoDtos?.forEach { videolist.add(BaseSelectBean(it.path)) }
        videoAdapter.notifyDataSetChanged()
    }

    //基础信息
    fun basic() {
        val intent = Intent(mcontext, BasicInformationActivity::class.java)
        // The edit flag tells BasicInformationActivity it is opened to change an existing profile.
        intent.putExtra("edit", true)
        startActivity(intent)
    }
}
