/*
 * Lets the user tick report reasons, attach up to nine gallery images and send a report about the
 * user id passed in the intent. init wires the submit button and builds the image grid.
 * initAddPicsAdapter must run before the grid gets its adapter, because choosePicsAdapter is
 * lateinit. On submit, the checked box labels become the report content and the picked images
 * become file paths. The code then either uploads the pictures and reports, or reports directly.
 * Both paths end in one subscriber that hides the loading state and closes the screen on success.
 */
package com.zalnelin.snowgods.home.view

import android.content.pm.ActivityInfo
import android.net.Uri
import android.widget.CheckBox
import androidx.recyclerview.widget.GridLayoutManager
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.selector.FullyGridLayoutManager
import com.zalnelin.snowgods.adapter.selector.GridImageAdapter
import com.zalnelin.snowgods.databinding.ActivityReportBinding
import com.zalnelin.snowgods.home.model.FeedbackModel
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoadingViewModel
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.ErrorCallback
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.ScreenUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import com.zalnelin.snowgods.utils.picselect.GlideEngine
import java.io.File
import java.lang.ref.WeakReference

class ReportActivity : BaseActivity<ActivityReportBinding, LoadingViewModel>() {

    /**
     * 举报的图片适配器
     */
    private lateinit var choosePicsAdapter: GridImageAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_report
    }

    /**
     * Only click wiring and grid setup happen here; the report itself is built when the user taps
     * submit, from whatever state the checkboxes and adapter hold at that moment.
     */
    override fun init() {
        bindingView.tvSubmit.setOnClickListener {
            val stringBuilder = StringBuilder()

            /**
             * 是否有选中举报原因
             */
            var isSelectedReason = false

            // Every child of llReportReason is visited and non-CheckBox children are skipped.
            // Ticking "A" and "C" gives content "A,C,", with the trailing comma kept.
            for (i in 0 until bindingView.llReportReason.childCount) {
                val checkbox = bindingView.llReportReason.getChildAt(i)
                if (checkbox != null && checkbox is CheckBox) {
                    if (checkbox.isChecked) {
                        stringBuilder.append(checkbox.text).append(",")
                        isSelectedReason = true
                    }
                }
            }

            // This returns before showLoading, so a tap with nothing ticked shows no loading
            // state.
            if (!isSelectedReason) {
                showToast("请先选择举报原因")
                return@setOnClickListener
            }

            showLoading("正在提交...")
            val userId = intent.getStringExtra("extra_key_user_id")

            val params = HashMap<String, String>()
            // The intent must carry extra_key_user_id; the !! throws if it is absent.
            params["coachId"] = userId!!
            params["content"] = stringBuilder.toString()

            val paths = ArrayList<String>()
            val selectList: List<LocalMedia> = choosePicsAdapter.data
            for (media in selectList) {
                // On Android Q and above, media.path is parsed as a Uri and converted to a file
                // path; below Q, realPath is used directly.
                val path: String = if (SdkVersionUtils.isQ()) {
                    FileUtil.getPathFromUri(Uri.parse(media.path))
                } else {
                    media.realPath
                }
                // Paths whose file does not exist are dropped. If every selected image is dropped,
                // paths is empty and the plain submitReport branch runs.
                if (File(path).exists()) {
                    paths.add(path)
                }
            }

            // This subscriber is shared by both branches. On error it only hides loading, so the
            // screen stays open for another try; on success it toasts and finishes.
            val subscriber: BaseSubscriber<BaseResponse> =
                object : BaseSubscriber<BaseResponse>(
                    BaseActivity.mcontext
                ) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        hideLoading()
                    }

                    override fun onNext(response: BaseResponse) {
                        hideLoading()

                        showToast("提交成功")
                        finish()
                    }
                }
            if (paths.isNotEmpty()) {
                // The ErrorCallback covers failures in the upload step, and the subscriber
                // receives the report request that follows.
                FeedbackModel().uploadReportPicsThenReport(paths, object : ErrorCallback {
                    override fun onError() {
                        hideLoading()
                    }
                }, subscriber, params)
            } else {
                FeedbackModel().submitReport(subscriber, params)
            }
        }

        // This must come before the adapter is assigned below, since choosePicsAdapter is
        // lateinit.
        initAddPicsAdapter()
        bindingView.rvReportPics.isNestedScrollingEnabled = false
        // The grid has three columns with 8dp spacing and no edge spacing; nested scrolling is off
        // above so it scrolls with its parent.
        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        bindingView.rvReportPics.layoutManager = manager
        val itemDecoration = GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8f), false)
        bindingView.rvReportPics.addItemDecoration(itemDecoration)
        bindingView.rvReportPics.adapter = choosePicsAdapter
    }

    /**
     * 初始化添加图片适配器
     */
    private fun initAddPicsAdapter() {
        choosePicsAdapter = GridImageAdapter(
            this, object :
                GridImageAdapter.AddPicClickListener {
                override fun onAddPicClick() {
                    // The picker opens for images only, without a camera entry, and with the same
                    // nine-item cap as setSelectMax below.
                    PictureSelector.create(this@ReportActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .isWithVideoImage(false)
                        .maxSelectNum(9) // 最大图片选择数量
                        .isCompress(true)
                        .isCamera(false)
                        .videoMaxSecond(30)
                        // 视频秒数
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // 设置竖屏显示
                        .selectionData(choosePicsAdapter.data) // 是否传入已选图片
                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            // The callback holds the adapter weakly, so a pending picker result
                            // does not keep the adapter alive.
                            private val adapter =
                                WeakReference(choosePicsAdapter)

                            // The picker result replaces the whole list, including earlier picks,
                            // which were passed in through selectionData.
                            override fun onResult(result: List<LocalMedia?>) {
                                if (adapter.get() != null) {
                                    val adapter: GridImageAdapter? = adapter.get()
                                    if (adapter != null) {
                                        adapter.setList(result)
                                        adapter.notifyDataSetChanged()
                                    }
                                }
                            }

                            override fun onCancel() {}
                        })
                }

            })
        // This cap must match maxSelectNum so the add tile and the picker agree on the nine-image
        // limit.
        choosePicsAdapter.setSelectMax(9)
    }
}
