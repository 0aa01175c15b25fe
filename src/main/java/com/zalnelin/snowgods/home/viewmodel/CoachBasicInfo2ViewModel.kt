/*
 * Holds the second step of a coach certification form. getData keeps the CertificationRequest
 * passed in and fills timeData from the time-limit dictionary returned by getAuthDict. selectTime
 * opens one picker over that shared list for either ski age or teaching age, and remembers a
 * separate position and code for each. next checks both codes and the description, writes them
 * into the stored request and starts StudentReferenceActivity with it. getData must therefore run
 * before next, and the pickers show an empty list until the dictionary callback arrives.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.zalnelin.snowgods.base.Constant
import com.zalnelin.snowgods.databinding.ActivityCoachBasicInfomation2Binding
import com.zalnelin.snowgods.home.model.LoginModel
import com.zalnelin.snowgods.home.view.StudentReferenceActivity
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.listener.PositionListener
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.bean.BaseSelectBean
import com.zalnelin.snowgods.net.request.CertificationRequest
import com.zalnelin.snowgods.net.response.AuthDictResponse
import com.zalnelin.snowgods.utils.PopDialog
import java.io.Serializable

class CoachBasicInfo2ViewModel(activity: Activity,binding:ViewDataBinding): BaseViewModel<ActivityCoachBasicInfomation2Binding,LoginModel>(activity,binding){
    var request:CertificationRequest?=null
    var skiage:String?=null
    var teachage:String?=null
    /**
     * -1 means nothing has been chosen yet, and it is handed to the picker as the current
     * position.
     */
    private var skiSpinnerIndex:Int=-1
    private var teachSpinnerIndex:Int=-1
    /**
     * Both pickers share this one list, so ski age and teaching age offer the same entries.
     */
    private val timeData=ArrayList<BaseSelectBean>()


    fun getData(request: CertificationRequest){
        this.request=request
        model!!.getAuthDict(object :OnCallBack<AuthDictResponse>{
            override fun onNext(o: AuthDictResponse) {
                // The list is cleared first so that calling getData again replaces the entries
                // instead of duplicating them.
                timeData.clear()
                o.data.timeLimitDict.forEach { 
                    timeData.add(BaseSelectBean(it.typename,it.typecode))
                }
            }
        })
    }

    fun selectTime(ski:Boolean,title:String){
        val index=if (ski) skiSpinnerIndex else teachSpinnerIndex
        PopDialog.showLinesFromTop(title,mcontext,timeData,index,binding!!.root,null,object : PositionListener {
            override fun onGetPosition(position:Int) {
                if (ski) {
                    skiSpinnerIndex=position
                    // The name is what the user sees, while the code is what gets sent in the
                    // request.
                    binding!!.setSki(ObservableField(timeData[position].name))
                    skiage=timeData[position].code
                }else{
                    teachSpinnerIndex=position
                    binding!!.setTeach(ObservableField(timeData[position].name))
                    teachage=timeData[position].code
                }
            }
        })
    }

    fun next(){
        val describ=binding!!.describ.text.toString()
        // The checks run in order: ski age, then teaching age, then description. The first failure
        // shows a toast and returns before anything is written or started.
        if(skiage.isNullOrEmpty()){
            showToast("请选择雪龄")
            return
        }
        if(teachage.isNullOrEmpty()){
            showToast("请选择教龄")
            return
        }
        if (describ.isEmpty()) {
            showToast("请填写简介")
            return
        }
        // This changes the request object stored by getData and throws if getData was never
        // called.
        request!!.apply {
            descp=describ
            skiAge=skiage
            teachAge=teachage
        }
        var intent=Intent(mcontext,StudentReferenceActivity::class.java)
        intent.putExtra(Constant.REQUEST,request as Serializable)
        startActivity(intent)
    }
}
