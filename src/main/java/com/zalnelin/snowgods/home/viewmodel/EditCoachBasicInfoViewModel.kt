/*
 * Loads gender and year-range choices plus the current coach profile, lets the user pick values
 * from pop-up lists, then validates the form and submits the changes. getData fills spinnerData
 * and timeData from one request and binds the profile from another, so selectSex and selectTime
 * only have entries to show once the dictionary reply has arrived. Each picker stores a display
 * name in the binding and a code in sexcode, skiage or teachage, and next sends those codes only
 * when they are set.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.zalnelin.snowgods.databinding.ActivityEditCoachBasicInfomationBinding
import com.zalnelin.snowgods.home.model.LoginModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.listener.PositionListener
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.bean.BaseSelectBean
import com.zalnelin.snowgods.net.response.AuthDictResponse
import com.zalnelin.snowgods.net.response.CoachUserInfoResponse
import com.zalnelin.snowgods.utils.PopDialog

class EditCoachBasicInfoViewModel(activity: Activity, binding: ViewDataBinding) :
    BaseViewModel<ActivityEditCoachBasicInfomationBinding, LoginModel>(activity, binding) {
    /**
     * Codes chosen in the pickers; they stay null until a pick is made, so next leaves the
     * matching keys out of the request.
     */
    var sexcode: String? = null
    var skiage: String? = null
    var teachage: String? = null
    /**
     * Last picked positions, passed back to the dialog as its current selection; -1 means nothing
     * has been picked yet.
     */
    private var currSpinnerIndex = -1
    private var skiSpinnerIndex = -1 //初始化滑雪年龄
    private var teachSpinnerIndex = -1 //初始化教学年龄
    private val spinnerData = ArrayList<BaseSelectBean>()//性别
    /**
     * One list backs both the ski-age and the teach-age pickers.
     */
    private val timeData = ArrayList<BaseSelectBean>()//实际多少年
    fun getData() {
        model!!.getAuthDict(object : OnCallBack<AuthDictResponse> {
            override fun onNext(response: AuthDictResponse) {
                //性别
                val sexDict = response.data.sexDict
                // Each dictionary entry becomes a name/code pair in reply order, so a picker
                // position maps straight to an index in these lists.
                for (dictBean in sexDict) {
                    spinnerData.add(BaseSelectBean(dictBean.typename, dictBean.typecode))
                }
                //年限
                val timeLimitDict = response.data.timeLimitDict
                for (dictBean in timeLimitDict) {
                    timeData.add(BaseSelectBean(dictBean.typename, dictBean.typecode))
                }
            }
        })
        model!!.getMineUserInfo(object : OnCallBack<CoachUserInfoResponse> {
            override fun onNext(response: CoachUserInfoResponse) {
                // The profile's existing sex, ski age and teach age are shown as text only; the
                // code fields stay null, so unchanged values are not resent by next.
                binding!!.user = response.data
                val sex = response.data.infoDto.sex
                binding!!.sex = ObservableField(sex)
                val skiAge = response.data.infoDto.skiAge
                binding!!.ski = ObservableField(skiAge)
                val teachAge = response.data.infoDto.teachAge
                binding!!.teach = ObservableField(teachAge)
            }
        })
    }
    fun next() {
        // Checks run in this order and stop at the first empty field with one toast; chat is not
        // checked and may be sent empty.
        val age = binding!!.age.text.toString()
        val chat = binding!!.chat.text.toString()
        if (age.isEmpty()) {
            showToast("请输入四位出生年份！")
            return
        }
        val describ = binding!!.describ.text.toString()
        if (describ.isEmpty()) {
            showToast("请输入个人简介！")
            return
        }
        val sex = binding!!.sextv.text.toString()
        if (sex.isEmpty()) {
            showToast("请选择性别！")
            return
        }
        val ski = binding!!.skitv.text.toString()
        if (ski.isEmpty()) {
            showToast("请选择雪龄！")
            return
        }
        val teach = binding!!.teachtv.text.toString()
        if (teach.isEmpty()) {
            showToast("请选择教龄！")
            return
        }
        // age, descp and wechat are always sent; sex, teachAge and skiAge are sent only when a
        // picker set their code on this screen.
        val map: HashMap<String, String> = HashMap()
        map["age"] = age
        map["descp"] = describ
        map["wechat"] = chat
        if (!sexcode.isNullOrEmpty()) {
            map["sex"] = sexcode!!
        }
        if (!teachage.isNullOrEmpty()) {
            map["teachAge"] = teachage!!
        }
        if (!skiage.isNullOrEmpty()) {
            map["skiAge"] = skiage!!
        }
        model!!.updateuser(map, object : OnCallBack<BaseResponse> {
            override fun onNext(response: BaseResponse) {
                // The screen closes once the update reply reaches onNext.
                finishactivity()
            }
        })
    }

    /**
     * 选择性别
     */
    fun selectSex() {
        PopDialog.showLinesFromTop(
            "性别",
            mcontext,
            spinnerData, currSpinnerIndex, binding!!.root, null, object : PositionListener {
                override fun onGetPosition(position: Int) {
                    // position indexes spinnerData, the same list passed to the dialog, so name
                    // and code come from one entry.
                    currSpinnerIndex = position
                    binding!!.sex = ObservableField(spinnerData[position].name)
                    sexcode = spinnerData[position].code
                }
            })
    }

    /**
     * 选择雪龄、教龄
     *
     * @param ski:是不是滑雪年龄
     */
    fun selectTime(ski: Boolean, title: String) {
        // The ski flag chooses both the saved index that opens the dialog and the fields the pick
        // updates; for example, ski=false with position 2 sets teachSpinnerIndex to 2 and teachage
        // to timeData[2].code.
        val index = if (ski) skiSpinnerIndex else teachSpinnerIndex
        PopDialog.showLinesFromTop(title, mcontext, timeData, index, binding!!.root, null,
            object : PositionListener {
                override fun onGetPosition(position: Int) {
                    if (ski) {
                        skiSpinnerIndex = position
                        binding!!.ski = ObservableField(timeData[position].name)
                        skiage = timeData[position].code
                    }else{
                        teachSpinnerIndex = position
                        binding!!.teach = ObservableField(timeData[position].name)
                        teachage = timeData[position].code
                    }
                }
            })

    }

}
