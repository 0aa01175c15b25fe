/*
 * Loads user info through LoadingModel's getMineUserInfo, reshapes a few fields for display, and
 * pushes the result into the ActivityMyHobbyBinding and DataConfig.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity

import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding

import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityMyHobbyBinding
import com.zalnelin.snowgods.home.model.LoadingModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.CoachUserInfoResponse

class MyHobbyVM(activity: Activity, binding: ViewDataBinding) :
        BaseViewModel<ActivityMyHobbyBinding, LoadingModel>(activity, binding) {
   /**
    * Becomes true only after a getdata response has isScoach equal to 1, and stays false until
    * then.
    */
   var isteach=false
               fun getdata() {
                   model!!.getMineUserInfo(object : OnCallBack<CoachUserInfoResponse> {
                       override fun onNext(response: CoachUserInfoResponse) {
                           isteach = response.data.infoDto.isScoach == 1
                           // percentage is parsed as a fraction, so "0.856" gives 85.6 and toInt
                           // truncates it to 85. The field is then overwritten with the label
                           // text, so the binding and DataConfig both receive the label rather
                           // than the number.
                           val i = (response.data.percentage.toDouble() * 100).toInt()
                           response.data.percentage = "信息完整度${i}%"
                           val skiType = response.data.infoDto.skiType
                           if(!skiType.isNullOrEmpty()) {
                               // A skiType containing both "单" and "双" gives 3, only "单" gives 1,
                               // only "双" gives 2, and neither gives 0. A null or empty skiType
                               // leaves skitype unset.
                               val j = if (skiType.contains("单") && skiType.contains("双")) 3 else if (skiType.contains("单")) 1 else if (skiType.contains("双")) 2 else 0
                               binding!!.skitype = ObservableInt(j)  //保存ObservableInt对象
                           }
                           binding!!.data = response.data
                           DataConfig.setUser(response.data)
                   }})}



}
