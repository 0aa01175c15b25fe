/*
 * Manages the profile videos on this screen. pathlist and filelist are parallel lists holding, for
 * each entry, a display path and a server id; a video picked locally and not yet uploaded has an
 * empty id. getData seeds both lists from the stored user, onActivityResult appends gallery picks,
 * delete removes an entry by index, and sure uploads only the new local files before it closes the
 * screen. Each change reassigns pathlist on the binding so the view refreshes.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

import com.android.tu.loadingdialog.LoadingDailog
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityVideoBinding
import com.zalnelin.snowgods.home.model.LoginModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.ErrorCallback
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.SaveFileResponse
import com.zalnelin.snowgods.utils.picselect.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import java.io.File

class VideoViewModel(activity: Activity, binding: ViewDataBinding) :
    BaseViewModel<ActivityVideoBinding, LoginModel>(
        activity,
        binding
    ) {

    //选择网络路径和本地路径
    var pathlist: ArrayList<String> = ArrayList()

    //存放已有file路径 方便删除
    var filelist: ArrayList<String> = ArrayList()

    //选视频照片
    fun choise() {
        // Opens the gallery for videos only, with 40 passed to queryMaxFileSize, at least one pick
        // and at most 3 - pathlist.size. With one video already listed, up to two more can be
        // chosen.
        PictureSelector.create(mcontext)
            .openGallery(PictureMimeType.ofVideo())
            .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .queryMaxFileSize(40f)
            .minSelectNum(1)
            .maxSelectNum(3 - pathlist.size)
            .isCamera(false)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    //删除 位置
    fun delete(position: Int) {
        //file地址
        var path = filelist.get(position)
        // Both lists lose the same index so they stay aligned. The server delete runs only when
        // the entry had an id, so a local pick is simply dropped.
        pathlist.removeAt(position)
        filelist.removeAt(position)
        binding!!.pathlist = pathlist
        //接口删除图片
        if(!path.isNullOrEmpty()){
            model!!.deletefiledeal(path, object : OnCallBack<SaveFileResponse> {
                override fun onNext(response: SaveFileResponse) {

                }

            })
        }
    }

    fun sure() {
        var totalsize = 0
        var size = 0
        // Counts entries whose path contains storage/emulated, which this code treats as new local
        // files; server paths are skipped. For example, two stored videos and one new pick give
        // totalsize 1.
        pathlist.forEach {
            if(!it.isNullOrEmpty()){
                if (it.contains("storage/emulated")) {
                    totalsize += 1
                }
            }
        }

        logA(totalsize)

        //没新增不提交直接返回
        if (totalsize == 0) {
            // With nothing new to send, the screen closes without any upload.
            finishactivity()
            return
        }
        //否则循环调用接口
        var dialog = LoadingDailog.Builder(mcontext)
            .setMessage("上传中...")
            .setCancelable(false)
            .setCancelOutside(true).create()
        dialog.show()

        pathlist.forEach {
            if(!it.isNullOrEmpty()){
                if (it.contains("storage/emulated")) {
                    // 如果当前已选中的图片路径 不是预览图片路径 说明更换过图片
                    var file = File(it)
                    // Each successful upload adds one to size, and the screen closes only when
                    // size reaches totalsize. With two new files, both uploads must succeed.
                    model!!.upfiledeal(file, object : OnCallBack<BaseResponse> {
                        override fun onNext(response: BaseResponse) {
                            size += 1
                            logA(size)
                            if (size == totalsize) {
                                dialog.dismiss()
                                finishactivity()
                            }
                        }
                    }, object : ErrorCallback {
                        // A failed upload never counts, so the dialog goes and the screen stays.
                        override fun onError() {
                            dialog.dismiss()
                        }
                    })
                }
            }
        }

    }

    fun getData() {
        if (DataConfig.getUser().videoDtos != null) {
            var user = DataConfig.getUser()
            user.videoDtos.forEach {
                pathlist.add(it.path)
                // The stored video's id becomes its filelist entry, so delete can ask the server
                // to remove it.
                filelist.add(it.id)
            }
            binding!!.pathlist = pathlist
        }
    }


    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == AppCompatActivity.RESULT_OK && requestCode ==  PictureConfig.CHOOSE_REQUEST) {
            val selectList: MutableList<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            selectList.forEach {
                // New picks get an empty id. This marks them as local for delete and keeps both
                // lists the same length.
                pathlist.add(it.realPath)
                filelist.add("")
            }
            binding!!.pathlist = pathlist
        }
    }
}
