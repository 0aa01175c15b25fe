/*
 * Shows one trip's detail page. On entry it links three tab fragments to a view pager and a tab
 * indicator, then loads the trip using the "id" and "type" extras, hands it to the fragments and
 * fetches the organiser's coach profile. After the trip loads, a background thread reads the
 * server's HTTP Date header to decide whether the booking bar is hidden and the ended label shown,
 * then ends the pull-to-refresh. The chat action signs into IM as the coach, sets the coach's
 * profile, sends a greeting custom message to the current user if none is found, then signs back
 * in as the current user and opens ChatActivity. The fields data, coachInfo, coachId, wascollect
 * and type are filled by network callbacks and read by later clicks, so those handlers depend on
 * the earlier loads having finished.
 */
package com.zalnelin.snowgods.home.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.MyViewPagerAdapter
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityTravelDetailBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.view.fragment.home.moments.ShareBottomDialog
import com.zalnelin.snowgods.home.view.fragment.home.travel.TravelEvaluationFragment
import com.zalnelin.snowgods.home.view.fragment.home.travel.TravelMessageFragment
import com.zalnelin.snowgods.home.view.fragment.home.travel.TravelOriginatorFragment
import com.zalnelin.snowgods.home.view.group.JoinGroupTripActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.im.GenerateTestUserSig
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.GlobalConfig
import com.zalnelin.snowgods.net.response.CoachUserInfoResponse
import com.zalnelin.snowgods.net.response.TripDetaiResponse
import com.zalnelin.snowgods.net.response.UserInfoResponse
import com.zalnelin.snowgods.net.response.bean.TripDataBean
import com.zalnelin.snowgods.utils.TukitUtils
import com.zalnelin.snowgods.utils.helper.CustomHelloMessage
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.net.URL

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

//行程详情
class TravelDetailActivity : BaseActivity<ActivityTravelDetailBinding, LoginViewModel>() {

    /**
     * Last trip returned by initData. It stays null until the first successful load, and the click
     * handlers either check it with ?. or are reached through it.
     */
    var data: TripDataBean? = null
    /**
     * These three fragment references are created in initViewPager before the first refresh.
     * initData's onNext dereferences them with !!, so initViewPager must run first.
     */
    var travelEvaluationFragment: TravelEvaluationFragment? = null
    var travelMessageFragment: TravelMessageFragment? = null
    var travelOriginatorFragment: TravelOriginatorFragment? = null
    /**
     * Mirrors isCollect == 1 from the server and is flipped locally after each successful
     * collection call. It decides which status the next collect request sends.
     */
    var wascollect: Boolean = false
    /**
     * Title order must match the fragment order in initViewPager: index 0 is the message tab, 1
     * the originator tab and 2 the evaluation tab.
     */
    var mTitleDataList = arrayListOf("行程信息", "关于发起人", "Ta的评价")

    override fun init() {
        bindingView.handler = EventHandler()
        initViewPager()
        initMagic()
        // type must be read before autoRefresh below, because initData sends it as tripType. It
        // defaults to 1 when the extra is absent.
        type = intent.getIntExtra("type", 1)
        bindingView.smartrefresh.setOnRefreshListener {
            initData()
        }

        // autoRefresh fires the refresh listener, so the first load goes through initData. The
        // refresh is ended by onError, by the null-data branch, or by the finally block in
        // checkTripDate.
        bindingView.smartrefresh.autoRefresh()

        // Does nothing until a trip has loaded, and then passes the trip's people value as the
        // count argument.
        bindingView.tvBuyAll.setOnClickListener {
            data?.let { JoinGroupTripActivity.startJoinGroupTrip(mcontext, it, it.people) }
        }
        // Index 1 is the originator tab, the second entry of mTitleDataList.
        if (intent.getBooleanExtra("show_organizer", false)) {
            bindingView.viewpager.currentItem = 1
        }
    }

