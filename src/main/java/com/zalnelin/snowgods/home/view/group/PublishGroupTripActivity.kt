/*
 * Runs the screen for publishing a new group trip or editing an existing one, collecting title,
 * sport category, main picture, location, dates, headcount, price, description and up to nine
 * extra pictures. init wires every control, then checks the trip-id extra: with an id it loads the
 * trip and fills the form, otherwise it sets defaults, and both paths load the category chips. The
 * main picture is uploaded as soon as it is picked, and its server URL is kept in mainPicUrl,
 * while the extra pictures stay local until posting. The location comes back from the map screen
 * and fills country and city. postGroupTrip validates the fields in order, builds a string map and
 * hands it with the picture paths to the view model, which refreshes other screens via EventBus on
 * success.
 */
package com.zalnelin.snowgods.home.view.group

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.selector.FullyGridLayoutManager
import com.zalnelin.snowgods.adapter.selector.GridImageAdapter
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityPublishGroupTripBinding
import com.zalnelin.snowgods.event.RefreshMyGroupTripsEvent
import com.zalnelin.snowgods.event.RefreshRecommendTripsEvent
import com.zalnelin.snowgods.home.model.CategoryModel
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.PublishGroupTripVM
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.ErrorCallback
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.CategoryResponse
import com.zalnelin.snowgods.net.response.SaveFileResponse
import com.zalnelin.snowgods.net.response.TripDetaiResponse
import com.zalnelin.snowgods.net.response.bean.CategoryBean
import com.zalnelin.snowgods.home.view.publish.PublishMomentActivity
import com.zalnelin.snowgods.utils.DateUtil
import com.zalnelin.snowgods.utils.GlideUtil
import com.zalnelin.snowgods.utils.PointLengthFilter
import com.zalnelin.snowgods.utils.forceScroll
import com.zalnelin.snowgods.utils.picselect.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import com.amap.searchdemo.MapLocationActivity
import com.yanzhenjie.permission.AndPermission
import me.jessyan.autosize.AutoSize
import androidx.appcompat.app.AlertDialog
import org.greenrobot.eventbus.EventBus
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date

class PublishGroupTripActivity : BaseActivity<ActivityPublishGroupTripBinding, PublishGroupTripVM>() {


    /**
     * Epoch milliseconds of the last date confirmed while isStart was true; 0 means nothing was
     * picked yet. The sign-up deadline picker also opens with start=true, so it writes here too;
     * the value only presets the picker and is never posted.
     */
    private var startDate = 0L
    /**
     * Epoch milliseconds of the last date confirmed with isStart false (the trip end date); 0
     * means none, and it is only used to preset the picker.
     */
    private var endDate = 0L
    /**
     * TextView the shared date picker writes its result into; showDatePicker sets it before each
     * show because the picker callback is created only once.
     */
    private var textDate: TextView? = null
    /**
     * Province or country part of the chosen place, sent as "country"; filled from the map result
     * (missing extra gives "") or from the loaded trip's province.
     */
    private var country = ""
    private var city = ""

