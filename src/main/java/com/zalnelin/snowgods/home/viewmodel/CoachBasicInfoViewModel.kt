/*
 * Holds the first step of the coach certification form. getData takes sexcode from the stored user
 * data and loads the sex dictionary into spinnerData, marking and displaying the entry whose code
 * matches. selectSex opens a picker over that list and replaces both the shown name and sexcode.
 * next checks for a four-digit birth year in range and a chosen sex. It then builds a new
 * CertificationRequest with the token, sex, age and WeChat text and starts
 * CoachBasicInfomation2Activity with it.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.zalnelin.snowgods.base.Constant
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityCoachBasicInfomationBinding
import com.zalnelin.snowgods.home.model.LoginModel
import com.zalnelin.snowgods.home.view.CoachBasicInfomation2Activity
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.listener.PositionListener
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.bean.BaseSelectBean
import com.zalnelin.snowgods.net.request.CertificationRequest
import com.zalnelin.snowgods.net.response.AuthDictResponse
import com.zalnelin.snowgods.utils.PopDialog
import java.io.Serializable

class CoachBasicInfoViewModel(activity: Activity, binding:ViewDataBinding): BaseViewModel<ActivityCoachBasicInfomationBinding,LoginModel>(activity, binding) {
    /**
     * This starts at -1 and is set only by picker choices. A sex preselected in getData sets that
     * bean's select flag but leaves this index unchanged.
     */
    private var currSpinnerIndex:Int=-1
    private val spinnerData=ArrayList<BaseSelectBean>()
    /**
     * An empty value means no sex has been chosen, and next will not continue while it is empty.
     */
    var sexcode:String=""

    fun getData(){
        // This is read before the dictionary loads, so a stored sex already counts as chosen when
        // next runs.
        sexcode=DataConfig.getSex()

        model!!.getAuthDict(object :OnCallBack<AuthDictResponse>{
            override fun onNext(o: AuthDictResponse) {

                o.data.sexDict.forEach {
                    // preselect the sex already stored for the user
                    if (sexcode.isNotEmpty()&&sexcode==it.typecode) {
                        val bean=BaseSelectBean(it.typename,it.typecode)
                        bean.select=true
                        spinnerData.add(bean)
                        binding!!.setSex(ObservableField(it.typename))
                    }else{
                        spinnerData.add(BaseSelectBean(it.typename,it.typecode))
                    }
                }
            }
        })
    }

    fun selectSex(){
        PopDialog.showLinesFromTop("性别",mcontext,spinnerData,currSpinnerIndex,binding!!.root,null,object : PositionListener{
            override fun onGetPosition(position: Int) {
                currSpinnerIndex=position
                binding!!.setSex(ObservableField(spinnerData[position].name))
                sexcode=spinnerData[position].code
            }
        })
    }

    fun next(){
        val age=binding!!.age.text.toString()
        // The length is checked first: "85" falls through to the else toast, while "1985" goes on
        // to the range check.
        if (age.isNotEmpty()&&age.length==4) {
            // Both bounds are inclusive: 1950 and 2010 pass, while 1949 and 2011 are rejected.
            if(age.toInt()<1950||age.toInt()>2010){
                showToast("出生年份只可以在1950～2010之间")
                return
            }
            // The sex is checked only after the year has passed.
            if(sexcode.isEmpty()){
                showToast("请选择性别")
                return
            }
            // A new request is built on every call, and only the token, sex, age and wechat fields
            // are set here.
            val request=CertificationRequest()
            request.token=DataConfig.getToken()
            request.sex=sexcode
            request.age=age
            // The WeChat field is not checked and may be sent empty.
            request.wechat=binding!!.chat.text.toString()
            var intent= Intent(mcontext,CoachBasicInfomation2Activity::class.java)
            intent.putExtra(Constant.REQUEST,request as Serializable)
            startActivity(intent)
        }else{
            showToast("请输入四位出生年份")
        }
    }
}