    /**
     * Set from the trip in initData's onNext and empty until then. sendCutomMessageTome uses it as
     * the IM login account.
     */
    var coachId = ""
    /**
     * First step of the chat chain: it signs into IM as the coach with a generated signature and,
     * on success, continues with setImCoachInfo. A login failure is only logged, so no chat screen
     * opens.
     */
    private fun sendCutomMessageTome() {
        val userSig = GenerateTestUserSig.genTestUserSig(coachId)
        //登录IM
        TUIKit.login(coachId, userSig, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                TukitUtils.logA("登陆成功" + coachId)
                setImCoachInfo()
            }

            override fun onError(module: String, code: Int, desc: String) {
                //错误回调
                TukitUtils.logA("登录失败, errCode = $code, errInfo = $desc")
            }
        })


    }

    /**
     * Filled by getCoachInfo's onNext. setImCoachInfo returns early while it is null, and
     * loginAndChat reads its nickname.
     */
    var coachInfo: UserInfoResponse? = null
    /**
     * Writes the coach's nickname, avatar and gender into the profile of the IM session opened as
     * the coach. Every branch after a successful profile update ends in loginAndChat.
     */
    private fun setImCoachInfo() {
        if (coachInfo == null) {
            logA("教练信息未获取到")
            return
        }
        var headImg: String = coachInfo!!.infoDto.headImg
        // A relative avatar path gets the file domain in front of it: "a/b.png" becomes fileDomain
        // + "a/b.png". Any value containing "http" anywhere is left as it is.
        if (!headImg.contains("http")) {
            headImg = DataConfig.getConfig().data.fileDomain + headImg
        }
        val profile = HashMap<String, Any>()
        profile["Tag_Profile_IM_Nick"] =
            coachInfo!!.infoDto.nickName //设置个人昵称。
        profile["Tag_Profile_IM_Image"] = headImg //设置个人头像URL。
        profile["Tag_Profile_IM_Gender"] =
            coachInfo!!.infoDto.sex //设置性别
        TIMFriendshipManager.getInstance()
            .modifySelfProfile(
                profile,
                object : TIMCallBack {
                    override fun onError(code: Int, desc: String) {
                        //错误码code和错误描述desc，可用于定位请求失败原因
                        Log.e("AAAA", "modifySelfProfile failed: $code desc$desc")
                        // A failed profile update still moves on to the chat as the current user,
                        // skipping the greeting.
                        loginAndChat()
                    }

                    override fun onSuccess() {
                        //展示自定义消息
                        var info = ChatInfo()
                        info.type = 1;//设置会话类型
                        // The peer here is the current user's id, because the open IM session
                        // belongs to the coach. Appending "" turns the id into a string.
                        info.id = DataConfig.getUser().infoDto.id.toString() + "";
                        C2CChatManagerKit.getInstance().currentChatInfo = info

                        // Fetches up to 20 messages of this conversation, and the null
                        // last-message argument starts from the newest one.
                        V2TIMManager.getMessageManager().getC2CHistoryMessageList(info.id, 20, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
                            override fun onSuccess(v2TIMMessages: List<V2TIMMessage>?) {

                                val infos = MessageInfoUtil.TIMMessages2MessageInfos(v2TIMMessages, false)
                                var hasCustom = false

                                // A single type-128 message anywhere in the fetched batch
                                // suppresses the greeting. It is therefore not resent while an
                                // earlier custom message is still among the last 20.
                                for (k in infos) {
                                    // 128：自定义消息
                                    if (k.msgType == 128) {
                                        hasCustom = true
                                    }
                                }

                                // The greeting is CustomHelloMessage serialised to JSON together
                                // with the UIKit version. Whether sending it succeeds or fails,
                                // both callbacks go on to loginAndChat.
                                if (!hasCustom) {
                                    val gson = Gson()
                                    val messageBean = CustomHelloMessage()
                                    messageBean.version = TUIKitConstants.version
                                    messageBean.text = "您好，想要学滑雪？找我就够了！\n预约前请仔细阅读以下常见条例！\n" + "预约前请仔细阅读以下常见条例！\n" + "预约前请仔细阅读以下常见条例！\n" + "重要的事情说三遍！！！"
                                    val leaveInfo = MessageInfoUtil.buildCustomMessage(gson.toJson(messageBean))
                                    C2CChatManagerKit.getInstance().sendMessage(
                                        leaveInfo,
                                        false,
                                        object : IUIKitCallBack {
                                            override fun onSuccess(data: Any) {

                                                loginAndChat()
                                            }

                                            override fun onError(
                                                module: String,
                                                errCode: Int,
                                                errMsg: String
                                            ) {
                                                loginAndChat()
                                            }
                                        })
                                } else {
                                    loginAndChat()
                                }

                            }

                            // If the history cannot be read, the greeting is skipped and the chat
                            // still opens.
                            override fun onError(code: Int, desc: String) {
                                loginAndChat()
                            }
                        });


                        //设置个人昵称成功。


                    }
                })
    }


    /**
     * Signs back into IM as the current user, which replaces the coach session, then opens
     * ChatActivity with the coach as the peer. It dereferences data and coachInfo with !!, so both
     * must already be loaded.
     */
    fun loginAndChat() {
        var account = DataConfig.getUser().infoDto.id.toString() + ""
        var userSig = GenerateTestUserSig.genTestUserSig(account)


        TUIKit.login(account, userSig, object : IUIKitCallBack {
            override fun onSuccess(response: Any?) {
                TukitUtils.logA("登陆成功" + account)
                //跳转页面
                var info = ChatInfo()
                info.type = 1;//设置会话类型
                // The peer is the trip's coachId. The extras that follow carry the trip's title,
                // image URL (file domain plus titleImage), id, price and creation date to the chat
                // screen.
                info.id = data!!.coachId;//此处使用对方的 userid
                info.chatName = coachInfo!!.infoDto.nickName;//设置聊天会话名字
                var intent = Intent(mcontext, ChatActivity::class.java);
                intent.putExtra("chatInfo", info as Serializable);//通过 Intent 传递对象时，需要被传递的类实现 Serializable 接口
                intent.putExtra("title", data!!.title);
                intent.putExtra("titleImage", DataConfig.getConfig().data.fileDomain + data!!.titleImage);
                intent.putExtra("id", data!!.id);
                intent.putExtra("price", data!!.price);
                intent.putExtra("createDate", data!!.createDate);
                startActivity(intent);


            }

            // A login failure is only logged, and the user stays on this page.
            override fun onError(module: String, code: Int, desc: String) {
                TukitUtils.logA("登录失败, errCode = $code, errInfo = $desc")
            }
        })


    }

    /**
     * Builds the fragments in the order message, originator, evaluation, which matches the title
     * indices 0 to 2.
     */
    private fun initViewPager() {
        var mFragments = ArrayList<Fragment>()
        travelMessageFragment = TravelMessageFragment()


        mFragments.add(travelMessageFragment!!)


        travelOriginatorFragment = TravelOriginatorFragment()
        mFragments.add(travelOriginatorFragment!!)


        travelEvaluationFragment = TravelEvaluationFragment()
        mFragments.add(travelEvaluationFragment!!)


        // A limit of 3, the list size, keeps every page retained while switching tabs, so the
        // setters called from initData's onNext reach fragments that stay alive.
        bindingView.viewpager.offscreenPageLimit = mFragments.size
        bindingView.viewpager.adapter = MyViewPagerAdapter(supportFragmentManager, mFragments)
    }


    /**
     * Requests the trip by the "id" extra, which must be present because of !!, and sends type as
     * tripType. On a response with data it updates the binding and the collect flag, pushes the
     * trip into the fragments, records coachId, starts the coach request and the date check. A
     * null data or an error ends the refresh at once.
     */
    private fun initData() {
        var map = HashMap<String, String>()
        map["id"] = intent.getStringExtra("id")!!
        map["tripType"] = "" + type
        ApiProvider.getInstance().apiService.trip(
            map
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseSubscriber<TripDetaiResponse>(Appcontext.getContext()) {
                public override fun onError(e: Throwable) {
                    super.onError(e)
                    bindingView.smartrefresh.finishRefresh()
                }

                override fun onNext(response: TripDetaiResponse) {
                    super.onNext(response)
                    if (response.data != null) {
                        data = response.data
                        bindingView.bean = response.data
                        wascollect = response.data.isCollect == 1
                        bindingView.wascollect = response.data.isCollect == 1
                        travelEvaluationFragment!!.setCoachId(data!!.coachId)
                        travelEvaluationFragment!!.setTripData(data!!)
                        travelMessageFragment!!.setCoachMessage(data!!)
                        coachId = data!!.coachId
                        getCoachInfo(data!!.coachId)
                        // checkTripDate does blocking network I/O, so it runs on its own thread.
                        // It runs independently of the coach request, so the two may finish in
                        // either order.
                        Thread { checkTripDate() }.start()
                    } else {
                        bindingView.smartrefresh.finishRefresh()
                    }
                }
            })
    }

    // 以服务器时间判断行程是否仍可报名，并结束刷新
    fun checkTripDate() {
        try {
            // Only the response's Date header is used, and the body of this request is never read.
            // URLConnection.date gives milliseconds since the epoch, or 0 when the header is
            // missing.
            val urlConnection = URL(GlobalConfig.getBaseUrl() + "/skiApi/v1/data/regDict").openConnection()
            urlConnection.connect()

            val currentTime = urlConnection.date

            runOnUiThread(object : Runnable {
                override fun run() {
                    // startLimit holds for tripType 2 with state "1". endLimit holds for tripType
                    // 1 once server time passes startTime: with startTime 1000 and a header time
                    // of 2000 it is true, and with a missing header (0) it stays false.
                    val startLimit = data!!.tripType == 2 && data!!.state == 1.toString()
                    val endLimit =
                        data!!.tripType == 1 && currentTime > (data!!.startTime)
                    // Only endLimit makes the reserve button unclickable. Under either limit the
                    // action bar goes INVISIBLE, which keeps its space, and the ended label
                    // appears.
                    bindingView.tvReserveTrip.isClickable = !endLimit
                    bindingView.llTripAction.visibility = if (startLimit || endLimit) View.INVISIBLE else View.VISIBLE
                    bindingView.tvTripEnd.visibility = if (startLimit || endLimit) View.VISIBLE else View.INVISIBLE
                    // The label text depends on tripType alone and is visible only when one of the
                    // limits applies.
                    bindingView.tvTripEnd.text =
                        if (data!!.tripType == 2) "约玩已结束" else "人数已满或报名已结束"
                }
            })
        } catch (e: Exception) {
            // Any failure here, such as no connection, leaves the action bar and the label as they
            // were.
            e.printStackTrace()
        } finally {
            // The finally block ends the refresh on the UI thread whether the date check succeeded
            // or not.
            runOnUiThread { bindingView.smartrefresh.finishRefresh() }
        }


    }

    /**
     * Stores the coach profile for the chat chain and passes it to the originator fragment,
     * together with the trip id and an optional count label.
     */
    fun getCoachInfo(coachId: String) {
        var map = HashMap<String, String>()
        map["id"] = coachId
        ApiProvider.getInstance().apiService.getCoachUserInfo(
            map
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseSubscriber<CoachUserInfoResponse>(Appcontext.getContext()) {
                // On failure coachInfo stays null, so a later chat tap stops in setImCoachInfo.
                public override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: CoachUserInfoResponse) {
                    super.onNext(response)
                    coachInfo = response.data

                    // The label shows peopleNum - people over peopleNum: with peopleNum 10 and
                    // people 3 it reads (7/10). It is built only when type is 2 and stays null
                    // otherwise.
                    var people = data!!.peopleNum - data!!.people
                    var lefttext: String? = null
                    if (type == 2) {
                        lefttext = "已成功加入约玩的人（${people}/${data!!.peopleNum}）"
                    }

                    travelOriginatorFragment!!.initData(data!!.id, response, lefttext)
                }
            })
    }

    /**
     * Read from the "type" extra with a default of 1. It is sent as tripType and decides whether
     * the originator label is built.
     */
    private var type = 1
    /**
     * Bound to the layout as its handler. Each method takes the clicked View so data binding can
     * call it.
     */
    inner class EventHandler {

        fun share(v: View) {
            this@TravelDetailActivity.share()
        }

        /**
         * Sends status 0 when the trip is currently collected and 1 when it is not, with isTrip
         * set to "1". The flag flips only in onNext, so a failed request leaves it unchanged, and
         * two taps before a reply both send the same status.
         */
        fun collect(v: View) {
            var map = HashMap<String, String>()
            map["id"] = (intent.getStringExtra("id")!!)
            map["isTrip"] = "1"
            if (wascollect) {
                map["status"] = "0"
            } else {
                map["status"] = "1"
            }
            ApiProvider.getInstance().apiService.collection(
                map
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                    public override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: BaseResponse) {
                        super.onNext(response)


                        wascollect = !wascollect
                        bindingView.wascollect = wascollect
                    }
                })


        }

        /**
         * Starts the chain sendCutomMessageTome, then setImCoachInfo, then loginAndChat.
         */
        fun chat(v: View) {
            sendCutomMessageTome()
        }

        /**
         * tripType 1 opens the appointment screen with the trip id, and tripType 2 opens the join
         * flow. Any other value, or a trip that has not loaded, does nothing.
         */
        fun appoint(v: View) {
            if (data?.tripType == 1) {
                startActivity(Intent(mcontext, AppointMentActivity::class.java).apply {
                    putExtra("id", this@TravelDetailActivity.data!!.id)
                })
            } else if (data?.tripType == 2) {
                JoinGroupTripActivity.startJoinGroupTrip(mcontext, data!!)
            }
        }
    }

    /**
     * Builds one coloured title view per entry of mTitleDataList. Tapping a title moves the pager,
     * and ViewPagerHelper.bind moves the indicator when the user swipes.
     */
    private fun initMagic() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return if (mTitleDataList.isEmpty()) 0 else mTitleDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)

                simplePagerTitleView.setNormalColor(ContextCompat.getColor(mcontext, R.color.white))
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mcontext, R.color.green_light))
                simplePagerTitleView.setHighlightColor(ContextCompat.getColor(mcontext, R.color.green_light))

                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.text = mTitleDataList[index]

                simplePagerTitleView.setOnClickListener {
                    bindingView.viewpager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(ContextCompat.getColor(mcontext, R.color.green_light))
                return indicator
            }

            // Relative weights for tabs 0, 1 and 2, used when the navigator sizes titles by
            // weight. Any index past 1 gets 1.0.
            override fun getTitleWeight(context: Context, index: Int): Float {
                return if (index == 0) {
                    2.6f
                } else if (index == 1) {
                    1.6f
                } else {
                    1.0f
                }
            }
        }

        bindingView.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.viewpager)
    }

    /**
     * Returns before the trip has loaded, because shareUrl comes from data. Otherwise it writes
     * the logo image and opens the share dialog with the app name, a fixed slogan, the image path
     * and the trip's share URL.
     */
    private fun share() {
        if (data == null) return

        // saveBitmap returns its path even when writing failed, so the dialog always receives a
        // path.
        val imagePath = saveBitmap()


        ShareBottomDialog.newInstance(
            mcontext.resources.getString(R.string.app_name),
            "屿你一起征服雪山，Xpro无极限！",
            imagePath,
            data!!.shareUrl
        )
            .show(supportFragmentManager, "dialog_share")
    }


    /**
     *  保存图片
     */
    private fun saveBitmap(): String {
        // The package name and the file name are joined with no separator: for package "a.b" the
        // path becomes "/sdcard/a.blogo_share.png".
        val where =
            "/sdcard/" + mcontext.packageName.toString() + "logo_share.png"
        val file = File(where)
        // Any earlier copy is deleted, so each share rewrites the image.
        if (file.exists()) {
            file.delete()
        }
        var outStream: FileOutputStream? = null
        try {
            val bitmap = BitmapFactory.decodeResource(mcontext.resources, R.mipmap.ic_launcher_foreground)
            outStream = FileOutputStream(file)
            // PNG is lossless, so the quality value 90 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, outStream)
            outStream.flush()
            outStream.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return where
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_travel_detail
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    companion object {
        /**
         * Packs the three extras this page reads: "id" for initData and collect, "type" for
         * tripType, and "show_organizer" to open on the originator tab.
         */
        fun startTripDetailPage(context: Context, tripId: String, type: Int, showOrganizer: Boolean = false) {
            val intent = Intent(context, TravelDetailActivity::class.java)
            intent.putExtra("id", tripId)
            intent.putExtra("type", type)
            intent.putExtra("show_organizer", showOrganizer)
            context.startActivity(intent)
        }
    }
}
