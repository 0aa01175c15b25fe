/*
 * Builds a two-level list of teaching areas for NodeSectionAdapter and returns the user's picks to
 * the calling activity. getdata reuses a non-empty list passed in the "data" extra, and otherwise
 * loads places from LoginModel, turning each place into a FirstNodeBean group with SecondNodeBean
 * children. sure counts the selected children across all groups, refuses more than five with a
 * toast, and otherwise puts the whole list back under "data" with RESULT_OK and closes the screen.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.zalnelin.snowgods.adapter.NodeSectionAdapter
import com.zalnelin.snowgods.databinding.ActivityTeachingareaBinding
import com.zalnelin.snowgods.home.model.LoginModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.bean.FirstNodeBean
import com.zalnelin.snowgods.net.bean.SecondNodeBean
import com.zalnelin.snowgods.net.response.PlacesResponse
import java.io.Serializable

class TeachingAreaViewModel(activity: Activity, binding: ViewDataBinding) :
    BaseViewModel<ActivityTeachingareaBinding, LoginModel>(activity, binding) {
    /**
     * Shared by getdata and sure; the adapter is given this list, and sure sends it back whole,
     * unselected areas included.
     */
    var list = arrayListOf<FirstNodeBean>()
    var adapter = NodeSectionAdapter()
    fun getdata(intent: Intent) {
        var listdata: ArrayList<FirstNodeBean>?=null
        if (intent.getSerializableExtra("data")!=null){
            listdata = intent.getSerializableExtra("data") as ArrayList<FirstNodeBean>
        }
        // A non-empty list from the intent replaces the current contents and skips the network
        // load; a missing or empty one falls through to getPlaces.
        if (listdata!=null && listdata.isNotEmpty()){
            list.clear()
            list.addAll(listdata)
            adapter.setList(list)
            return
        }
        // Each place in the response becomes one group appended to the list field, which is not
        // cleared first on this path.
        model!!.getPlaces(object : OnCallBack<PlacesResponse>{
            override fun onNext(response: PlacesResponse) {
                for (d in response.data) {
                    // This local list shadows the field and holds only the current place's areas,
                    // so the field is reached through the qualified this when the group is added.
                    val list: MutableList<BaseNode> = ArrayList()
                    for (areas in d.areas) {
                        val baseNode = SecondNodeBean()
                        baseNode.code = areas.code
                        baseNode.name = areas.name
                        baseNode.id = areas.id
                        list.add(baseNode)
                    }
                    val secondNodeBean = FirstNodeBean()
                    secondNodeBean.childNode = list
                    secondNodeBean.code = d.code
                    secondNodeBean.name = d.name
                    secondNodeBean.id = d.id
                    secondNodeBean.icon = d.icon
                    secondNodeBean.isExpanded = false //true代表展开
                    this@TeachingAreaViewModel.list.add(secondNodeBean)
                }
                // The inner list is out of scope here, so this passes the field holding every
                // group.
                adapter.setList(list)
            }

        })
    }

    fun sure() {
        var size = 0
        for (t1 in this.list) {
            // Requires every group's childNode to be a non-null ArrayList of SecondNodeBean, as
            // getdata builds it; a null childNode throws here.
            for (t in t1.childNode!! as ArrayList<SecondNodeBean>) {
                if (t.isSelect) {
                    size++
                }
            }
        }
        // Example: four areas selected in one group and two in another give size 6, so the toast
        // shows and the screen stays open; exactly five passes.
        if (size > 5) {
            showToast("授课区域最多不能超过5个哦")
            return
        }
        val intent = Intent()
        // The caller receives every group and must read isSelect on each child to find the chosen
        // areas.
        intent.putExtra("data", list as Serializable?)
        mcontext.setResult(Activity.RESULT_OK, intent)
        mcontext.finish()
    }
}
