/*
 * Lets the user take or pick a photo, crop it, preview it, and then either upload it as a new
 * avatar for an existing user or attach it to a pending registration. Images from the camera and
 * the gallery both go to ClipImageActivity, and onActivityResult handles the image sent back under
 * REQUEST_GALLERY_CODE_CLIPIC. The state shared between these steps is cameraUri, set before the
 * camera starts, and picfile, set only from that cropped result and read by the next button.
 */
package com.zalnelin.snowgods.home.view

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Constant
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivitySelectAvatarBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.request.RegisterRequest
import com.zalnelin.snowgods.utils.FileUtil
import com.zalnelin.snowgods.utils.GlideUtil
import com.zalnelin.snowgods.utils.PermissonUtil

import kotlinx.android.synthetic.main.activity_select_avatar.*

import java.io.File

class SelectAvatarActivity : BaseActivity<ActivitySelectAvatarBinding, LoginViewModel>() {
    /**
     * This code is checked in onActivityResult for the image sent back after cropping.
     */
    val REQUEST_GALLERY_CODE_CLIPIC = 50
    /**
     * The MediaStore entry the camera writes into; it is read back when REQUEST_CODE_CAMERA
     * returns.
     */
    var cameraUri: Uri? = null
    /**
     * Stays null until a cropped image arrives, so pressing next before that takes the "no file"
     * branch.
     */
    var picfile: File? = null
    var edit = false
    override fun getLayoutId(): Int
        = R.layout.activity_select_avatar

    override fun init() {
        val iv = intent
        // A missing extra means the registration flow.
        edit = iv.getBooleanExtra("edit", false)
        if (edit) {
            nexttv.setText("完成")
            val user = DataConfig.getUser()
            val infoDto = user.infoDto
            val headImg = infoDto.headImg
            // A stored avatar is shown only when headImg is non-empty; otherwise the layout's
            // default image stays.
            if (!headImg.isNullOrEmpty()) {
                GlideUtil.loadAvatar(headImg, avtar)

            }
        }
        camera.setOnClickListener {
            PermissonUtil.confirmPermission(this@SelectAvatarActivity, true, object : PermissonUtil.Callback {
                override fun fail() {
                    showToast("请授予系统权限")
                }

                override fun success() {
                    selectPicFromCamera()
                }
            }, Manifest.permission.CAMERA)
        }

        pic_select.setOnClickListener {
            PermissonUtil.confirmPermission(this@SelectAvatarActivity, true, object : PermissonUtil.Callback {
                override fun fail() {
                    showToast("请授予系统权限")
                }

                override fun success() {
                    gotoPhoto()
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        next.setOnClickListener {
            // Edit mode with a file uploads it and closes only on success, and edit mode without a
            // file simply closes. Registration without a file only shows a toast.
            if (FileUtil.checkFileExist(picfile)) {
                if (edit) {
                    viewmodel.updatauser("headImage", picfile, object : OnCallBack<BaseResponse> {
                        override fun onNext(response: BaseResponse) {
                            finish()
                        }
                    })
                } else {
                    // In the registration flow the caller must pass a RegisterRequest under
                    // "request"; the non-null cast throws if it is absent.
                    val request = getIntent().getSerializableExtra("request") as RegisterRequest
                    viewmodel.savefile(picfile, request)
                }

                logA("正在上传...")
            } else {
                if (edit) {
                    finish()
                } else {
                    showToast("请选择头像!")
                }
            }
        }
    }

    fun gotoPhoto() {
        logA("*****************打开图库********************")
        startActivityForResult(Intent.createChooser(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "请选择图片"), Constant.REQUEST_CODE_PICSELECT)
    }

    fun selectPicFromCamera() {
        // Without mounted external storage the MediaStore insert below has nowhere to go, so the
        // camera is not started.
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            Toast.makeText(this, R.string.cannot_take_pic, Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val values = ContentValues()
        // Inserting empty ContentValues creates a new image entry, and passing its URI as
        // EXTRA_OUTPUT makes the camera write the full image there.
        cameraUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
        startActivityForResult(intent, Constant.REQUEST_CODE_CAMERA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, capture or crop returns here and leaves picfile as it was.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == Constant.REQUEST_CODE_CAMERA) {
            // The camera's result intent is not used; the photo is at the URI created before the
            // camera started.
            gotoClipActivity(cameraUri)

        } else if (requestCode == Constant.REQUEST_CODE_PICSELECT) {
            gotoClipActivity(data!!.data)

        } else if (requestCode == REQUEST_GALLERY_CODE_CLIPIC) {
            val data1 = data!!.data
            if (data1 != null) {
                // The resolved path is used both as the upload file and to decode the preview
                // bitmap.
                val realFilePathFromUri = FileUtil.getRealFilePathFromUri(getApplicationContext(), data1)
                picfile= File(realFilePathFromUri)
                val bitmap = BitmapFactory.decodeFile(realFilePathFromUri)
                avtar.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                avtar.setImageBitmap(bitmap)
            }
        }
    }


    fun gotoClipActivity(uri: Uri?) {
        // A null URI, for example when the MediaStore insert returned none, is ignored and nothing
        // is cropped.
        if (uri == null) {
            return
        }
        ClipImageActivity.goToClipActivity(this, uri)
    }
}
