/*
 * Runs the country selection step of registration. getData fills typelist, which the adapter
 * displays, with the countries returned by getRegDict. next collects the codes of the entries
 * whose select flag is set and rejects more than five. It then stores those codes in the request's
 * user info and starts SelectAvatarActivity with that request.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.zalnelin.snowgods.adapter.CountrySelectAdapter
import com.zalnelin.snowgods.databinding.ActivityCountrySelectBinding
import com.zalnelin.snowgods.home.model.LoadingModel
import com.zalnelin.snowgods.home.view.SelectAvatarActivity
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.bean.BaseSelectBean
import com.zalnelin.snowgods.net.request.RegisterRequest
import com.zalnelin.snowgods.net.response.RegDictResponse
import java.io.Serializable

class CountryViewModel(activity: Activity,binding:ViewDataBinding): BaseViewModel<ActivityCountrySelectBinding,LoadingModel>(activity,binding) {
    var typelist=ArrayList<BaseSelectBean>()
    /**
     * The selection state lives in the beans' select flags, which next reads back.
     */
    var adapter= CountrySelectAdapter(mcontext,typelist,false)

    fun getData(){
        model!!.getRegDict(object :OnCallBack<RegDictResponse>{
            override fun onNext(o: RegDictResponse) {
                // If data is null, the list stays empty and the adapter is not notified.
                if (null != o.data) {
                    o.data!!.countrys.forEach {
                        // The country id becomes the bean's code, which is what next collects.
                        typelist.add(BaseSelectBean(it.name,it.id,it.icon))
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }

    fun next(request:RegisterRequest){
        val list=ArrayList<String>()
        typelist.forEach {
            if(it.select){
                list.add(it.code)
            }
        }
        // Five selections pass and six show a toast. Having no selection also passes, with an
        // empty list.
        if(list.size>5){
            showToast("最多选择不超过5个国家")
            return
        }
        // This changes the caller's request object before it is passed on.
        request.userinfo.countrys=list
        var intent=Intent(mcontext,SelectAvatarActivity::class.java)
        intent.putExtra("request",request as Serializable)
        startActivity(intent)
    }
}
