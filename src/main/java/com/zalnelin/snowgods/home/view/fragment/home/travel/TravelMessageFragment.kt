/*
 * Shows trip details bound from a TripDataBean, along with a list of its images, and handles the
 * navigate and call buttons. setCoachMessage writes the bean into the binding and rebuilds the
 * imgs list that the adapter was created on. EventHandler later reads that bound bean, so both
 * handlers assume setCoachMessage has already run.
 */
package com.zalnelin.snowgods.home.view.fragment.home.travel

import android.content.Intent
import android.net.Uri
import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.databinding.FragmentTravelMessageBinding
import com.zalnelin.snowgods.databinding.LayoutIndexFull2Binding
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.viewmodel.OrderViewModel
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.net.response.bean.TripDataBean
import com.zalnelin.snowgods.utils.CallUtil
import com.zalnelin.snowgods.utils.Utils

class TravelMessageFragment:BaseFragment<FragmentTravelMessageBinding, OrderViewModel>() {
    var imgs: ArrayList<GeneralResponse.DataBean>? = ArrayList()
    var adapter: GeneralListdapter<GeneralResponse.DataBean,LayoutIndexFull2Binding>?=
        GeneralListdapter(getActivity(), imgs!!, R.layout.layout_index_full2)

    override fun init() {
        bindingView.handler= EventHandler()
        bindingView.recycleview.adapter=adapter
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_travel_message
    }

   fun setCoachMessage(tripdata: TripDataBean){
       // Cleared first so a repeated call replaces the images instead of adding to them.
       imgs!!.clear()
       bindingView!!.bean=tripdata
       if(!tripdata.images.isNullOrEmpty()){
          // Example: "a.jpg,b.jpg" yields two DataBeans with titleImage "a.jpg" and "b.jpg".
          // Pieces are not trimmed, "a,,b" gives an empty middle entry, and a null or empty string
          // skips the loop.
          for(item in tripdata.images!!.split(Regex(","))){
              val bean=GeneralResponse.DataBean()
              bean.titleImage=item
              imgs!!.add(bean)
          }
       }
       adapter!!.notifyDataSetChanged()
    }

    inner class EventHandler{
        fun navigation(v: View){
            // Throws if setCoachMessage has not yet set the bean.
            val address=bindingView.bean!!.address
            // Uses the baidumap scheme when that app is installed, otherwise targets package
            // com.autonavi.minimap. The address is encoded in both URIs.
            if (Utils.isBaiduInstall(mcontext)) {
                val intent = Intent()
                intent.data = Uri.parse("baidumap://map/navi?query=" + Uri.encode(address)+ "&src=andr.baidu.openAPIdemo")
                startActivity(intent)
            } else {
               // Only this branch catches failures, such as no activity handling the URI when that
               // package is absent; the exception is printed and the tap does nothing.
               try {
                   var location = String.format("amapuri://route/plan/?dname=%s&dev=0&t=0", Uri.encode(address))
                   val intent = Intent()
                   intent.action = "android.intent.action.VIEW"
                   intent.addCategory("android.intent.category.DEFAULT")
                   intent.data = Uri.parse(location)
                   intent.setPackage("com.autonavi.minimap")
                   startActivity(intent)
               }catch (e:Exception){
                   e.printStackTrace()
               }
            }
        }

        fun call(v: View){
            // A contact containing "@" is not dialled and the tap is ignored; anything else goes
            // to CallUtil.
            if(!bindingView.bean!!.contact.contains("@")) {
                CallUtil.callPhone(mcontext, bindingView.bean!!.contact)
            }
        }
    }
}