    override fun init() {
        // Every text change of the price field passes through this filter, built with the argument
        // 2.
        bindingView.etUnitPrice.filters = arrayOf<InputFilter>(PointLengthFilter(2))
        bindingView.tvConfirm.setOnClickListener {
            postGroupTrip()
        }

        // Main picture: exactly one gallery image, no camera; the result returns through
        // onActivityResult with request code 1880, where it is uploaded at once.
        bindingView.ivTripMainPic.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)// 最小选择数量
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .isCamera(false)
                .forResult(1880)
        }

        // Asked for together at runtime before the map screen opens; if they are denied nothing
        // happens.
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        bindingView.tvCurrentLocation.setOnClickListener {
            AndPermission.with(this).runtime()
                .permission(permissions)
                .onGranted {
                    // With permissions granted but location services switched off, a dialog links
                    // to the system location settings instead of opening the map; otherwise the
                    // map screen opens with request code 101.
                    if (!PublishMomentActivity.isLocationEnable(this)) {
                        AutoSize.cancelAdapt(this)
                        AlertDialog.Builder(this).setTitle("提示")
                            .setMessage("请先开启位置服务")
                            .setPositiveButton(
                                "去开启"
                            ) { _, _ ->
                                val intent = Intent()
                                intent.action =
                                    Settings.ACTION_LOCATION_SOURCE_SETTINGS
                                startActivity(intent)
                            }.show()
                    } else
                        startActivityForResult(
                            Intent(
                                this,
                                MapLocationActivity::class.java
                            ), 101
                        )
                }
                .onDenied { }
                .start()
        }

        // Start and sign-up deadline pass true and end passes false; the flag only decides whether
        // the picked time goes into startDate or endDate, while the text always goes to the tapped
        // view.
        bindingView.tvStartDate.setOnClickListener {
            showDatePicker(true, bindingView.tvStartDate)
        }
        bindingView.tvEndDate.setOnClickListener {
            showDatePicker(false, bindingView.tvEndDate)
        }
        bindingView.tvJoinEndDate.setOnClickListener {
            showDatePicker(true, bindingView.tvJoinEndDate)
        }


        // Must run before the adapter is attached below, because choosePicsAdapter is lateinit and
        // would throw if read unset.
        initAddPicsAdapter()
        val manager = FullyGridLayoutManager(
            this, 3, GridLayoutManager.VERTICAL, false
        )
        bindingView.rvTripPics.isNestedScrollingEnabled = false
        bindingView.rvTripPics.layoutManager = manager
        bindingView.rvTripPics.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenUtils.dip2px(this, 8f), false
            )
        )
        bindingView.rvTripPics.adapter = choosePicsAdapter


        bindingView.etTripDes.forceScroll()

        // With a trip id the existing trip is edited, otherwise a new one is published
        val tripId = intent.getStringExtra("extra_key_group_trip_id")
        // A missing or empty extra means a new trip; the same extra is read again in postGroupTrip
        // to add "id" to the request.
        if (tripId.isNullOrEmpty()) {
            publishGroupTrip()
        } else {
            editGroupTrip(tripId)
        }

    }

    /**
     * Requests the trip detail with tripType 2 and copies every field into the form. Dates are
     * shown as yyyy-MM-dd text, but startDate and endDate are not set, so the pickers do not open
     * at the loaded dates. On error only the loading dialog is closed.
     */
    private fun editGroupTrip(groupTripId: String) {
        showLoading("加载中...")
        val param = HashMap<String, String>()
        param["id"] = groupTripId
        param["tripType"] = 2.toString()
        ApiProvider.getInstance().apiService.trip(param).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<TripDetaiResponse>(Appcontext.getContext()) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    hideLoading()
                }

                override fun onNext(t: TripDetaiResponse) {
                    super.onNext(t)
                    hideLoading()
                    t.data?.let {
                        bindingView.etTitle.setText(it.title)
                        // Passing the stored category id makes the matching chip start selected
                        // instead of the first one.
                        showGroupTripCategory(it.category)
                        // Keeping the existing server URL lets the user post without picking a new
                        // main picture, since postGroupTrip rejects an empty mainPicUrl.
                        mainPicUrl = it.titleImage
                        bindingView.ivTripMainPic.scaleType = ImageView.ScaleType.CENTER_CROP
                        GlideUtil.loadNetImage(it.titleImage, bindingView.ivTripMainPic)
                        country = it.province
                        city = it.city
                        bindingView.tvCurrentLocation.setText(it.address)
                        bindingView.tvStartDate.text =
                            DateUtil.dateToStr("yyyy-MM-dd", Date(it.startTime))
                        bindingView.tvEndDate.text =
                            DateUtil.dateToStr("yyyy-MM-dd", Date(it.stopTime))
                        bindingView.tvJoinEndDate.text =
                            DateUtil.dateToStr("yyyy-MM-dd", Date(it.deadline))
                        bindingView.etPeopleNum.setText(it.peopleNum.toString())
                        bindingView.etUnitPrice.setText(it.price.toString())
                        bindingView.etTripDes.setText(it.descp)

                        // images is a comma-separated list; an entry not starting with "http" gets
                        // the configured fileDomain prepended, so "a.jpg" becomes fileDomain +
                        // "a.jpg" while an http entry is kept as it is. The list replaces the
                        // adapter data.
                        it.images?.takeIf { img -> img.isNotEmpty() }?.let { img ->
                            val images = img.split(",")
                            val imgs = ArrayList<LocalMedia>()
                            for (s in images) {
                                var url = s
                                val item = LocalMedia()
                                if (!url.startsWith("http")) {
                                    url =
                                        DataConfig.getConfig().data.fileDomain + s
                                }
                                item.path = url
                                imgs.add(item)
                            }
                            choosePicsAdapter.setList(imgs)
                            choosePicsAdapter.notifyDataSetChanged()
                        }
                    }
                }
            })
    }

    /**
     * Server URL of the main picture, set by the upload in onActivityResult or by the loaded trip;
     * posted as "titleImg" and must be non-empty to post.
     */
    var mainPicUrl = ""
    private fun publishGroupTrip() {
        // A new trip starts at price 0.01, the smallest value the price check in postGroupTrip
        // accepts.
        bindingView.etUnitPrice.setText(0.01.toString())
        showGroupTripCategory()
    }

    /**
     * Category beans in chip order, so a chip's child index in flowSportType picks the same entry
     * here when posting.
     */
    val categories = ArrayList<CategoryBean>()
    /**
     * Rebuilds the chips from the server list. With no id the first chip is selected; with an id
     * only the chip whose category id equals it is selected, and if none matches no chip is
     * selected and the post omits "category". An empty list leaves the chips untouched.
     */
    private fun showGroupTripCategory(id: String? = null) {
        CategoryModel().getSportCategory(object : BaseSubscriber<CategoryResponse>(mcontext) {
            override fun onNext(data: CategoryResponse) {
                data.let {
                    if (it.data.isNotEmpty()) {
                        categories.addAll(it.data)
                        bindingView.flowSportType.removeAllViews()
                        var i = 0
                        for (category in it.data) {
                            val tv = LayoutInflater.from(mcontext)
                                .inflate(R.layout.item_sport_type, bindingView.flowSportType, false)
                            (tv as TextView).text = category.name
                            if (id == null && i == 0) {
                                tv.setSelected(true)
                            }
                            if (id != null && id == category.id) {
                                tv.setSelected(true)
                            }
                            i++
                            bindingView.flowSportType.addView(tv)
                        }
                        // Gives single selection: a tap clears the previously selected chip found
                        // by getSelectedSportIndex, then selects the tapped one.
                        for (view in bindingView.flowSportType.children) {
                            view.setOnClickListener {
                                val indexOfPre = getSelectedSportIndex()
                                if (indexOfPre >= 0) {
                                    val preV = bindingView.flowSportType.getChildAt(indexOfPre)
                                    preV.isSelected = false
                                }
                                view.isSelected = true
                            }

                        }
                    }
                }

            }
        }, 2)
    }

    /**
     * Returns the index of the first selected chip, or -1 when none is selected, which callers
     * treat as no category.
     */
    fun getSelectedSportIndex(): Int {
        for (index in 0 until bindingView.flowSportType.childCount) {
            if (bindingView.flowSportType.getChildAt(index)
                    .isSelected
            ) {
                return index
            }
        }
        return -1
    }

    lateinit var choosePicsAdapter: GridImageAdapter
    /**
     * Builds the picture grid adapter, capped at 9. Tapping add opens a gallery of up to 9
     * compressed images, preselecting the current list; the picker result replaces the whole list
     * rather than appending.
     */
    private fun initAddPicsAdapter() {
        choosePicsAdapter =
            GridImageAdapter(this, object : GridImageAdapter.AddPicClickListener {
                override fun onAddPicClick() {
                    PictureSelector.create(this@PublishGroupTripActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .isWithVideoImage(false)
                        .maxSelectNum(9)// 最大图片选择数量
                        .isCompress(true)
                        .isCamera(false)
                        .videoMaxSecond(30)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .selectionData(choosePicsAdapter.data)// 传入已选图片
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: List<LocalMedia>) {
                                // 图片选择结果回调
                                if (adapter.get() != null) {
                                    adapter.get()?.let {
                                        it.setList(result)
                                        it.notifyDataSetChanged()
                                    }
                                }
                            }

                            override fun onCancel() {
                            }

                            // Held through a WeakReference so the pending picker callback does not
                            // keep the adapter alive; a cleared reference makes the result be
                            // ignored.
                            private val adapter: WeakReference<GridImageAdapter> = WeakReference(
                                choosePicsAdapter
                            )
                        })
                }

            })

        choosePicsAdapter.setSelectMax(9)
    }

    /**
     * Built lazily on first use and reused afterwards; the select callback reads the isStart and
     * textDate fields instead of captured arguments, so a reused picker still writes to the field
     * tapped last.
     */
    var datePicker: TimePickerView? = null
    private var isStart = false

    private fun showDatePicker(start: Boolean, tvDate: TextView) {
        isStart = start
        textDate = tvDate

        val selectedDate = Calendar.getInstance()
        val rangeEndDate = Calendar.getInstance()
        // Selectable range runs from the current moment to 100 years ahead, so past dates cannot
        // be picked.
        rangeEndDate.add(Calendar.YEAR, 100)
        if (datePicker == null) {
            //时间选择器 ，自定义布局
            datePicker = TimePickerBuilder(
                mcontext
            ) { date, v ->

                if (isStart) {
                    startDate = date!!.time
                    textDate!!.text = DateUtil.dateToStr("yyyy-MM-dd", date)
                } else {
                    endDate = date!!.time
                    textDate!!.text = DateUtil.dateToStr("yyyy-MM-dd", date)
                }
            }
                .setDate(selectedDate)
                .setLayoutRes(
                    R.layout.pickerview_custom_time
                ) { v -> //自定义布局中的控件初始化及事件处理
                    v.findViewById<TextView>(R.id.tv_finish)
                        .setOnClickListener {
                            // returnData fires the select callback with the wheel's date before
                            // the dialog closes; cancel only dismisses, leaving text and stored
                            // time unchanged.
                            datePicker!!.returnData()
                            datePicker!!.dismiss()
                        }
                    v.findViewById<TextView>(R.id.tv_cancel)
                        .setOnClickListener { datePicker!!.dismiss() }
                }
                .setTimeSelectChangeListener { }
                .setContentTextSize(15)
                .setItemVisibleCount(3)
                .setRangDate(selectedDate, rangeEndDate)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(3f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build()
            // The dialog container's bottom margin is set to 0 once, right after building.
            val mDialog = datePicker!!.dialogContainerLayout
            val params = mDialog.layoutParams as FrameLayout.LayoutParams
            params.bottomMargin = 0
            datePicker!!.dialogContainerLayout.layoutParams = params
        }

        datePicker?.let {
            val calendar = Calendar.getInstance()
            // Presets the wheels to the stored choice for this side; when that value is still 0
            // the picker keeps whatever date it showed last time.
            if (startDate > 0 && isStart) {
                calendar.time = Date(startDate)
                it.setDate(calendar)
            }
            if (endDate > 0 && !isStart) {
                calendar.time = Date(endDate)
                it.setDate(calendar)
            }
            it.show()
        }

    }

    /**
     * Checks run in this order and the first failure shows a toast and returns without a request:
     * title, main picture, location, start and end dates, deadline, people count, price. "id" is
     * added only in edit mode.
     */
    private fun postGroupTrip() {
        val param = HashMap<String, String>()
        val groupTripId = intent.getStringExtra("extra_key_group_trip_id")
        groupTripId?.let {
            param["id"] = it
        }
        val user = DataConfig.getUser()
        // The logged-in user's loginCode is sent as "mobile"; DataConfig.getUser is expected to
        // return a user with infoDto set.
        val mobile = user.infoDto.loginCode
        param["mobile"] = mobile

        val title = bindingView.etTitle.text.toString()
        if (title.isEmpty()) {
            showToast("请输入行程标题")
            return
        }
        param["title"] = title
        param["titleImg"] = mainPicUrl

        // "category" is sent only when categories loaded and a chip is selected; otherwise the key
        // is left out.
        if (categories.isNotEmpty()) {
            val categoryIndex = getSelectedSportIndex()
            if (categoryIndex >= 0) {
                param["category"] = categories[categoryIndex].id
            }
        }

        if (mainPicUrl.isEmpty()) {
            showToast("请选择展示图")
            return
        }

        val location = bindingView!!.tvCurrentLocation.text.toString()
        // The location text still equal to the label_trip_location string means no place was
        // chosen.
        if (location == mcontext.getString(R.string.label_trip_location)) {
            showToast("请选择活动地点")
            return
        }
        param["city"] = city
        param["country"] = country
        param["address"] = location

        val startDate = bindingView.tvStartDate.text.toString()
        val endDate = bindingView.tvEndDate.text.toString()
        if (startDate.isEmpty() || endDate.isEmpty()) {
            showToast("请选择行程日期")
            return
        }
        // Dates are posted as the yyyy-MM-dd texts shown in the views, not as the stored
        // millisecond values.
        param["stratTime"] = startDate
        param["endTime"] = endDate

        val peopleEndDate = bindingView.tvJoinEndDate.text.toString()
        if (peopleEndDate.isEmpty()) {
            showToast("请选择报名截至日期")
            return
        }
        param["deadline"] = peopleEndDate

        //人数
        val peopleNum = bindingView.etPeopleNum.text.toString()
        // At least two people are required: "1" is rejected and "2" passes.
        if (peopleNum.isEmpty() || peopleNum.toInt() <= 1) {
            showToast("请输入有效人数")
            return
        }
        param["peopleNum"] = peopleNum

        //单价
        val unitPrice = bindingView.etUnitPrice.text.toString()
        // Unparseable text counts as 0, so "" or "." is rejected, while "0.01" is the lowest value
        // that passes.
        if ((unitPrice.toFloatOrNull() ?: 0f) < 0.01f) {
            showToast("请输入有效价格")
            return
        }
        param["price"] = unitPrice

        //des
        val tripDes = bindingView.etTripDes.text.toString()
        if (tripDes.isNotEmpty()) {
            param["descp"] = tripDes
        }

        val paths = ArrayList<String>()
        val imgs = choosePicsAdapter.data
        // Picks an uploadable path per image: http URLs stay as they are; on Android Q and later
        // the path is parsed as a URI and turned into a file path by FileUtil; before Q realPath
        // is used. Local paths whose file is missing are left out, so paths may be empty.
        for (media in imgs) {
            val path = when {
                media.path.startsWith("http") -> {
                    media.path
                }
                SdkVersionUtils.isQ() -> {
                    FileUtil.getPathFromUri(Uri.parse(media.path))
                }
                else -> {
                    media.realPath
                }
            }

            Log.e("PublishGroupTrip", "publish: $path")
            if (File(path).exists() || path.startsWith("http")) {
                paths += path
            }
        }

        // On success the two refresh events let other screens reload their trip lists before this
        // screen closes; on error the form stays so the user can retry.
        showLoading("约玩发布中...")
        viewmodel.publishGroupTrip(
            paths,
            object : OnCallBack<BaseResponse> {
                override fun onNext(baseResponse: BaseResponse) {
                    dismissDialog()
                    showToast("发布成功")
                    EventBus.getDefault().post(RefreshRecommendTripsEvent())
                    EventBus.getDefault().post(RefreshMyGroupTripsEvent())
                    finish()
                }
            },
            object : ErrorCallback {
                override fun onError() {
                    dismissDialog()
                    showToast("发布失败，请检查网络后重试")
                }
            },
            param
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_publish_group_trip
    }

    /**
     * The picture cache is cleared only on a fresh start, not when the activity is recreated from
     * saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (null == savedInstanceState) {
            clearCache()
        }
    }

    /**
     * Only RESULT_OK results are handled; a cancelled map or gallery screen changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    data?.let {
                        // 地点选择结果回调
                        val desLoc = it.getStringExtra("extra_key_des")
                        // Country and city are always replaced, while the shown address changes
                        // only when "extra_key_des" is present.
                        country = it.getStringExtra("extra_key_country") ?: ""
                        city = it.getStringExtra("extra_key_city") ?: ""
                        desLoc?.let { des ->
                            bindingView!!.tvCurrentLocation.setText(des)
                        }
                    }
                }
                1880 -> {
                    val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    // Anything other than exactly one selected image is ignored.
                    if (selectList.isEmpty() || selectList.size != 1) {
                        return
                    }
                    val localMedia = selectList[0]
                    // realPath is uploaded right away; on success the local file is shown and
                    // mainPicUrl takes the returned URL, and on failure mainPicUrl keeps its
                    // previous value.
                    val url = localMedia.realPath
                    showLoading("正在上传")
                    viewmodel.uploadMainPic(
                        url,
                        object : BaseSubscriber<SaveFileResponse>(mcontext) {
                            override fun onError(e: Throwable?) {
                                super.onError(e)
                                hideLoading()
                                showToast("上传失败，请检查网络后重试")
                            }

                            override fun onNext(response: SaveFileResponse) {
                                super.onNext(response)
                                hideLoading()
                                bindingView.ivTripMainPic.scaleType = ImageView.ScaleType.CENTER_CROP
                                GlideUtil.loadLocalImg(url, bindingView.ivTripMainPic)
                                this@PublishGroupTripActivity.mainPicUrl = response.data.url
                            }

                        })

                }
            }
        }
    }


    /**
     * Deletes the picture selector's cache files when storage write permission is granted,
     * otherwise requests that permission with request code 1.
     */
    private fun clearCache() {
        // 清除缓存图片
        if (PermissionChecker.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) { // 清理图片缓存

            PictureFileUtils.deleteAllCacheDirFile(this)
        } else {
            PermissionChecker.requestPermissions(
                this, arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1
            )
        }
    }


}
