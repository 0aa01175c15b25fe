/*
 * Drives the coach detail screen: it keeps the coach id set by initId, fetches the coach profile
 * and avatar images through LoadingModel, and pushes the results into the data binding, several
 * RecyclerView adapters and the three detail fragments. getdata stores the profile in the private
 * data field, which follow, reserve, ismyteach, know, call and share then read with !!, so those
 * must run only after a profile response has arrived. List adapters are built over mutable lists
 * at construction and refreshed by clearing and refilling the list, then calling
 * notifyDataSetChanged. It also saves a QR code image to external storage on a background thread
 * and logs ShareSDK platform callbacks.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener

import com.bumptech.glide.Glide
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.AvatarListdapter
import com.zalnelin.snowgods.adapter.CertAdapter
import com.zalnelin.snowgods.adapter.CoachCertsAdapter
import com.zalnelin.snowgods.adapter.CoverAdapter
import com.zalnelin.snowgods.adapter.MyViewPagerAdapter
import com.zalnelin.snowgods.adapter.PersonPicAdapter
import com.zalnelin.snowgods.adapter.PersonVideoAdapter
import com.zalnelin.snowgods.adapter.SelectAreaAdapter
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityCoachDetailBinding
import com.zalnelin.snowgods.home.model.LoadingModel
import com.zalnelin.snowgods.home.view.fragment.home.coachdetail.CoachBasiInfoFragment
import com.zalnelin.snowgods.home.view.fragment.home.coachdetail.CoachEvaluationFragment
import com.zalnelin.snowgods.home.view.fragment.home.coachdetail.CoachTripFragment
import com.zalnelin.snowgods.home.view.fragment.home.moments.MomentsPageFragment
import com.zalnelin.snowgods.home.view.fragment.home.moments.ShareBottomDialog
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.bean.BaseSelectBean
import com.zalnelin.snowgods.net.bean.CoachCertsBean
import com.zalnelin.snowgods.net.response.AvatarsResponse
import com.zalnelin.snowgods.net.response.CoachUserInfoResponse
import com.zalnelin.snowgods.net.response.UserInfoResponse
import com.zalnelin.snowgods.utils.GlideUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.tim.uikit.component.video.VideoViewActivity

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Implements PlatformActionListener to receive ShareSDK callbacks; the three overrides at the end
 * only log what they are given.
 */
