/*
 * Edits the album. getData fills list from the stored user's images, keeping each server path and
 * id, then appends the add slot; pictures picked on the device come back through onActivityResult
 * with an empty code. Deleting a row removes it at once and deletes the server file only when the
 * row has a code. sure uploads only rows that have a url and no code, and closes the screen once
 * every upload has succeeded.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

import com.android.tu.loadingdialog.LoadingDailog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.PictureAdapter
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityPictureBinding
import com.zalnelin.snowgods.home.model.LoginModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.bean.BaseSelectBean
import com.zalnelin.snowgods.net.base.ErrorCallback
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.net.response.SaveFileResponse
import com.zalnelin.snowgods.utils.picselect.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import java.io.File

/**
 * 个人相册：已有的图片（code 是文件id）和新选的本地图片（code 为空），列表最后是一个添加格（url 为 null）。
 * 确定时上传新图片，删除已有图片时立刻删服务器上的文件。
 */
class PicViewModel(activity: Activity, binding: ViewDataBinding) :
    BaseViewModel<ActivityPictureBinding, LoginModel>(activity, binding) {

    var list: ArrayList<BaseSelectBean> = ArrayList()
    var adapter: PictureAdapter = PictureAdapter(mcontext, list)

    fun getData() {
        list.clear()
        // If imageDtos is null, the list holds only the add slot.
        DataConfig.getUser().imageDtos?.forEach {
            list.add(BaseSelectBean(it.path, it.id, it.path))
        }
        addSlot()
        adapter.notifyDataSetChanged()
        // Each call to getData sets a new listener, replacing the previous one.
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    // The add id comes from the R class of another module, not this app's R.
                    com.yl.video.R.id.add -> choise()
                    R.id.delete -> delete(position)
                }
            }
        })
    }

    /**
     * The add slot stays last while there are fewer than MAX_PICS pictures.
     */
    private fun addSlot() {
        // Every null-url entry is removed first, so at most one slot remains and it is last. With
        // 8 pictures a slot is added; with 9 none is.
        list.removeAll { it.url == null }
        if (list.size < MAX_PICS) {
            list.add(BaseSelectBean())
        }
    }

    //选照片
    fun choise() {
        // The add slot is not counted, so 4 pictures allow up to 5 more picks.
        val count = list.count { it.url != null }
        PictureSelector.create(mcontext)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .minSelectNum(1)
            .maxSelectNum(MAX_PICS - count)
            .isCamera(false)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    fun delete(position: Int) {
        // The code is read before removeAt, because removing the row shifts the positions that
        // follow.
        val code = list[position].code
        list.removeAt(position)
        addSlot()
        adapter.notifyDataSetChanged()
        // An empty code marks a local pick that was never uploaded.
        if (!code.isNullOrEmpty()) {
            // The row is already gone from the list before the reply, and only onNext is handled,
            // so it is not put back if the request fails.
            model!!.deletefiledeal(code, object : OnCallBack<SaveFileResponse> {
                override fun onNext(response: SaveFileResponse) {
                }
            })
        }
    }

    fun sure() {
        // With 3 existing pictures and 2 new picks, only the 2 picks are uploaded.
        val newPics = list.filter { it.url != null && it.code.isNullOrEmpty() }
        //没新增不提交直接返回
        if (newPics.isEmpty()) {
            finishactivity()
            return
        }
        val dialog = LoadingDailog.Builder(mcontext)
            .setMessage("上传中...")
            .setCancelable(false)
            .setCancelOutside(true).create()
        dialog.show()
        // Counts successful uploads only; the callbacks below close over this local variable.
        var size = 0
        newPics.forEach {
            // Every upload starts here without waiting for the ones before it to finish.
            model!!.upfiledealpic(File(it.url), object : OnCallBack<GeneralResponse> {
                override fun onNext(response: GeneralResponse) {
                    size += 1
                    // The screen closes once every new picture has been uploaded.
                    if (size == newPics.size) {
                        dialog.dismiss()
                        finishactivity()
                    }
                }
            }, object : ErrorCallback {
                // A failed upload never counts, so the dialog goes and the screen stays.
                override fun onError() {
                    // Other uploads keep running and their successes still count, but the count
                    // can no longer reach newPics.size.
                    dialog.dismiss()
                }
            })
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled picker, or any other request code, leaves the list unchanged.
        if (resultCode == AppCompatActivity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList: MutableList<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            // The slot is removed before appending so that new picks come before it; addSlot adds
            // it back. With 7 pictures and 2 picks the list ends at 9 with no slot.
            list.removeAll { it.url == null }
            selectList.forEach {
                // The empty code marks the pick as not uploaded yet, which is what sure and delete
                // check.
                list.add(BaseSelectBean(it.realPath, "", it.realPath))
            }
            addSlot()
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        const val MAX_PICS = 9
    }
}
