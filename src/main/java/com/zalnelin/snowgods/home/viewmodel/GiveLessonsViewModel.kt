/*
 * Backs a screen where a coach picks teaching areas, teaching modes, student age ranges and
 * teaching times, then submits them either with a full certification request or as a profile
 * update. getGiveLessondata fills the mode, age and time lists from getAuthDict, ticks the saved
 * codes when editing, and sets up the tap handlers. Area choices go out to TeachingareaActivity
 * through selectarea, and come back through onActivityResult, which rebuilds list from the
 * selected child nodes. finish and updatauser both join the selected codes into comma-separated
 * strings, stop with a toast at the first empty category, and send a map through the model.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalnelin.snowgods.adapter.NodeSectionAdapter
import com.zalnelin.snowgods.adapter.SearchSelectAdapter
import com.zalnelin.snowgods.adapter.SelectAreaAdapter
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityGivelessonsBinding
import com.zalnelin.snowgods.home.model.LoginModel
import com.zalnelin.snowgods.home.view.MainActivity
import com.zalnelin.snowgods.home.view.TeachingareaActivity
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.bean.BaseSelectBean
import com.zalnelin.snowgods.net.bean.FirstNodeBean
import com.zalnelin.snowgods.net.bean.SecondNodeBean
import com.zalnelin.snowgods.net.request.CertificationRequest
import com.zalnelin.snowgods.net.response.AuthDictResponse
import com.zalnelin.snowgods.net.response.PlacesResponse

import java.io.Serializable

class GiveLessonsViewModel(activity: Activity?, binding: ViewDataBinding?) :
    BaseViewModel<ActivityGivelessonsBinding, LoginModel>(activity, binding) {
    /**
     * Tree of parent areas and their child areas, passed to and returned from
     * TeachingareaActivity; it stays null until getarea or onActivityResult assigns it.
     */
    var arealist: ArrayList<FirstNodeBean>? = null
    /**
     * Set only by getGiveLessondata; finish dereferences it with !!, so that method must run
     * first.
     */
    var request: CertificationRequest? = null
    var adapter: NodeSectionAdapter = NodeSectionAdapter()
    var teachtypelist:  ArrayList<BaseSelectBean> = ArrayList()
    var agetypelist:  ArrayList<BaseSelectBean> = ArrayList()
    var timetypelist:  ArrayList<BaseSelectBean> = ArrayList()
    /**
     * Each adapter is built around the list instance above it, so the lists are changed in place
     * and followed by notifyDataSetChanged rather than reassigned.
     */
    var teachtypedapter: SearchSelectAdapter = SearchSelectAdapter(mcontext, teachtypelist, false)
    var agetypeadapter: SearchSelectAdapter = SearchSelectAdapter(mcontext, agetypelist, false)
    var timetypeadapter: SearchSelectAdapter = SearchSelectAdapter(mcontext, timetypelist, false)
    /**
     * Chosen areas shown by areaadapter; each entry's code holds an area id, and finish and
     * updatauser join those codes into the areas field.
     */
    var list: ArrayList<BaseSelectBean> =  ArrayList()
    var areaadapter: SelectAreaAdapter = SelectAreaAdapter(mcontext, list)
    /**
     * Must be called once before any submit, because it stores request and registers the tap
     * handlers. The dictionary lists fill only when getAuthDict answers, while the handlers are
     * attached right away.
     */
    fun getGiveLessondata(request: CertificationRequest, isedit:Boolean) {
        this.request = request
        val user = DataConfig.getUser()
        var s_teachtype:String? = null
        var s_age:String? = null
        var s_time:String? = null
        // In edit mode the skip button is hidden and the saved selections come from the cached
        // user in DataConfig.
        if (isedit){//编辑
            (binding as ActivityGivelessonsBinding?)!!.skip.visibility = View.GONE
            val info = user.infoDto
            s_teachtype = info.teachMode
            s_age = info.teachAgeScope
            s_time = info.teachDate

            // When the user has no saved areas, list stays empty and getarea is not called.
            // arealist then stays null, and selectarea opens the picker without data.
            val teachAreaDtos = user.teachAreaDtos
            if (teachAreaDtos != null) {
                for (sp in teachAreaDtos){
                    list.add(
                        BaseSelectBean(
                            sp.areaName,
                            sp.id,
                            sp.icon
                        )
                    )
                }
                // getarea pre-selects every area whose id is one of the comma-separated codes in
                // this string, so the codes in list decide which nodes start checked.
                getarea(list.joinToString(",") { "${it.code}" })
                areaadapter.notifyDataSetChanged()
            }
        }
        model!!.getAuthDict(object : OnCallBack<AuthDictResponse> {
            override fun onNext(response: AuthDictResponse) {
                val teachModeDict = response.data.teachModeDict
                for (sp in teachModeDict){
                    // No saved string is read outside edit mode, so every entry starts unselected
                    // there.
                    val b = BaseSelectBean(sp.typename,sp.typecode)
                    // The stored value is split on commas, so a dictionary code is pre-selected
                    // only when it equals one of the saved codes. The same rule applies to the
                    // age and time dictionaries below.
                    if (s_teachtype != null && s_teachtype.isNotEmpty() && isedit) {
                        if(s_teachtype.split(",").contains(sp.typecode)){
                            b.select = true
                        }
                    }
                    teachtypelist.add(b)
                }
                // Entries of teacSexDict fill the age list and are matched against the saved
                // teachAgeScope.
                val teacSexDict = response.data.teacSexDict
                for (sp in teacSexDict){
                    val b = BaseSelectBean(sp.typename,sp.typecode)
                    if (s_age != null && s_age.isNotEmpty() && isedit) {
                        if(s_age.split(",").contains(sp.typecode)){
                            b.select = true
                        }
                    }
                    agetypelist.add(b)
                }
                val teachDateDict = response.data.teachDateDict
                for (sp in teachDateDict){
                    val b = BaseSelectBean(sp.typename,sp.typecode)
                    if (s_time != null && s_time.isNotEmpty() && isedit) {
                        if(s_time.split(",").contains(sp.typecode)){
                            b.select = true
                        }
                    }
                    timetypelist.add(b)
                }
                teachtypedapter.notifyDataSetChanged()
                agetypeadapter.notifyDataSetChanged()
                timetypeadapter.notifyDataSetChanged()
            }
        })
        // Each tap flips one entry, so any number of modes can be selected. The position indexes
        // teachtypelist directly, which assumes the adapter shows that list in the same order.
        teachtypedapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                teachtypelist[position].select = !teachtypelist[position].select
                teachtypedapter.notifyDataSetChanged()
            }
        })
        agetypeadapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                agetypelist[position].select = !agetypelist[position].select
                agetypeadapter.notifyDataSetChanged()
            }
        })
        timetypeadapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                timetypelist[position].select = !timetypelist[position].select
                timetypeadapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Builds arealist as a two-level tree from getPlaces and marks the areas whose ids appear in
     * areastr. It is used so that the picker opens with the user's saved areas already chosen.
     */
    private fun getarea(areastr:String) {
        logA(areastr)
        // arealist is replaced by an empty list at once and filled only when the response arrives;
        // until then selectarea sends the picker no data.
        arealist = ArrayList()
        model!!.getPlaces(object : OnCallBack<PlacesResponse> {
            override fun onNext(response: PlacesResponse) {
                val data = response.data
                for (i in data.indices) {
                    val bean = data[i]
                    val firstNodeBean = FirstNodeBean()
                    val childlist: MutableList<BaseNode> = ArrayList()
                    var isL = false
                    // Matching is on whole ids: with areastr "3,17", a child with id "17" is
                    // selected, but one with id "7" is not.
                    for (area in bean.areas) {
                        val secondNodeBean: SecondNodeBean = SecondNodeBean()
                        secondNodeBean.setCode(area.code)
                        secondNodeBean.setName(area.name)
                        secondNodeBean.setId(area.id)
                        // areas already chosen by the user are pre-selected and expand their parent
                        if (areastr.split(",").contains(area.id)) {
                            logA(area.id)
                            secondNodeBean.isSelect = true
                            isL = true
                        }
                        childlist.add(secondNodeBean)
                    }
                    firstNodeBean.childNode = childlist
                    firstNodeBean.setCode(bean.code)
                    firstNodeBean.setName(bean.name)
                    firstNodeBean.setId(bean.id)
                    firstNodeBean.setIcon(bean.icon)
                    // A parent starts expanded only when at least one of its children was
                    // pre-selected.
                    firstNodeBean.isExpanded = isL
                    arealist!!.add(firstNodeBean)
                }
            }
        })
    }

    /**
     * Validates the four selections and then submits them with the certification details from
     * request. On success it opens MainActivity.
     */
    fun finish() {
        var id = ""
        // Every entry of list is joined without checking select, since list holds only chosen
        // areas; codes "4" and "9" give "4,9".
        for (b in list) {
            id = if (id.isEmpty()) {
                id + b.code
            } else {
                "$id,${b.code}"
            }
        }
        var teachtypeid = ""
        for (b in teachtypelist) {
            if (b.select){
                teachtypeid = if (teachtypeid.isEmpty()) {
                    teachtypeid + b.code
                } else {
                    "$teachtypeid,${b.code}"
                }
            }
        }
        // Checks run in a fixed order (area, mode, age, time), so the toast names the first
        // missing category and nothing is sent.
        if (id.isEmpty()){
            showToast("请选择授课区域")
            return
        }
        if (teachtypeid.isEmpty()){
            showToast("请选择授课方式")
            return
        }

        var age = ""
        for (b in agetypelist) {
            if (b.select){
                age = if (age.isEmpty()) {
                    age + b.code
                } else {
                    "$age,${b.code}"
                }
            }
        }
        if (age.isEmpty()){
            showToast("请选择授课年龄范围")
            return
        }

        var timetypeid = ""
        for (b in timetypelist) {
            if (b.select){
                timetypeid = if (timetypeid.isEmpty()) {
                    timetypeid + b.code
                } else {
                    "$timetypeid,${b.code}"
                }
            }
        }
        if (timetypeid.isEmpty()){
            showToast("请选择授课时间")
            return
        }
        // Every field taken from request is sent as an empty string when it is null; only areas,
        // teachAgeScope, teachDate and teachMode come from this screen.
        val requestbody = HashMap<String, String>()//区域参数为id
        requestbody["age"] = request!!.age?:""//年龄
        requestbody["angleType"] = request!!.angleType?:""//鞋板角（大小）
        requestbody["angleType2"] = request!!.angleType2?:""//鞋板角（方向）
        requestbody["areas"] = id
        requestbody["descp"] = request!!.descp?:""//备注
        requestbody["height"] = request!!.height?:""//身高
        requestbody["sex"] = request!!.sex?:""//性别
        requestbody["shoeSize"] = request!!.shoeSize?:""//鞋号
        requestbody["shoulderWeight"] = request!!.shoulderWeight?:""//负重
        requestbody["showHardness"] = request!!.showHardness?:""//硬度
        requestbody["skiAge"] = request!!.skiAge?:""//滑龄
        requestbody["skiType"] = request!!.skiType?:""//偏好滑型
        requestbody["skisHardness"] = request!!.skisHardness?:""//雪板硬度
        requestbody["skisLength"] = request!!.skisLength?:""//雪板长度(cm)
        requestbody["skisLength2"] = request!!.skisLength2?:""//雪板长度(码)
        requestbody["skisName"] = request!!.skisName?:""//雪板品牌(主雪板)
        requestbody["skisName2"] = request!!.skisName2?:""//雪板品牌（副雪板）
        requestbody["skisSpacing"] = request!!.skisSpacing?:""//双板间距
        requestbody["skisWeight"] = request!!.skisWeight?:""//体重负重比
        requestbody["teachAge"] = request!!.teachAge?:""//教龄
        requestbody["teachAgeScope"] = age
        requestbody["teachDate"] = timetypeid//授课时间
        requestbody["teachMode"] = teachtypeid//授课方式
        requestbody["useFeet"] = request!!.useFeet?:""//惯用脚
        requestbody["wechat"] = request!!.wechat?:""//微信号
        requestbody["weight"] = request!!.weight?:""//体重
        model!!.finishcertification(requestbody, object : OnCallBack<BaseResponse> {
            override fun onNext(response: BaseResponse) {
                showToast("已经完成认证")
                startActivity(Intent(mcontext, MainActivity::class.java))
            }
        })
    }

    /**
     * Request code 10 is the one onActivityResult matches. Passing the current tree lets the
     * picker show what is already selected.
     */
    fun selectarea() {
        val intent = Intent(mcontext, TeachingareaActivity::class.java)
        // With a null or empty tree, the picker starts without any "data" extra.
        if (arealist != null && !arealist!!.isEmpty()) {
            intent.putExtra("data", arealist as Serializable?)
        }
        startActivityForResult(intent, 10)
    }

    /**
     * Applies the same checks as finish, but sends only the four teaching fields, and closes the
     * activity on success instead of opening MainActivity.
     */
    fun updatauser() {
        var id = ""
        for (b in list) {
            id = if (id.isEmpty()) {
                id + b.code
            } else {
                "$id,${b.code}"
            }
        }
        var teachtypeid = ""
        for (b in teachtypelist) {
            if (b.select){
                teachtypeid = if (teachtypeid.isEmpty()) {
                    teachtypeid + b.code
                } else {
                    "$teachtypeid,${b.code}"
                }
            }
        }
        if (id.isEmpty()){
            showToast("请选择授课区域")
            return
        }
        if (teachtypeid.isEmpty()){
            showToast("请选择授课方式")
            return
        }

        var age = ""
        for (b in agetypelist) {
            if (b.select){
                age = if (age.isEmpty()) {
                    age + b.code
                } else {
                    "$age,${b.code}"
                }
            }
        }
        if (age.isEmpty()){
            showToast("请选择授课年龄范围")
            return
        }

        var timetypeid = ""
        for (b in timetypelist) {
            if (b.select){
                timetypeid = if (timetypeid.isEmpty()) {
                    timetypeid + b.code
                } else {
                    "$timetypeid,${b.code}"
                }
            }
        }
        if (timetypeid.isEmpty()){
            showToast("请选择授课时间")
            return
        }
        val requestbody = HashMap<String, String>()//区域参数为id
        requestbody["teachAgeScope"] = age
        requestbody["teachDate"] = timetypeid//授课时间
        requestbody["teachMode"] = teachtypeid//授课方式
        requestbody["areas"] = id
        model!!.updateuser(requestbody, object : OnCallBack<BaseResponse> {
            override fun onNext(response: BaseResponse) {
                finishactivity()
            }
        })
    }
    /**
     * The hosting activity has to forward its result here; anything other than RESULT_OK leaves
     * both arealist and list unchanged.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 10) {
            // The returned tree replaces arealist, so the next selectarea reopens the picker with
            // these choices.
            arealist = data!!.getSerializableExtra("data") as ArrayList<FirstNodeBean>?
            list.clear()
            if (arealist != null && arealist!!.size > 0) {
                for (n in arealist!!) {
                    val icon = n.icon
                    val name = n.name
                    for (c in n.childNode){
                        // The cast relies on every child being a SecondNodeBean, which is how
                        // getarea builds the tree.
                        val seconsSeBean : SecondNodeBean = c as SecondNodeBean
                        if (seconsSeBean.isSelect){
                            // The label joins the parent and child names: parent "A" with child
                            // "B" gives "A-B". The code is the child's id and the icon comes from
                            // the parent.
                            list.add(BaseSelectBean("$name-${seconsSeBean.name}",seconsSeBean.id,icon))
                        }
                    }
                }
            }
            areaadapter.notifyDataSetChanged()
        }
    }

}
