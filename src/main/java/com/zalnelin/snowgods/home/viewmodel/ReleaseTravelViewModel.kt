/*
 * Backs a screen that creates a new trip or edits an existing one. initData reads an optional "id"
 * extra; when it is present, getEditBean loads that trip and fills the form and both image lists.
 * Pictures chosen in the gallery come back through onActivityResult under request codes 188 (the
 * single title image) and 1 (description pictures). They are shown at once from their device path
 * while they upload, and the upload results go into idlist and iddescriplist, which release reads.
 * Dates, location and time periods arrive from showTime and from result codes 101 and 1001, and
 * are kept in fields until release validates the form, submits one string map and posts refresh
 * events on success. initData has to run before the lists are used, and the host has to forward
 * its activity results to onActivityResult.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.android.tu.loadingdialog.LoadingDailog
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.zalnelin.snowgods.adapter.PictureAdapter
import com.zalnelin.snowgods.adapter.TripMainPicAdapter
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityReleaseTravelBinding
import com.zalnelin.snowgods.event.RefreshRecommendTripsEvent
import com.zalnelin.snowgods.event.RefreshTripListEvent
import com.zalnelin.snowgods.home.model.LoginModel
import com.zalnelin.snowgods.home.view.TripTimePeriodAdapter
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.bean.BaseSelectBean
import com.zalnelin.snowgods.net.response.SaveFileResponse
import com.zalnelin.snowgods.net.response.TripDetaiResponse
import com.zalnelin.snowgods.net.response.bean.DateTimeBean
import com.zalnelin.snowgods.net.response.bean.TripDataBean
import com.zalnelin.snowgods.utils.DateUtil
import com.zalnelin.snowgods.utils.picselect.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.yl.video.R

import java.io.File
import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.EventBus

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ReleaseTravelViewModel(activity: Activity?, binding: ViewDataBinding?) :
    BaseViewModel<ActivityReleaseTravelBinding, LoginModel>(activity, binding) {
    /**
     * The trip loaded in edit mode. It stays null for a new trip, and also until the trip request
     * returns.
     */
    var editBean: TripDataBean? = null
    var activity: Activity? = activity
    /**
     * Taken from the "id" intent extra in initData. When it is non-empty the screen is in edit
     * mode, and release sends it under the "id" key.
     */
    private var id: String? = null

    /**
     * Holds the uploaded title image (server url and fileId). release reads only the url of its
     * first entry. filelist is a separate list that holds what the title adapter shows.
     */
    var idlist = ArrayList<BaseSelectBean>()
    private var pvCustomTime: TimePickerView? = null
    /**
     * Display entries for the title image adapter; after a pick its entry holds the local device
     * path.
     */
    var filelist = ArrayList<BaseSelectBean>()
    var adapter: TripMainPicAdapter =
        TripMainPicAdapter(
            mcontext,
            filelist
        )


    /**
     * Kept index-aligned with filedescriplist. Each slot receives the server url and code of the
     * picture shown at the same index once that picture's upload returns, and release joins the
     * urls found here.
     */
    var iddescriplist = ArrayList<BaseSelectBean>()
    /**
     * Display entries for descripadapter. An entry with no url serves as the add slot that
     * initData puts in.
     */
    var filedescriplist = ArrayList<BaseSelectBean>()
    var descripadapter: PictureAdapter =
        PictureAdapter(
            mcontext,
            filedescriplist
        )

    // 行程时间
    var starttime: String = ""
    /**
     * Both dates are yyyy-MM-dd strings, set by showTime or by the loaded trip, and release sends
     * them under "stratTime" and "endTime".
     */
    var endtime: String = ""

    /**
     * Filled by the location result (code 101) or, when editing, from the loaded trip, where
     * country takes the trip's province.
     */
    private var country: String = ""
    private var city: String = ""
    private var area: String = ""

    var datetimeJson: String = "" // json of date time period pairs

    /**
     * The trip request is observed on the main thread. So when initData runs there, the empty
     * description slot added below is already in place before getEditBean's response inserts
     * images ahead of it.
     */
    fun initData() {
        id = mcontext.intent.getStringExtra("id")
        if (!id.isNullOrEmpty()) {
            getEditBean(id!!)
        }

        // For a new trip, one empty entry goes into filelist and idlist. The adapter then has an
        // item to tap, and release's check on idlist[0].url fails until an upload replaces that
        // entry.
        if (id.isNullOrEmpty()) {
            filelist.add(BaseSelectBean())
            idlist.add(BaseSelectBean())
        }
        adapter.notifyDataSetChanged()
        // Tapping any title entry opens the single-image picker, whose result arrives under
        // request code 188.
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                choiseOne()
            }
        })

        iddescriplist.add(BaseSelectBean())
        filedescriplist.add(BaseSelectBean())
        descripadapter.notifyDataSetChanged()
        descripadapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The add button opens the multi-image picker (request code 1), and delete removes
                // the entry at that position from both description lists.
                when (view.id) {
                    R.id.add -> {
                        choise()
                    }
                    com.zalnelin.snowgods.R.id.delete -> {
                        delete(position)
                    }
                }
            }
        })
    }

    /**
     * Requests the trip by id and, on a non-null response, copies it into the dates, the bindings,
     * the location fields, the time-period list and both image lists. The error path does nothing
     * beyond the base subscriber.
     */
    private fun getEditBean(id: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        ApiProvider.getInstance().apiService.trip(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<TripDetaiResponse>(Appcontext.getContext()) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: TripDetaiResponse) {
                    super.onNext(response)

                    if (response.data != null) {
                        editBean = response.data
                        starttime = editBean!!.getStartTime()
                        endtime = editBean!!.endTime

                        binding.start = editBean!!.getStartTime()
                        binding.end = endtime

                        binding.bean = editBean

                        // age is stored as "<min>至<max>岁"
                        editBean?.age?.let {
                            var age = it
                            // For example, "6至12岁" gives "6" before 至 and "12" between 至 and 岁.
                            val bigsmall = age.substring(0, age.indexOf("至"))
                            binding.etSmallestAge.setText(bigsmall)
                            val bigage = age.substring(age.indexOf("至") + 1, age.indexOf("岁"))
                            binding.etBiggestAge.setText(bigage)
                        }

                        country = editBean!!.province
                        city = editBean!!.city

                        binding.tvCurrentLocation.text = editBean!!.address

                        // Builds two views of the same dates. For a date D with times T1 and T2 it
                        // yields one DateTimeBean(D, [T1, T2]), which goes into datetimeJson, and
                        // two display rows, "D  T1" and "D  T2", joined by two spaces.
                        val timePairs = ArrayList<DateTimeBean>()
                        val timePairStrings = ArrayList<String>()
                        editBean!!.tripDates.forEach {
                            val timeList = ArrayList<String>()
                            it.times.forEach { time ->
                                timePairStrings.add("${it.dates}  ${time.times}")
                                timeList.add(time.times)
                            }
                            timePairs.add(DateTimeBean(it.dates, timeList))
                        }
                        val json = Gson().toJson(timePairs)
                        // release sends this unchanged as "datetimes" unless a new pick under
                        // request code 1001 replaces it.
                        datetimeJson = json

                        binding.rvTripTime.run {
                            val adapter = this.adapter as TripTimePeriodAdapter
                            adapter.setNewInstance(timePairStrings)
                        }

                        // images is a comma-separated list of server urls. These beans go into
                        // both lists, so release sends them back as they are.
                        if (!editBean!!.images.isNullOrEmpty()) {
                            val imgarray = editBean!!.images.split(",")
                            for (i in imgarray.indices.reversed()) {
                                val bean = BaseSelectBean()
                                bean.url = imgarray[i]
                                // Each image is inserted at index 0, so the empty add slot placed
                                // by initData stays last. The array is walked backwards so the
                                // stored order is kept. For example, "a,b,c" becomes a, b, c, then
                                // the add slot.
                                filedescriplist.add(0, bean)
                                iddescriplist.add(0, bean)

                            }
                        }

                        // In edit mode filelist starts empty, so this becomes its only entry.
                        // idlist shares the same bean, so release reuses the existing title url
                        // without a new upload.
                        if (!editBean!!.titleImage.isNullOrEmpty()) {
                            val bean = BaseSelectBean()
                            bean.url = editBean!!.titleImage
                            bean.hide = true
                            filelist.add(bean)
                            idlist.add(bean)
                        }
                        adapter.notifyDataSetChanged()
                        descripadapter.notifyDataSetChanged()
                    }
                }
            })
    }

    /**
     * Removes the same position from both lists to keep them index-aligned. If that slot had
     * finished uploading, its code is used to ask the model to delete the server file, and the
     * reply is ignored.
     */
    fun delete(position: Int) {
        val code = iddescriplist.get(position).code
        filedescriplist.removeAt(position)
        iddescriplist.removeAt(position)
        if (!code.isNullOrEmpty()) {
            model.deletefiledeal(code, object : OnCallBack<SaveFileResponse> {
                override fun onNext(response: SaveFileResponse) {

                }
            })
        }
        descripadapter.notifyDataSetChanged()

    }

    /**
     * Picks exactly one image without the camera; the result is handled under request code 188.
     */
    fun choiseOne() {
        PictureSelector.create(mcontext)
            .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .loadImageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .isCamera(false)
            .forResult(188)
    }

    /**
     * Allows up to 9 picks, but the request code 1 handling trims the list afterwards, so not all
     * picks may stay.
     */
    fun choise() {
        PictureSelector.create(mcontext)
            .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .loadImageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(9)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .isCamera(false)
            .forResult(1)
    }

    /**
     * Builds a fresh picker on each call. The booleanArrayOf argument chooses which of the
     * year-to-second columns show. timetype 1 writes starttime, timetype 2 writes endtime, and any
     * other value makes a selection change nothing.
     */
    fun showTime(booleanArrayOf: BooleanArray, timetype: Int) {
        //时间选择器 ，自定义布局
        val selectedDate = Calendar.getInstance()
        this.pvCustomTime = TimePickerBuilder(
            mcontext,
            OnTimeSelectListener { date, v -> //选中事件回调
                if (timetype == 1) {
                    starttime = DateUtil.dateToStr("yyyy-MM-dd", date)
                    binding.start = starttime
                } else if (timetype == 2) {
                    endtime = DateUtil.dateToStr("yyyy-MM-dd", date)
                    binding.end = endtime
                }
            }
        ) //年月日时分秒 的显示与否，不设置则默认全部显示
            .setDate(selectedDate)
            .setLayoutRes(
                com.zalnelin.snowgods.R.layout.pickerview_custom_time
            ) { v ->
                val tvSubmit: TextView = v.findViewById(com.zalnelin.snowgods.R.id.tv_finish)
                tvSubmit.setOnClickListener {
                    // returnData passes the current wheel value to the OnTimeSelectListener above.
                    // The field pvCustomTime is used because these button handlers need the picker
                    // that is still being built.
                    pvCustomTime!!.returnData()
                    pvCustomTime!!.dismiss()
                }

                val ivCancel: TextView = v.findViewById(com.zalnelin.snowgods.R.id.tv_cancel)
                ivCancel.setOnClickListener { pvCustomTime!!.dismiss() }
            }
            .setTimeSelectChangeListener(object : OnTimeSelectChangeListener {
                override fun onTimeSelectChanged(date: Date?) {
                }
            })
            .setContentTextSize(15)
            .setItemVisibleCount(3)
            .setType(booleanArrayOf)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(3f)
            .setTextXOffset(0, 0, 0, 40, 0, -40) // 设置X轴倾斜角度[ -90 , 90°]
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .build()

        // remove the bottom margin of the picker container
        val params = pvCustomTime!!.dialogContainerLayout.layoutParams as FrameLayout.LayoutParams
        // The container layout exists only after build, so its margin can only be changed here,
        // before show.
        params.bottomMargin = 0
        pvCustomTime!!.dialogContainerLayout.layoutParams = params
        pvCustomTime!!.show()
    }

    /**
     * Checks run in order and stop at the first failure with a toast. Only when every check passes
     * does the loading dialog appear and the map get submitted.
     */
    fun release() {
        var title = binding.etTitle.text.toString()
        if (TextUtils.isEmpty(title)) {
            showToast("请输入行程标题")
            return
        }

        // idlist[0].url stays null until the title upload returns, so releasing right after a pick
        // is rejected until then.
        if (idlist.isNullOrEmpty() || idlist[0].url == null) {
            showToast("请选择展示图")
            return
        }

        // If the location label still shows the placeholder string, no destination has been
        // chosen.
        if (binding.tvCurrentLocation.text.toString() == mcontext.getString(com.zalnelin.snowgods.R.string.label_trip_location)) {
            showToast("请选择行程目的地")
            return
        }

        if (TextUtils.isEmpty(binding.etSmallestAge.text) || TextUtils.isEmpty(binding.etBiggestAge.text)) {
            showToast("请输入授课年龄")
            return
        }

        if ((binding.rvTripTime.adapter as TripTimePeriodAdapter).data.isEmpty()
            || datetimeJson.isBlank()
        ) {
            showToast("请选择行程日期和时间")
            return
        }

        var price = binding.etTripPrice.text.toString()
        // For example, "abc" parses to null and becomes -1, so it is rejected; "-3" is also
        // rejected; "0" is accepted.
        if (price.isEmpty() || (price.toFloatOrNull() ?: -1f) < 0) {
            showToast("请输入有效价格")
            return
        }

        val dailog = LoadingDailog.Builder(mcontext)
            .setMessage("上传中...")
            .setCancelable(false)
            .setCancelOutside(false).create()
        dailog.show()

        val hashMap = HashMap<String, String>()

        val smallestAge = binding.etSmallestAge.text.toString()
        val biggestAge = binding.etBiggestAge.text.toString()
        // Rebuilds the same "<min>至<max>岁" format that getEditBean parses, so 6 and 12 give
        // "6至12岁".
        hashMap["age"] = "$smallestAge" + "至" + "$biggestAge" + "岁"

        hashMap["city"] = city
        hashMap["country"] = country
        hashMap["address"] = binding.tvCurrentLocation.text.toString()
        hashMap["stratTime"] = starttime
        hashMap["endTime"] = endtime
        hashMap["datetimes"] = datetimeJson

        hashMap["price"] = price
        hashMap["title"] = title
        hashMap["titleImg"] = idlist[0].url

        val loginCode = DataConfig.getUser().infoDto.loginCode
        hashMap["mobile"] = loginCode

        val des = binding.etDes.text.toString()
        if (!TextUtils.isEmpty(des)) {
            hashMap["descp"] = des
        }

        hashMap["peopleNum"] = "not need"
        hashMap["placeId"] = "not need"
        hashMap["sex"] = "not need"
        hashMap["category"] = "not need"

        if (!id.isNullOrEmpty()) {
            hashMap["id"] = id!!
        }

        // Joins the non-empty urls in list order with commas, so [a, empty, b] gives "a,b". The
        // add slot and pictures whose upload has not returned have no url and are left out.
        if (iddescriplist.isNotEmpty()) {
            val builder = StringBuilder()
            for (item in iddescriplist) {
                if (!item.url.isNullOrEmpty()) {
                    if (builder.isEmpty()) {
                        builder.append(item.url)
                    } else {
                        builder.append("," + item.url)
                    }
                }
            }
            hashMap["images"] = builder.toString()
        }

        // The dialog is passed to the model as well. Here it is dismissed on any reply, but only
        // result 0 shows the toast, closes the screen and posts both refresh events.
        model.releasetrip(dailog, hashMap, object : OnCallBack<BaseResponse> {
            override fun onNext(response: BaseResponse) {
                dailog.dismiss()
                if (response.result == 0) {
                    showToast("发布成功")
                    finishactivity()
                    EventBus.getDefault().post(RefreshTripListEvent())
                    EventBus.getDefault().post(RefreshRecommendTripsEvent())
                }
            }
        })
    }

    /**
     * Handled only when resultCode is RESULT_OK. Request codes 1 and 188 are the image pickers,
     * 101 is the location and 1001 is the time periods.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    val picked = ArrayList<BaseSelectBean>()
                    for (media in selectList) {
                        val compresspath: String? = media.realPath
                        val bean =
                            BaseSelectBean()
                        bean.url = compresspath
                        filedescriplist.add(0, bean)
                        // A fresh empty bean keeps the index aligned with the new display entry;
                        // the upload callback fills it later.
                        iddescriplist.add(0, BaseSelectBean())
                        picked.add(bean)
                        // New pictures go to the front of both lists. While the list holds 6 or
                        // more entries, the last one (the add slot, or the oldest picture) is
                        // dropped from both, so it never holds more than 5.
                        while (filedescriplist.size >= 6) {
                            filedescriplist.removeAt(filedescriplist.size - 1)
                            iddescriplist.removeAt(iddescriplist.size - 1)
                        }
                        descripadapter.notifyDataSetChanged()
                    }
                    // Only entries picked in this pass whose url is a device-storage path are
                    // uploaded; earlier picks and server urls are skipped. Each upload result (url
                    // plus fileId) fills the matching entry of iddescriplist, which is what release sends.
                    for ((i, item) in filedescriplist.withIndex()) {
                        if (!item.url.isNullOrEmpty()) {
                            if (item.url.contains("storage/emulated") && picked.any { it === item }) {
                                // The bean is captured now rather than looked up by index later,
                                // so the callback still updates the right entry if the lists shift
                                // before the upload returns.
                                val idBean = iddescriplist[i]
                                model.savefile(
                                    File(item!!.url),
                                    object : OnCallBack<SaveFileResponse> {
                                        override fun onNext(response: SaveFileResponse) {
                                            idBean.url = response.data.url
                                            idBean.code = response.data.fileId
                                        }
                                    })
                            }
                        }
                    }


                }

                // Missing location fields become "", and the label changes only when a description
                // comes back.
                101 -> if (data != null) {
                    val des = data.getStringExtra("extra_key_des")
                    country = data.getStringExtra("extra_key_country") ?: ""
                    city = data.getStringExtra("extra_key_city") ?: ""
                    area = data.getStringExtra("extra_key_area") ?: ""

                    des?.let {
                        binding.tvCurrentLocation.text = it
                    }
                }

                188 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)

                    for (media in selectList) {
                        val compresspath: String? = media.realPath
                        val bean =
                            BaseSelectBean()
                        bean.url = compresspath
                        bean.hide = true
                        // The list is cleared for each picked item, so only the last one stays.
                        // The picker allows only one anyway.
                        filelist.clear()
                        filelist.add(bean)
                        adapter.notifyDataSetChanged()
                    }
                    // Uploads the local file. On reply, idlist is replaced by a single bean
                    // holding the server url and fileId, which release sends as "titleImg".
                    for (item in filelist) {
                        if (!item.url.isNullOrEmpty()) {
                            if (item.url.contains("storage/emulated")) {
                                model.savefile(
                                    File(item!!.url),
                                    object : OnCallBack<SaveFileResponse> {
                                        override fun onNext(response: SaveFileResponse) {
                                            idlist.clear()
                                            val bean =
                                                BaseSelectBean()
                                            bean.url = response.data.url
                                            bean.code = response.data.fileId

                                            idlist.add(bean)

                                        }
                                    })
                            }
                        }
                    }

                }
                1001 -> {
                    data?.let {
                        val timeList =
                            it.getStringArrayListExtra("extra_key_picked_time_of_day")
                        val json =
                            it.getStringExtra("extra_key_picked_time_of_day_json")
                        // The picked periods' json replaces datetimeJson as a whole, and the flat
                        // list goes to the period list adapter.
                        datetimeJson = json!!
                        showChosenTimePeriods(timeList)
                    }
                }
            }
        }
    }

    /**
     * A null list leaves the periods already shown as they are.
     */
    private fun showChosenTimePeriods(timePeriods: ArrayList<String>?) {

        timePeriods?.let {
            binding.rvTripTime.run {
                val adapter = this.adapter as TripTimePeriodAdapter
                adapter.setNewInstance(it)
            }
        }
    }
}
