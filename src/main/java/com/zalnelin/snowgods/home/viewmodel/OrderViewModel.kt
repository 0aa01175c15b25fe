/*
 * Fetches the region dictionary through LoadingModel and turns each country into a BaseSelectBean,
 * which a CountrySelectAdapter displays.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity

import androidx.databinding.ViewDataBinding

import com.zalnelin.snowgods.adapter.CountrySelectAdapter
import com.zalnelin.snowgods.databinding.ActivityCountrySelectBinding
import com.zalnelin.snowgods.home.model.LoadingModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.bean.BaseSelectBean
import com.zalnelin.snowgods.net.response.RegDictResponse

class OrderViewModel(activity: Activity, binding: ViewDataBinding) :
        BaseViewModel<ActivityCountrySelectBinding, LoadingModel>(activity, binding) {
                /**
                 * The adapter holds this same list, so it must be declared before adapter and must
                 * be changed in place rather than replaced.
                 */
                var typelist: ArrayList<BaseSelectBean> = ArrayList()
    var adapter:CountrySelectAdapter = CountrySelectAdapter(mcontext,typelist,false)
    fun getData(type:Int) {
        model!!.getRegDict(object : OnCallBack<RegDictResponse> {
            override fun onNext(response: RegDictResponse) {
               // When data is null, nothing is added and the adapter is not notified. Otherwise,
               // countries are appended after any entries already in the list.
               if(response.data!=null){
                   for(item in response.data.countrys){
                       typelist.add(BaseSelectBean(item.name,item.id,item.icon))
                   }
                   // Called once after the loop rather than once per item, so the list redraws
                   // after all countries are added.
                   adapter.notifyDataSetChanged()
               }
            }
        })
    }
}
