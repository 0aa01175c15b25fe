/*
 * Drives a coach's certificate screen: a list of certificate rows, each filled in by picking a
 * certification system and attaching a photo, before the selected row is handed to the binding's
 * handler. getData must be called first: it shows saved certificates, loads sport categories and
 * certification systems, builds the rows and wires the row buttons. The field picselectPosition
 * ties the flows together, since a row tap sets it, the system picker writes into that row, and
 * next() passes that row on. Photos come from the camera or gallery through the activity's result,
 * which has to be forwarded to onActivityResult and then goes to the handler for upload.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.CertAdapter
import com.zalnelin.snowgods.adapter.CoachCertificationAdapter
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.Constant
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityCoachCertificationBinding
import com.zalnelin.snowgods.home.model.LoginModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.listener.PositionListener
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.bean.BaseSelectBean
import com.zalnelin.snowgods.net.response.AuthDictResponse
import com.zalnelin.snowgods.net.response.CategoryResponse
import com.zalnelin.snowgods.utils.FileUtil
import com.zalnelin.snowgods.utils.PermissonUtil
import com.zalnelin.snowgods.utils.PopDialog

import java.io.File
import java.util.HashMap

class CoachCertificationViewModel(activity: Activity, binding: ViewDataBinding?) : BaseViewModel<ActivityCoachCertificationBinding, LoginModel>(activity, binding) {
    /**
     * Content Uri of the MediaStore row made for a camera shot; set in selectPicFromCamera and
     * read or deleted in onActivityResult.
     */
    private var cameraUri: Uri? = null

    var edit=false
    /**
     * Built on the first tap of a row's left button and only re-shown afterwards, so its callback
     * has to read picselectPosition instead of a captured row index.
     */
    var pop: PopupWindow? = null
    /**
     * Passed to the system picker as its current index; nothing in this class changes it from -1.
     */
    var currSpinnerIndex = -1
    /**
     * Certification systems filled asynchronously by getAuthDict and offered by the picker opened
     * from a row's left button.
     */
    val spinnerData = ArrayList<BaseSelectBean>()

    /**
     * Rows shown by adapter; add() and next() check only the last row for completeness.
     */
    var list=ArrayList<BaseSelectBean>()
    var adapter=CoachCertificationAdapter(mcontext,list,false)
    /**
     * Index in list of the row whose system or photo is being chosen; the delete handler keeps it
     * pointing at a valid row.
     */
    var picselectPosition=0
    /**
     * Photo source sheet, built on the first tap of a right button around the view set up in
     * initContentView; each of its buttons dismisses it.
     */
    var popbottom: PopupWindow?=null

    fun getData(edit: Boolean){
        this.edit=edit
        val snowuser = DataConfig.getUser()
        val certlist = snowuser.certDtos
        if (certlist!=null&&certlist.size>0){
            binding!!.tip.visibility= View.VISIBLE
            binding!!.certlayout.visibility= View.VISIBLE
            val adapter = CertAdapter(mcontext, certlist)
            binding!!.certRecycleview.adapter=adapter
        }
        // The button reads finish and skip is hidden whatever value edit holds.
        binding!!.next.text="完成"
        binding!!.skip.visibility=View.GONE
        model!!.getSportCategory(object : BaseSubscriber<CategoryResponse>(mcontext) {
                    override fun onNext(response: CategoryResponse) {
                        super.onNext(response)
                        // Old category views are removed first so a repeated response replaces
                        // them instead of stacking them.
                        binding!!.llCategory.removeAllViews()
                        for ((index, bean) in response.data.withIndex()) {
                            val itemView = LayoutInflater.from(mcontext).inflate(R.layout.item_category_text, binding!!.llCategory, false)
                            val tvCateName = itemView.findViewById<TextView>(R.id.tvCateName)

                            tvCateName.text = bean.name
                            // Only the first category gets the indicator and bold text, and
                            // nothing here moves that highlight on tap.
                            if (index == 0) {
                                val viewIndicator = itemView.findViewById<View>(R.id.viewIndicator)
                                viewIndicator.visibility = View.VISIBLE
                                tvCateName.typeface=Typeface.defaultFromStyle(Typeface.BOLD)
                            }

                            itemView.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    // Only categories with isDisable 0 react to a tap: they are
                                    // not open yet and show a toast.
                                    if (bean.isDisable==0){
                                        showToast("暂未开放")
                                    }
                                }

                            })

                            binding!!.llCategory.addView(itemView)
                        }
                    }
                })

        //获取认证体系
        model!!.getAuthDict(object : OnCallBack<AuthDictResponse> {
            override fun onNext(response: AuthDictResponse) {
                // Cleared before refilling so a repeated response replaces the systems; each
                // system keeps its name, id and logo.
                spinnerData.clear()
                for (bean in response.data.authSystems) {
                    spinnerData.add(BaseSelectBean(bean.name,bean.id,bean.logo))
                }
            }
        })

        // Two blank rows go in first, then saved certificates are inserted at index 1, so with two
        // saved ones the list is blank, c1, c2, blank, and the trailing blank row is the one to
        // fill. The list is appended to on each call, not cleared.
        list.add(BaseSelectBean())
        list.add(BaseSelectBean())
        // Saved certificates are rows too, above the blank one, carrying their id (systemId) so
        // that deleting one removes it on the server.
        certlist?.let { list.addAll(1, it.map { cert -> BaseSelectBean(cert.name, null, cert.logo).apply { systemId = cert.id; certificateUrl = cert.url } }) }
        // Two-column grid handed to the system picker when it is first built.
        val manager = GridLayoutManager(mcontext, 2)

        val contentview = LayoutInflater.from(mcontext).inflate(R.layout.select_avatar, null, false)


        // Listeners go on the sheet content here, before popbottom exists; they can fire only
        // after popbottom is set, because this view is shown only inside it.
        initContentView(contentview)

        adapter.notifyDataSetChanged()
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    //删除
                    R.id.delete -> {
                        // At least one row is always kept; a delete tap with one row only
                        // refreshes the list.
                        if (list.size>1){
                            // The server request is made before the row is removed, only for rows
                            // with a systemId, and its outcome does not affect the local removal.
                            deletCertificat(list.get(position))
                            list.removeAt(position)
                            // With four rows and picselectPosition 3, deleting row 1 gives 2;
                            // deleting row 3 leaves three rows, so 3 is out of range and becomes
                            // 2. Deleting the selected row in the middle leaves it pointing at the
                            // row that moved up.
                            if (position<picselectPosition||picselectPosition>=list.size) picselectPosition--
                        }
                        adapter.notifyDataSetChanged()
                    }
                    //选择证书
                    R.id.left -> {
                        picselectPosition=position
                        if (pop == null) {
                            pop = PopDialog.showLinesFromTop("认证体系",mcontext, spinnerData, currSpinnerIndex,binding!!.root,manager,object : PositionListener {
                                override fun onGetPosition(position: Int) {
                                    // This position indexes spinnerData and shadows the row
                                    // position; name, code and url are copied into the row that
                                    // picselectPosition points at when the choice is made.
                                    list.get(picselectPosition).name=spinnerData.get(position).name
                                    list.get(picselectPosition).code=spinnerData.get(position).code
                                    list.get(picselectPosition).url=spinnerData.get(position).url

                                    adapter.notifyDataSetChanged()
                                }
                            })


                        } else {
                            // Later taps re-show the same window at the bottom and grey the
                            // background through PopDialog.
                            pop!!.showAtLocation(binding!!.root, Gravity.BOTTOM, 0, 0)
                            pop!!.update()
                            PopDialog.showgraybg(mcontext)
                        }
                    }
                    //选择照片
                    R.id.right -> {
                        picselectPosition=position
                        if (popbottom==null){
                            popbottom = PopDialog.showpopwindowBottom(mcontext, contentview, binding!!.root)
                        }else{
                            popbottom!!.showAtLocation(binding!!.root, Gravity.BOTTOM, 0, 0)
                            popbottom!!.update()
                            PopDialog.showgraybg(mcontext)
                        }
                    }
                }

            }
        })
    }

    private fun initContentView(contentview: View?) {
        val openCamera = contentview!!.findViewById<LinearLayout>(R.id.takephoto)
        openCamera.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
               // The sheet closes before the permission request; the camera opens only when CAMERA
               // is granted, and otherwise a toast asks for permission.
               popbottom!!.dismiss()
               PermissonUtil.confirmPermission(mcontext,true,object : PermissonUtil.Callback{
                   override fun fail() {
                        showToast("请授予系统权限")
                   }

                   override fun success() {
                        selectPicFromCamera()
                   }
               },Manifest.permission.CAMERA)

            }

        })
        var openGallery = contentview!!.findViewById<CardView>(R.id.gallery)
        openGallery.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                popbottom!!.dismiss()
                // Gallery access needs both storage permissions; as with the camera, a refusal
                // only shows a toast.
                PermissonUtil.confirmPermission(mcontext,true,object : PermissonUtil.Callback{
                    override fun fail() {
                        showToast("请授予系统权限")
                    }

                    override fun success() {
                        gotoPhoto()
                    }
                },Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)

            }

        })
        val cancel = contentview!!.findViewById<View>(R.id.cancel)
        cancel.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                popbottom!!.dismiss()
            }

        })


    }

    fun add(){

        // With a single row no check is made; otherwise the last row needs both a photo url and a
        // system code before another blank row is appended.
        if (list.size!=1){
            var last = list.get(list.size-1)
            if (last.certificateUrl.isNullOrEmpty()){
                showToast("请填写完整上一份证书")
                return
            }
            if (last.code.isNullOrEmpty()){
                showToast("请填写完整上一份证书")
                return
            }
        }

        list.add(BaseSelectBean())
        adapter.notifyDataSetChanged()
    }

    fun next(){
        // With one row or none, nothing is sent and a toast asks for a certificate.
        if (list.size>1){
            //如果最后一个证书没有传完
            if (list.get(list.size-1).certificateUrl.isNullOrEmpty()){
                showToast("请将证书填写完整")
                return
            }
            if (list.get(list.size-1).code.isNullOrEmpty()){
                showToast("请将证书填写完整")
                return
            }
            if (binding!!.handler!=null){
                // Only the row at picselectPosition goes to the handler, not the whole list, and
                // only once the last row is complete; with no handler bound nothing happens.
                binding!!.handler!!.initCertificate(list.get(picselectPosition))

            }
        }else{
            showToast("请填写完至少整上一份证书")
        }

    }

    fun gotoPhoto() {
        logA("*****************打开图库********************")
        // The picked image's Uri comes back with REQUEST_CODE_PICSELECT through the activity into
        // onActivityResult.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        mcontext.startActivityForResult(
                Intent.createChooser(intent, "请选择图片"),
                Constant.REQUEST_CODE_PICSELECT
        )
    }

    fun selectPicFromCamera() {
        // Without mounted external storage the camera is not started.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(mcontext, R.string.cannot_take_pic, Toast.LENGTH_SHORT)
                .show()
            return
        }

        val imageCaptureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val values =
            ContentValues()
        // An empty MediaStore row is inserted first so the camera has a Uri to write the image to
        // through EXTRA_OUTPUT; the Uri is kept in cameraUri for the result.
        cameraUri = mcontext.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
        )
        imageCaptureIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                cameraUri
        )
        mcontext.startActivityForResult(
                imageCaptureIntent,
                Constant.REQUEST_CODE_CAMERA
        )

    }

    /**
     * Not an override, so the activity has to forward its results here.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are ignored. After a cancelled capture, the row inserted for
        // cameraUri is deleted.
        if (Activity.RESULT_OK != resultCode) {
            if (requestCode == Constant.REQUEST_CODE_CAMERA && cameraUri != null) {
                mcontext.contentResolver.delete(cameraUri!!, null, null)
                cameraUri = null
            }
            return
        }
        //拍照返回
        if (requestCode == Constant.REQUEST_CODE_CAMERA) {
            //拿取照片路径
            val fileName = FileUtil.getRealFilePathFromUri(
                    mcontext,
                    cameraUri
            )

            var file=File(fileName)

            if (binding!!.handler!=null){
                binding!!.handler!!.uploadCertificateFile(file)

            }
        }else if (requestCode == Constant.REQUEST_CODE_PICSELECT) {
            // A gallery result without a Uri is ignored.
            if (data!!.data != null) {
                val uri = data!!.getData()
                val fileName = FileUtil.getRealFilePathFromUri(mcontext, uri)
                var file=File(fileName)
                if (binding!!.handler!=null){
                    binding!!.handler!!.uploadCertificateFile(file)
                }
            }
        }
    }

    fun deletCertificat(certificat: BaseSelectBean){
        // Rows without a systemId exist only locally, so no request is made for them.
        if (!certificat.systemId.isNullOrEmpty()){
            val mMap = HashMap<String, String>()
            // The request carries isDel 1 and the saved id; the response is not read, and errors
            // go through BaseSubscriber's own handling.
            mMap["isDel"] = "1"
            mMap["id"] =certificat.systemId
            model!!.coachCertified(mMap, object : BaseSubscriber<BaseResponse>(Appcontext.getContext()){
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: BaseResponse) {
                    }
                })
        }
    }

}
