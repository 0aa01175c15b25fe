/*
 * Collects a skier's profile on a bound form: height, weight, shoe size, favoured foot, boot and
 * board hardness, preferred board models and gear details. getData must run first. It stores the
 * request, loads the picker dictionaries and the model grid through an async call, and in edit
 * mode prefills the form from the stored user. The picker methods keep the chosen codes in private
 * fields. next() and updatauser() apply the same required-field checks and join the selected model
 * codes. next() then hands a filled request to GivelessonsActivity, while updatauser() posts a map
 * and closes the screen.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalnelin.snowgods.adapter.SearchSelectAdapter
import com.zalnelin.snowgods.base.Constant
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityStudentReferenceBinding
import com.zalnelin.snowgods.home.model.LoginModel
import com.zalnelin.snowgods.home.view.GivelessonsActivity
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.listener.PositionListener
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.bean.BaseSelectBean
import com.zalnelin.snowgods.net.request.CertificationRequest
import com.zalnelin.snowgods.net.response.AuthDictResponse
import com.zalnelin.snowgods.utils.PopDialog

class StudentReferenceViewModel : BaseViewModel<ActivityStudentReferenceBinding, LoginModel> {
    var request: CertificationRequest? = null
    /**
     * Codes chosen through the pickers; they stay empty until a pick is made, even when edit mode
     * prefills the displayed text. next() sends them as they are, while updatauser() leaves out
     * the empty ones.
     */
    private var directioncode = ""
    private var shoehardnesscode = ""
    private var boardhardnesscode = ""
    /**
     * Passed to PopDialog as the current position; nothing in this class moves them from -1.
     */
    private var directionIndex = -1
    private var hardnessIndex = -1
    /**
     * Appended to on each dictionary response, so a second getData call would list every entry
     * twice.
     */
    private val directionData = ArrayList<BaseSelectBean>()
    private val hardnessData = ArrayList<BaseSelectBean>()
    /**
     * Shared by reference with the adapter, so toggling select in place followed by
     * notifyDataSetChanged redraws the grid; initBorad reads positions 0 and 1 only.
     */
    var modellist: ArrayList<BaseSelectBean> = ArrayList()
    var adapter: SearchSelectAdapter = SearchSelectAdapter(mcontext, modellist, false)

    constructor(activity: Activity?, binding: ViewDataBinding?) : super(activity, binding)

    /**
     * The item click listener is set right away, while the lists fill later when the dictionary
     * response arrives; until then the grid is empty.
     */
    fun getData(request: CertificationRequest, edit: Boolean) {
        val userinfo = DataConfig.getUser()
        if (edit) {
            // Edit mode shows the stored user and relabels the next button; each ObservableField
            // is new and replaces the binding variable.
            binding!!.userinfo = userinfo//信息
            binding!!.next.text = "完成"
            if (userinfo.oneDto != null) {
                binding!!.direction = ObservableField(userinfo.oneDto.useFeet)//习惯用脚
            }
            if (userinfo.twoDto != null) {
                binding!!.shoes=ObservableField(userinfo.twoDto.shoeHardness)
                binding!!.board=ObservableField(userinfo.twoDto.skisHardness)
            }
        }
        // Kept for next(), which dereferences it with !! and so needs getData to have run first.
        this.request = request
        model!!.getAuthDict(object : OnCallBack<AuthDictResponse> {
            override fun onNext(response: AuthDictResponse) {
                // Every dictionary entry becomes a BaseSelectBean of display name and code.
                for (directionDict in response.data.directionDict) {
                    directionData.add(BaseSelectBean(directionDict.typename, directionDict.typecode))
                }
                for (hardnessDict in response.data.hardnessDict) {
                    hardnessData.add(BaseSelectBean(hardnessDict.typename, hardnessDict.typecode))
                }
                for (modelDict in response.data.modelDict) {
                    val bean = BaseSelectBean(modelDict.typename, modelDict.typecode)
                    // Example: a saved skiType of "A,C" splits into [A, C], so a model with code
                    // "C" starts selected; the match is exact, so code "AB" would not match "A".
                    if (userinfo.infoDto.skiType != null) {
                        // A model starts selected when its code is one of the saved
                        // comma-joined skiType codes.
                        if (userinfo.infoDto.skiType.split(",").contains(modelDict.typecode)) {
                            bean.select = true
                        }
                    }
                    modellist.add(bean)
                }
                // Redraw first, then sync the gear sections with any preselected models.
                adapter.notifyDataSetChanged()
                initBorad()
            }
        })
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // i is the adapter position, which matches the index in modellist because the
                // adapter is built on that list.
                modellist.get(i).select = !modellist.get(i).select
                adapter.notifyDataSetChanged()
                initBorad()
            }
        })
    }

    /**
     * Model 0 controls the single card and label, model 1 the double ones; with fewer models the
     * missing section keeps its current visibility.
     */
    private fun initBorad() {
        if (modellist.size > 0) {
            if (modellist.get(0).select) {
                binding!!.singletv.visibility = View.VISIBLE
                binding!!.singlecard.visibility = View.VISIBLE
            } else {
                binding!!.singletv.visibility = View.GONE
                binding!!.singlecard.visibility = View.GONE
            }
            if (modellist.size > 1) {
                if (modellist.get(1).select) {
                    binding!!.doubblecard.visibility = View.VISIBLE
                    binding!!.doubbletv.visibility = View.VISIBLE
                } else {
                    binding!!.doubbletv.visibility = View.GONE
                    binding!!.doubblecard.visibility = View.GONE
                }
            }
        }
    }

    //习惯用脚
    fun selectDirection() {
        PopDialog.showLinesFromTop("习惯用脚", mcontext, directionData, directionIndex, binding!!.getRoot(), null, object : PositionListener {
            override fun onGetPosition(index: Int) {
                // Shows the picked name and keeps its code for submission.
                binding!!.direction = ObservableField(directionData.get(index).name)
                directioncode = directionData.get(index).code
            }
        })
    }

    /**
     * shoes picks which target to fill; boot and board both draw from the same hardness list.
     */
    fun hardnessDirection(shoes: Boolean) {
        PopDialog.showLinesFromTop("硬度", mcontext, hardnessData, hardnessIndex, binding!!.getRoot(), null, object : PositionListener {
            override fun onGetPosition(index: Int) {
                if (shoes) {
                    binding!!.shoes = ObservableField(hardnessData.get(index).name)
                    shoehardnesscode = hardnessData.get(index).code
                    logA("shoehardnesscode=" + shoehardnesscode)
                } else {
                    binding!!.board = ObservableField(hardnessData.get(index).name)
                    boardhardnesscode = hardnessData.get(index).code
                }
            }
        })
    }

    /**
     * Checks height, weight, shoe size and then models, in that order; the first one that is
     * missing shows its toast and stops.
     */
    fun next() {
        val height = binding!!.height.text.toString()
        val weight = binding!!.weight.text.toString()
        val shoesize = binding!!.shoesize.text.toString()
        if (height.isEmpty()) {
            showToast("请输入身高")
            return
        }
        if (weight.isEmpty()) {
            showToast("请输入体重")
            return
        }
        if (shoesize.isEmpty()) {
            showToast("请输入鞋码")
            return
        }
        var skiType = ""
        // Joins the selected codes with commas in list order, with no leading comma: selected X
        // and Z give "X,Z".
        for (bean in modellist) {
            if (bean.select) {
                if (skiType.isEmpty()) {
                    skiType += bean.code
                } else {
                    skiType += "," + bean.code
                }
            }
        }
        if (skiType.isEmpty()) {
            showToast("请选择常用版型")
            return
        }
        request!!.height = height
        request!!.weight = weight
        request!!.shoeSize = shoesize
        request!!.skiType = skiType
        // Empty strings when no pick was made this session.
        request!!.showHardness = shoehardnesscode
        request!!.skisHardness = boardhardnesscode
        request!!.useFeet = directioncode
        // Optional fields are copied as typed and may be empty.
        request!!.angleType = binding!!.angletype.text.toString()
        request!!.angleType2 = binding!!.angletype2.text.toString()
        request!!.shoulderWeight = binding!!.shoulderweight.text.toString()
        request!!.skisSpacing = binding!!.skispace.text.toString()
        request!!.skisLength = binding!!.skislength.text.toString()
        request!!.skisLength2 = binding!!.skislength2.text.toString()
        request!!.skisWeight = binding!!.skisweight.text.toString()
        request!!.skisName = binding!!.skisname.text.toString()
        request!!.skisName2 = binding!!.skisname2.text.toString()
        val intent = Intent(mcontext, GivelessonsActivity::class.java)
        intent.putExtra(Constant.REQUEST, request)
        startActivity(intent)
    }

    //修改用户信息
    fun updatauser() {
        val height = binding!!.height.text.toString()
        val weight = binding!!.weight.text.toString()
        val shoesize = binding!!.shoesize.text.toString()
        if (height.isEmpty()) {
            showToast("请输入身高")
            return
        }
        if (weight.isEmpty()) {
            showToast("请输入体重")
            return
        }
        if (shoesize.isEmpty()) {
            showToast("请输入鞋码")
            return
        }
        var skiType = ""
        for (bean in modellist) {
            if (bean.select) {
                if (skiType.isEmpty()) {
                    skiType += bean.code
                } else {
                    skiType += "," + bean.code
                }
            }
        }
        if (skiType.isEmpty()) {
            showToast("请选择常用版型")
            return
        }
        val map = HashMap<String, String>()
        map.put("height", height)
        map.put("weight", weight)
        map.put("shoeSize", shoesize)
        map.put("skiType", skiType);
        // The code keys are added only when picked; the free-text gear fields are always sent,
        // even when empty.
        if (directioncode.isNotEmpty()) map.put("useFeet", directioncode);
        map.put("angleType", binding!!.angletype.text.toString());
        map.put("angleType2", binding!!.angletype2.text.toString());
        map.put("shoulderWeight", binding!!.shoulderweight.text.toString());
        map.put("skisSpacing", binding!!.skispace.text.toString());
        map.put("skisLength", binding!!.skislength.text.toString());
        map.put("skisLength2", binding!!.skislength2.text.toString());
        map.put("skisWeight", binding!!.skisweight.text.toString());
        map.put("skisName", binding!!.skisname.text.toString());
        map.put("skisName2", binding!!.skisname2.text.toString());
        if (shoehardnesscode.isNotEmpty()) map.put("showHardness", shoehardnesscode)
        if (boardhardnesscode.isNotEmpty()) map.put("skisHardness", boardhardnesscode)
        model!!.updateuser(map, object : OnCallBack<BaseResponse> {
            override fun onNext(response: BaseResponse) {
                // The screen closes only in onNext, after the update call returns.
                finishactivity()
            }
        })
    }
}
