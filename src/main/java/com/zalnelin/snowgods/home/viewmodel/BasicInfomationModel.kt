/*
 * This view model drives one profile form that serves both first registration and editing an
 * existing user. getData loads the hobby, sex and ski-preference dictionaries into three lists,
 * and in edit mode it pre-selects the stored hobbies and preference. snowboardtype and showsex
 * share spinnerData to show a pick dialog, then store the chosen code in boardcode or sexcode.
 * next sends the collected fields AES-encrypted through register and opens RegisterSuccessActivity
 * on success, while updatauser posts them as a plain map and then calls finishactivity. All three
 * lists start empty, so the dialogs and hobby list show nothing until getData's response arrives.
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
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityBasicInformationBinding
import com.zalnelin.snowgods.home.model.LoadingModel
import com.zalnelin.snowgods.home.view.RegisterSuccessActivity
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.listener.PositionListener
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.bean.BaseSelectBean
import com.zalnelin.snowgods.net.bean.SimpleUserBean
import com.zalnelin.snowgods.net.response.RegDictResponse
import com.zalnelin.snowgods.utils.AESEncrypt
import com.zalnelin.snowgods.utils.GsonUtils
import com.zalnelin.snowgods.utils.PopDialog
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class BasicInfomationModel(activity: Activity, binding: ViewDataBinding) : BaseViewModel<ActivityBasicInformationBinding, LoadingModel>(activity, binding) {
    /**
     * Set either by matching the "sexText" intent extra in getData or by showsex; both next and
     * updatauser send an empty string when it is null.
     */
    var sexcode: String? = null
    /**
     * Set only in edit mode from the stored preference, or by snowboardtype; only updatauser sends
     * it, registration does not.
     */
    var boardcode: String? = null
    var check: Boolean = false
    var show: Boolean = false
    var typelist = ArrayList<BaseSelectBean>()
    var sexlist = ArrayList<BaseSelectBean>()
    var boardlist = ArrayList<BaseSelectBean>()
    /**
     * Built over typelist, which getData fills later before calling notifyDataSetChanged.
     */
    var adapter = SearchSelectAdapter(mcontext, typelist, false)
    /**
     * Each dialog keeps its own last position, so reopening it highlights the previous pick,
     * including -1 after a dismissal.
     */
    var currSpinnerIndex = 0
    private var sexSpinnerIndex = 0
    /**
     * Shared by both dialogs; it is cleared and refilled with names only each time one opens, so
     * it holds whichever list was shown last.
     */
    var spinnerData = ArrayList<BaseSelectBean>()
    var edit: Boolean = false
    fun getData(edit: Boolean) {
        this.edit = edit
        var hobby: String? = null
        var preference: String? = null
        if (edit) {
            binding!!.next.setText("完成")
            val user = DataConfig.getUser()
            val infoDto = user.infoDto
            // The !! throws if the stored user has no infoDto.
            hobby = infoDto!!.hobby
            preference = infoDto!!.skisPreference
            binding!!.infodo = infoDto
            binding!!.boardtype = ObservableField(infoDto!!.skisPreference)
            binding!!.sex = ObservableField(infoDto!!.sex)
        }
        model!!.getRegDict(object : OnCallBack<RegDictResponse> {
            override fun onNext(response: RegDictResponse) {
                if (response.data != null) {
                    // A null hobbyDict throws here; the same holds for the sex and preference
                    // dictionaries below.
                    for (bean: RegDictResponse.DataBean.HobbyDictBean in response.data.hobbyDict!!) {
                        val bean1 = BaseSelectBean(bean.typename, bean.typecode)
                        // Example: a stored hobby of "a,c" splits into [a, c], so only entries
                        // whose typecode is a or c start selected.
                        if (edit) {
                            if (hobby != null) {
                                // 编辑时勾选用户已有的爱好
                                if (hobby!!.split(",").contains(bean.typecode!!)) {
                                    bean1.select = true
                                }
                            }
                        }
                        typelist.add(bean1)
                    }
                    adapter.notifyDataSetChanged()
                    adapter.setOnItemClickListener(object : OnItemClickListener {
                        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                            // Tapping flips the flag that next and updatauser later read to build
                            // the hobby string.
                            typelist.get(position).select = !typelist.get(position).select
                            adapter.notifyDataSetChanged()
                        }
                    })
                    for (bean: RegDictResponse.DataBean.SexDictBean in response.data.sexDict!!) {
                        sexlist.add(BaseSelectBean(bean.typename, bean.typecode))
                        // Maps the display name passed in the intent to its code; if several
                        // entries share that name, the last one wins.
                        if (mcontext.intent.getStringExtra("sexText") != null) {
                            if (bean.typename == mcontext.intent.getStringExtra("sexText")) {
                                sexcode = bean.typecode
                            }
                        }
                    }
                    for (bean: RegDictResponse.DataBean.PreferenceDictBean in response.data.preferenceDict!!) {
                        boardlist.add(BaseSelectBean(bean.typename, bean.typecode))
                        // The boardcode == null check keeps the first entry whose code or name
                        // equals the stored preference.
                        if (edit && boardcode == null && preference != null && (bean.typecode == preference || bean.typename == preference)) {
                            boardcode = bean.typecode
                        }
                    }
                }
            }
        })
    }

    //滑雪偏好
    fun snowboardtype() {
        spinnerData.clear()
        for (bean: BaseSelectBean in boardlist) {
            spinnerData.add(BaseSelectBean(bean.name))
        }
        // currSpinnerIndex holds the last position picked in this dialog, so that row is
        // highlighted on opening.
        PopDialog.showLinesFromTop("滑雪偏好", mcontext, spinnerData, currSpinnerIndex, binding!!.root, null, object : PositionListener {
            override fun onGetPosition(position: Int) {
                currSpinnerIndex = position
                // -1 leaves the shown text and code unchanged.
                if (position == -1) {
                } else {
                    binding!!.boardtype = ObservableField(spinnerData.get(position).name)
                    // Indexing boardlist with the dialog position works because spinnerData was
                    // just built from boardlist in the same order.
                    boardcode = boardlist.get(position).code
                }
            }

        })
    }

    //性别
    fun showsex() {
        spinnerData.clear()
        for (bean: BaseSelectBean in sexlist) {
            spinnerData.add(BaseSelectBean(bean.name))
        }
        PopDialog.showLinesFromTop("性别", mcontext, spinnerData, sexSpinnerIndex, binding!!.root, null, object : PositionListener {
            override fun onGetPosition(position: Int) {
                sexSpinnerIndex = position
                if (position == -1) {
                } else {
                    binding!!.sex = ObservableField(spinnerData.get(position).name)
                    sexcode = sexlist.get(position).code
                }
            }

        })
    }

    /**
     * loginCode and code go into the request and are forwarded to RegisterSuccessActivity.
     */
    fun next(loginCode: String, code: String) {
        val nickname = binding!!.nickname.text.toString()
        val sign = binding!!.sign.text.toString()
        val check = ArrayList<String>()
        for (bean in typelist) {
            if (bean.select) {
                check.add(bean.code!!)
            }
        }
        // An empty nickname stops here, before anything is saved or sent.
        if (nickname.isEmpty()) {
            showToast("请填写昵称！")
            return
        }
        // The sex is stored locally only when a code was picked; otherwise the request gets an
        // empty string.
        if (!sexcode.isNullOrEmpty()) {
            DataConfig.setSex(sexcode)
        }
        val bean = SimpleUserBean()
        if (mcontext.intent.getStringExtra("headImg") != null) {
            bean.headImage = mcontext.intent.getStringExtra("headImg")
        }
        bean.loginCode = loginCode
        bean.code = code
        bean.sex = sexcode ?: ""
        bean.nickName = nickname
        bean.sign = sign
        var hobby = ""
        // Joins selected codes with commas, for example [a, b] gives "a", then "a,b"; no selection
        // gives "".
        for (hob in check) {
            hobby = hobby + (if (hobby.isNotEmpty()) "," + hob else hob)
        }
        bean.hobby = hobby
        if (mcontext.intent.getStringExtra("thirdToken") != null) {
            bean.thirdCode = mcontext.intent.getStringExtra("thirdToken")
        }
        // The success activity starts only when the request delivers a response.
        register(bean, object : OnCallBack<BaseResponse> {
            override fun onNext(t: BaseResponse) {
                val intent = Intent(mcontext, RegisterSuccessActivity::class.java)
                intent.putExtra("loginCode", loginCode)
                intent.putExtra("code", code)
                startActivity(intent)
            }
        })


    }

    // 用户信息经 AES 加密后提交注册
    private fun register(user: SimpleUserBean, onCallBack: OnCallBack<BaseResponse>) {
        // The bean is turned into JSON, its bytes are encrypted with the key from DataConfig, and
        // the result is sent as the "userinfo" field.
        val encrypt: AESEncrypt = AESEncrypt(DataConfig.getAesKey())
        val json = GsonUtils.tojson(user)
        val aesstring = encrypt.encrytorAsString(json.toByteArray())
        val map = HashMap<String, String>()
        val token = DataConfig.getToken()
        // An empty token shows a toast, and the request is still made.
        if (token.isNullOrEmpty()) {
            showToast("请检查网络状况并重新请求")
        }
        map.put("userinfo", aesstring)
        // The call runs on the io scheduler and is delivered on the main thread, so the callback
        // can start an activity.
        ApiProvider.getInstance().apiService
                .registerV3(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(t: BaseResponse?) {
                        super.onNext(t)
                        // A null response throws at the !!.
                        onCallBack.onNext(t!!)
                    }
                })
    }

    //修改用户信息
    fun updatauser() {
        // Builds the same nickname, sign and hobby values as next, but sends them unencrypted and
        // also includes the preference code.
        val nickname = binding!!.nickname.text.toString()
        val sign = binding!!.sign.text.toString()
        val check = ArrayList<String>()
        for (bean in typelist) {
            if (bean.select) {
                check.add(bean.code!!)
            }
        }
        var hobby = ""
        for (hob in check) {
            hobby = hobby + (if (hobby.isNotEmpty()) "," + hob else hob)
        }
        // The nickname check comes after the hobby string is built, so an empty nickname discards
        // that work and sends nothing.
        if (nickname.isEmpty()) {
            showToast("请填写昵称！")
            return
        }
        val map = HashMap<String, String>()
        map["nickName"] = nickname
        map["sex"] = sexcode ?: ""
        map["preference"] = boardcode ?: ""
        map["hobby"] = hobby
        map["sign"] = sign
        model!!.updateuser(map, object : OnCallBack<BaseResponse> {
            override fun onNext(t: BaseResponse) {
                // The screen is closed only after the update call returns a response.
                finishactivity()
            }
        })
    }
}