class CoachDetailViewModel(activity: Activity?, binding: ViewDataBinding?) :
    BaseViewModel<ActivityCoachDetailBinding, LoadingModel>(
        activity,
        binding
    ), PlatformActionListener {
    /**
     * Each list here is handed to the adapter on the next line, and the methods below change these
     * lists in place and then notify the matching adapter, so the adapter picks up new rows.
     */
    var piclist = ArrayList<BaseSelectBean>()
    var picAdapter = PersonPicAdapter(mcontext, piclist)
    var videolist = ArrayList<BaseSelectBean>()
    var videoAdapter = PersonVideoAdapter(mcontext, videolist)
    var avatarlist = ArrayList<String>()
    var avataradapter = AvatarListdapter(mcontext, avatarlist)
    /**
     * Stays empty until initId is called; getdata and getAvatars send an empty string when it is
     * null.
     */
    var coachId: String? = ""
    var certlist = ArrayList<CoachCertsBean>()
    var certAdapter = CertAdapter(mcontext, certlist)
    /**
     * Filled from infoDto.loginCode in initDatas.
     */
    var phone = ""
    var list = ArrayList<BaseSelectBean>()
    var adapter = SelectAreaAdapter(mcontext, list)
    /**
     * These fragments are created once and used both as pager pages in initviewpage and as setData
     * targets in getdata, so both must refer to the same instances.
     */
    var basiInfoFragment = CoachBasiInfoFragment()
    var tripFragment = CoachTripFragment()
    var evaluationFragment = CoachEvaluationFragment()
    /**
     * Assigned only in initadapter.
     */
    private var coveradapter: CoverAdapter<String>? = null
    /**
     * Page order is moments, trip, evaluation, basic info. coachId must be set first, because the
     * moments page is built with it.
     */
    fun initviewpage(supportFragmentManager: FragmentManager) {
        val list = ArrayList<Fragment>()
        val momentsPageFragment = MomentsPageFragment.newInstance(userId = coachId)
        momentsPageFragment.mAdapter.showFollowBtn(false)//不显示关注按钮
        list.add(momentsPageFragment)
        list.add(tripFragment)
        list.add(evaluationFragment)
        list.add(basiInfoFragment)
        binding!!.viewpage.adapter = (MyViewPagerAdapter(supportFragmentManager, list))
        // With four pages, a limit of 4 keeps every page alive, so none is destroyed when the user
        // swipes away.
        binding!!.viewpage.offscreenPageLimit = 4
    }


    //初始化View
    fun initadapter() {
        //相册
        coveradapter = object : CoverAdapter<String>() {
            override fun onDisplayImage(
                context: Context?,
                imageView: ImageView?,
                data: String
            ) {
                GlideUtil.loadAvatar(data, imageView)
            }
        }
        //视频
        videoAdapter.setOnItemClickListener { adapter, view, i ->
            val it = Intent(mcontext, VideoViewActivity::class.java)
            it.putExtra(
                "camera_video_path",
                Uri.parse(DataConfig.getConfig().data.fileDomain + videolist.get(i).name)
            )
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(it)
        }
        //图片
        picAdapter.setOnItemClickListener { adapter, view, i ->
            val selectList = ArrayList<LocalMedia>()
            for (bean: BaseSelectBean in piclist) {
                val media = LocalMedia()
                media.path = DataConfig.getConfig().data.fileDomain + bean.name
                logA(DataConfig.getConfig().data.fileDomain + bean.name)
                selectList.add(media)
            }
            PictureSelector.create(mcontext)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .openExternalPreview(i, selectList)
        }
    }

    private var data: UserInfoResponse? = null
    /**
     * The QR image binding is set before the request, so it does not depend on the request's
     * result.
     */
    fun getdata() {
        (binding!! as ActivityCoachDetailBinding).qrcodeurl =
            ObservableField(DataConfig.getConfig().data.qrImg)
        val map: HashMap<String, String> = HashMap<String, String>()
        map["id"] = coachId ?: ""
        (model!! as LoadingModel).getCoachUserInfo(map,
            object : OnCallBack<CoachUserInfoResponse> {
                public override fun onNext(response: CoachUserInfoResponse) {
                    data = response.data
                    val text: String
                    // Type stays 0 and the text stays empty when skiType is null. For example,
                    // skiType "2" gives text 双板 and type 2, and any other non-null value, such as
                    // "5", gives 单/双板 and type 3.
                    var type = 0
                    if (data!!.infoDto.skiType != null) {
                        if (data!!.infoDto.skiType.equals("1")) {
                            //单板
                            text = "单板"
                            type = 1
                        } else if (data!!.infoDto.skiType.equals("2")) {
                            //双板
                            text = "双板"
                            type = 2
                        } else {
                            text = "单/双板"
                            type = 3
                        }
                    } else {
                        text = ""
                    }
                    binding!!.skitype = ObservableInt(type)
                    // Overwrites the code in the response with its display label, so from here on
                    // data.infoDto.skiType holds text, not "1" or "2". A later getdata fetches
                    // fresh data, so the mapping is never applied to an already-mapped value.
                    response.data.infoDto.skiType = text
                    (binding!! as ActivityCoachDetailBinding).data = response.data
                    (binding!! as ActivityCoachDetailBinding).name.getPaint()
                        .setFakeBoldText(true);
                    //公众号名称
                    binding!!.gzhname = ObservableField(DataConfig.getConfig().data.gzhName)


                    // The same response object then goes to all three fragments.
                    initDatas(response.data)


                    basiInfoFragment.setData(response.data)
                    tripFragment.setData(response.data)
                    evaluationFragment.setData(response.data)
                }
            })
    }

    /**
     * Creates a new CoachCertsAdapter on each call; the local val shadows the certAdapter field,
     * which this method does not touch.
     */
    fun initDatas(data: UserInfoResponse) {
        val certAdapter =
            CoachCertsAdapter(mcontext, data.certDtos)
        binding!!.rvCert.setLayoutManager(
            LinearLayoutManager(
                mcontext,
                RecyclerView.HORIZONTAL,
                false
            )
        )
        binding!!.rvCert.adapter = certAdapter
        phone = data.infoDto.loginCode

        // Stops the pull-to-refresh indicator. In this file this happens only after a successful
        // profile response.
        binding!!.smartrefresh.finishRefresh()
        //背景
        if (!TextUtils.isEmpty(data.infoDto.showImg)) {
            // An empty or null showImg falls back to the bundled default background.
            GlideUtil.loadGaussianImage(data.infoDto.showImg, binding!!.showimg)
        } else {
            GlideUtil.loadGaussianImage(R.drawable.bg_default_user, binding!!.showimg)
        }
    }


    /**
     * A null certDtos only empties the certificate list. Each teaching area becomes a label
     * "country-area"; for example, countryName Japan and areaName Hokkaido give "Japan-Hokkaido".
     */
    fun initBasicDatas(data: UserInfoResponse) {
        //基础信息
        if (data.certDtos != null) {
            certlist.clear()
            certlist.addAll(data.certDtos)
        } else {
            certlist.clear()
        }
        certAdapter.notifyDataSetChanged()

        list.clear()
        val areaList = data.teachAreaDtos
        for (bean in areaList) {
            list.add(
                BaseSelectBean(
                    bean.countryName + "-" + bean.areaName,
                    bean.id,
                    bean.icon
                )
            )
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Stores relative paths only; the file domain is added later, when an item is tapped.
     */
    fun initImgVideoDatas(data: UserInfoResponse) {
        piclist.clear()
        //图片
        val images = data.imageDtos
        for (bean in images) {
            piclist.add(BaseSelectBean(bean.path))
        }
        picAdapter.notifyDataSetChanged()
        videolist.clear()
        //视频
        val videos = data.videoDtos
        for (bean in videos) {
            videolist.add(BaseSelectBean(bean.path))
        }
        videoAdapter.notifyDataSetChanged()
    }

    /**
     * Unlike pictures and videos, avatar entries are stored as full URLs, with the file domain
     * added while loading.
     */
    fun getAvatars() {
        val map: HashMap<String, String> = HashMap()
        map["coachId"] = coachId ?: ""
        (model!! as LoadingModel).getheadimages(map,
            object : OnCallBack<AvatarsResponse> {
                override fun onNext(response: AvatarsResponse) {
                    avatarlist.clear()
                    for (bean in response.data) {
                        avatarlist.add(DataConfig.getConfig().data.fileDomain + bean.path)
                    }
                    avataradapter.notifyDataSetChanged()
                }
            })
    }

    /**
     * Sends "0" when already following and "1" otherwise. On success it flips the local flag and
     * rebinds so the UI changes at once, then calls getdata to reload the whole profile.
     */
    fun follow() {
        val follow = if (data!!.relationDto.isFollow) "0" else "1"
        (model!! as LoadingModel).relation(
            "" + data!!.infoDto.id,
            follow,
            "3",
            object : OnCallBack<BaseResponse> {
                public override fun onNext(t: BaseResponse) {
                    data!!.relationDto.isFollow = !data!!.relationDto.isFollow
                    (binding!! as ActivityCoachDetailBinding).data = data
                    getdata()
                }
            })
    }

    /**
     * Sends the same request and performs the same local toggle and reload as follow.
     */
    fun reserve() {
        val follow = if (data!!.relationDto.isFollow) "0" else "1"
        (model!! as LoadingModel).relation(
            "" + data!!.infoDto.id,
            follow, "3",
            object : OnCallBack<BaseResponse> {
                public override fun onNext(t: BaseResponse) {
                    data!!.relationDto.isFollow = !data!!.relationDto.isFollow
                    (binding!! as ActivityCoachDetailBinding).data = data
                    getdata()
                }
            })
    }

    /**
     * Returns early with a toast when the coach is the signed-in user, and returns silently when
     * relationDto.isTeacher is already set. The success callback leaves relationDto unchanged, so
     * the flag changes only after a later getdata.
     */
    fun ismyteach() {
        if (data!!.infoDto.id == DataConfig.getUser().infoDto.id) {
            showToast("不可以当自己的老师")
            return
        }
        if (data!!.relationDto.isTeacher) {
            return
        }
        (model!! as LoadingModel).relation(
            "" + data!!.infoDto.id,
            "1", "2",
            object : OnCallBack<BaseResponse> {
                public override fun onNext(t: BaseResponse) {
                }
            })
    }

    /**
     * Same guards and request shape as ismyteach, except it checks isKnow and passes "1" as the
     * last type argument.
     */
    fun know() {
        if (data!!.infoDto.id == DataConfig.getUser().infoDto.id) {
            showToast("不可以认识自己")
            return
        }
        if (data!!.relationDto.isKnow) {
            return
        }
        (model!! as LoadingModel).relation(
            "" + data!!.infoDto.id,
            "1", "1",
            object : OnCallBack<BaseResponse> {
                public override fun onNext(t: BaseResponse) {
                }
            })
    }

    //发起会话
    fun call() {
        // String concatenation turns a null coachId into the text "null" rather than failing.
        val conversationId = "" + coachId
        startChatActivity(conversationId, data!!.infoDto.nickName)
    }

    /**
     * Hides the call view and shows the toast right away, before the image is fetched or written.
     */
    fun savebitmap() {
        (binding!! as ActivityCoachDetailBinding).call.setVisibility(View.GONE)
        showToast("已保存")
        //保存图片
        val config = DataConfig.getConfig()
        val data = config.data
        // submit(150, 150) returns a future of a 150x150 bitmap. Its blocking get() runs on a new
        // thread, and any failure there is only printed.
        val cover = Glide.with(mcontext).asBitmap()
            .load(data.fileDomain + data.qrImg).submit(150, 150)
        Thread(Runnable {
            try {
                val bitmap = cover.get()
                save(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }).start()

    }

    /**
     * Writes qrcode.jpg in the external storage root at JPEG quality 100. An existing file is
     * deleted first, so each save replaces the previous one.
     */
    private fun save(bitmap: Bitmap) {
        var file: File? = null
        val root = Environment.getExternalStorageDirectory()
        val dir = root.absolutePath
        try {
            file = File("$dir/qrcode.jpg")
            if (file.exists())
                file.delete()
            if (!file.exists()) {
                file.createNewFile()
            }
            val output = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
            output.flush()
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            // This runs only when the write above succeeded. insertImage copies the file into the
            // media store titled "summer.jpg".
            MediaStore.Images.Media.insertImage(
                mcontext.getContentResolver(),
                file!!.absolutePath, "summer.jpg", null
            )
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Must be called before initviewpage, getdata and getAvatars, which all read coachId.
     */
    fun initId(id: String?) {
        coachId = id
    }

    /**
     * Hides the same call view that savebitmap hides.
     */
    fun dismiss() {
        (binding!! as ActivityCoachDetailBinding).call.setVisibility(View.GONE)
    }

    //分享
    private fun share(manager: FragmentManager) {
        // Icon and title are forced with !!, and url is read through data!!, so this throws if no
        // profile has loaded yet or if headImg or nickName is null.
        val icon = data?.infoDto?.headImg
        val title = data?.infoDto?.nickName
        val content = ""
        val url = data!!.infoDto.shareUrl
        ShareBottomDialog.newInstance(title!!, content, icon!!, url).show(manager, "dialog_share")
    }

    /**
     * Public entry point that forwards to the private share.
     */
    fun showshare(supportFragmentManager: FragmentManager) {
        share(supportFragmentManager)
    }

    /**
     * 保存logo到本地
     */
    private fun saveBitmap(): String? {
        // The path is "/sdcard/" followed directly by the package name and "logo_share.png", with
        // no separator between them. Any existing file there is deleted first.
        val fileDir = "/sdcard/" + mcontext.packageName.toString() + "logo_share.png"
        val file = File(fileDir)
        if (file.exists()) {
            file.delete()
        }
        try {
            val foo = BitmapFactory.decodeResource(
                mcontext.resources,
                R.mipmap.ic_launcher_foreground
            )
            val out = FileOutputStream(file)
            foo.compress(Bitmap.CompressFormat.PNG, 90, out)
            out.flush()
            out.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The path is returned even when writing failed, because both catch blocks only print the
        // exception.
        return fileDir
    }

    /**
     * Logs only the action code i; the result map is ignored.
     */
    override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
        logA("" + i)
    }

    override fun onCancel(platform: Platform?, i: Int) {
        logA("" + i)
    }

    /**
     * Logs the action code followed by the throwable's string form.
     */
    override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
        logA("" + i + throwable)
    }


}
