/*
 * Lets the user pick a display picture from the gallery, either as a registration step or when
 * editing the current profile, chosen by the "edit" extra. Tapping select asks for storage
 * permissions, then gotoPhoto opens a chooser. Its answer arrives in onActivityResult, which
 * stores the file in picfile and previews it. Next then either uploads that file for the current
 * user or hands it with the RegisterRequest to the view model. Skip registers without a picture.
 */
package com.zalnelin.snowgods.home.view

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Constant
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityPersonShowEditBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.request.RegisterRequest
import com.zalnelin.snowgods.utils.CustomClickListener
import com.zalnelin.snowgods.utils.FileUtil
import com.zalnelin.snowgods.utils.GlideUtil
import com.zalnelin.snowgods.utils.PermissonUtil
import kotlinx.android.synthetic.main.activity_person_show_edit.*
import java.io.File

class PersonShowEditActivity:BaseActivity<ActivityPersonShowEditBinding, LoginViewModel>() {

    /**
     * Set only in onActivityResult from the chosen image and null until then, which makes the
     * existence check on next fail.
     */
    private var picfile: File? = null
    /**
     * Read once in init; true means editing the current user, false means the registration flow
     * that expects a "request" extra.
     */
    var edit = false

    override fun init() {
        edit = intent.getBooleanExtra("edit", false)
        // Edit mode preloads the saved show image into the preview but leaves picfile null, so
        // pressing next without a new pick just closes the screen.
        if (edit) {
            skip.visibility = View.GONE
            nexttv.text = "完成"
            val user = DataConfig.getUser()
            val showImg = user.infoDto.showImg
            if (!showImg.isNullOrEmpty()) {
                GlideUtil.loadNetImage(showImg, pic)
            }
        }

        select_pic.setOnClickListener {
            // The gallery opens only if both storage permissions are granted; a denial shows a
            // toast and nothing else.
            PermissonUtil.confirmPermission(
                this, true,
                object : PermissonUtil.Callback {

                    override fun success() {
                        gotoPhoto()
                    }

                    override fun fail() {
                        showToast("请授予系统权限")
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        next.setOnClickListener(object : CustomClickListener() {
            override fun onSingleClick() {
                if (FileUtil.checkFileExist(picfile)) {
                    if (edit) {
                        // Uploads under the key "showImage" and closes the screen only from
                        // onNext.
                        viewmodel.updatauser("showImage", picfile, object : OnCallBack<BaseResponse> {
                            override fun onNext(response: BaseResponse) {
                                finish()
                            }
                        })
                    } else {
                        // Registration mode needs the launching intent to carry a RegisterRequest
                        // under "request", or this cast fails.
                        val request = intent.getSerializableExtra("request") as RegisterRequest
                        viewmodel.next(picfile, request)
                    }
                } else {
                    if (edit) {
                        finish()
                    } else {
                        showToast("请选择展示图片!")
                    }
                }
            }

            override fun onFastClick() {

            }
        })

        skip.setOnClickListener(object : CustomClickListener() {
            override fun onSingleClick() {
                // Registers with the request as received, without any picture.
                val request = intent.getSerializableExtra("request") as RegisterRequest
                viewmodel.regist(request)
            }

            override fun onFastClick() {

            }

        })
    }

    /**去获得图库*/
    fun gotoPhoto() {
        logA("*****************打开图库********************")
        // The request code lets onActivityResult tell this pick apart from other results.
        startActivityForResult(
            Intent.createChooser(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ), "请选择图片"
            ),
            Constant.REQUEST_CODE_PICSELECT
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves picfile and the preview unchanged.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            Constant.REQUEST_CODE_PICSELECT -> { // 如果是直接从相册获取
                val uri: Uri? = data!!.data
                val type: String? = data.type
                // One path serves both the File used for upload and the bitmap decoded for the
                // preview.
                val realFilePathFromUri =
                    FileUtil.getRealFilePathFromUri(applicationContext, uri)
                picfile = File(realFilePathFromUri)
                val bitmap = BitmapFactory.decodeFile(realFilePathFromUri)
                pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                pic.setImageBitmap(bitmap)
                // Once an image is shown, the add icon and its label are hidden.
                add.visibility = View.GONE
                addtv.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_person_show_edit

}
