/*
 * Backs the "mine" fragment. updatauser fetches the current user, stores it in DataConfig and
 * fills the binding's user, progress and sex code. It also rebuilds the item lists of three
 * adapters sharing one row layout. initData must run first: it attaches the adapters to their
 * RecyclerViews and sets click listeners that launch screens by matching an item's name text.
 * mineorder and triporder flip isMineOrder and copy it into the binding.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.GeneralListdapter
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.FragmentMineBinding
import com.zalnelin.snowgods.databinding.LayoutMineToolsItemBinding
import com.zalnelin.snowgods.home.model.LoadingModel
import com.zalnelin.snowgods.home.view.AboutUsActivity
import com.zalnelin.snowgods.home.view.BankMessageActivity
import com.zalnelin.snowgods.home.view.CoachCertificationActivity
import com.zalnelin.snowgods.home.view.CoachDetailActivity
import com.zalnelin.snowgods.home.view.MomentListActivity
import com.zalnelin.snowgods.home.view.MyCardsActivity
import com.zalnelin.snowgods.home.view.MyHobbyActivity
import com.zalnelin.snowgods.home.view.MyResearchActivity
import com.zalnelin.snowgods.home.view.MyTravelListActivity
import com.zalnelin.snowgods.home.view.PersonDetailActivity
import com.zalnelin.snowgods.home.view.PrivatepolicyActivity
import com.zalnelin.snowgods.home.view.ReserveOrdersActivity
import com.zalnelin.snowgods.home.view.UserDetailActivity
import com.zalnelin.snowgods.home.view.group.MyGroupTripActivity
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.CoachUserInfoResponse
import com.zalnelin.snowgods.net.response.GeneralResponse

class FmMineViewModel(mcontext: Activity, binding: ViewDataBinding) : BaseViewModel<FragmentMineBinding, LoadingModel>(mcontext, binding) {

    /**
     * Starts true so the first initData call pushes that state into the binding; only mineorder
     * and triporder change it afterwards.
     */
    var isMineOrder: Boolean = true
    /**
     * The adapter is built on this very instance, so updatauser must mutate it in place rather
     * than reassign it. The main click listener also indexes it by position.
     */
    var list = ArrayList<GeneralResponse.DataBean>()
    var adapter: GeneralListdapter<GeneralResponse.DataBean, LayoutMineToolsItemBinding> =
        GeneralListdapter(mcontext, list, R.layout.layout_mine_tools_item)
    /**
     * Starts empty and gets a fresh one-item list through setNewInstance on every successful user
     * load.
     */
    private var certToolsAdapter: GeneralListdapter<GeneralResponse.DataBean, LayoutMineToolsItemBinding> =
        GeneralListdapter(mcontext, arrayListOf(), R.layout.layout_mine_tools_item)
    private var userToolsAdapter: GeneralListdapter<GeneralResponse.DataBean, LayoutMineToolsItemBinding> =
        GeneralListdapter(mcontext, arrayListOf(), R.layout.layout_mine_tools_item)

    /**
     * The layout and lists change only inside onNext, so until a response arrives the three lists
     * keep their earlier contents, empty on first use. No failure handling is set up here.
     */
    fun updatauser() {
        model.getMineUserInfo(object : OnCallBack<CoachUserInfoResponse> {
            override fun onNext(response: CoachUserInfoResponse) {
                DataConfig.setUser(response.data)
                val dataBean = response.data

                val pro = (dataBean.percentage!!.toDouble() * 100).toInt()
                binding!!.progressBar1.secondaryProgress = pro
                // The field is overwritten with display text after the number is taken, so the
                // user object bound next carries the label, not the fraction.
                dataBean.percentage = "信息完整度${pro}%"
                binding!!.user = dataBean
                // The first matching test wins. A null sex, or text matching neither test, gives
                // 0.
                val codeInt = dataBean.infoDto.sex?.run {
                    when {
                        this.contains("男") -> {
                            1
                        }
                        this.contains("女") -> {
                            2
                        }
                        else ->
                            0
                    }
                } ?: 0
                binding!!.sexcode = ObservableInt(codeInt)
                // Clearing first keeps repeated calls from stacking duplicates. Eight entries are
                // always added, and a ninth only when isScoach equals 1.
                list.clear()
                list.add(GeneralResponse.DataBean("我的主页", R.mipmap.ic_mine_activity))
                list.add(GeneralResponse.DataBean("我的卡包", R.mipmap.ic_mine_cards))
                list.add(GeneralResponse.DataBean("我的爱好", R.mipmap.ic_mine_hobby))
                list.add(GeneralResponse.DataBean("个人信息", R.mipmap.ic_mine_detail))
                list.add(GeneralResponse.DataBean("在线客服", R.mipmap.ic_mine_service))
                list.add(GeneralResponse.DataBean("关于我们", R.mipmap.ic_mine_about))
                list.add(GeneralResponse.DataBean("快速预约", R.mipmap.ic_mine_reserve))
                list.add(GeneralResponse.DataBean("收款信息", R.mipmap.ic_mine_bill))
                if (dataBean.infoDto.isScoach == 1) {
                    list.add(GeneralResponse.DataBean("教练行程", R.mipmap.ic_mine_trip))

                }
                adapter.notifyDataSetChanged()

                // The variable is declared as List, so the cast is what allows add. A new list is
                // built on each call rather than changing the adapter's old one.
                val certToolsList: List<GeneralResponse.DataBean> = ArrayList<GeneralResponse.DataBean>()
                (certToolsList as ArrayList<GeneralResponse.DataBean>).add(GeneralResponse.DataBean("教练信息", R.mipmap.ic_mine_coach))
                certToolsAdapter.setNewInstance(certToolsList)

                val userToolsList: List<GeneralResponse.DataBean> = ArrayList<GeneralResponse.DataBean>()
                (userToolsList as ArrayList<GeneralResponse.DataBean>).add(GeneralResponse.DataBean("隐私协议", R.drawable.ic_mine_privacy))
                userToolsAdapter.setNewInstance(userToolsList)
            }
        })
    }

    /**
     * Both toggles write the field and the binding together so they stay in sync.
     */
    fun mineorder() {
        isMineOrder = true
        binding!!.isMineOrder = isMineOrder
    }

    fun triporder() {
        isMineOrder = false
        binding!!.isMineOrder = isMineOrder
    }

    fun examOrder() {
        startActivity(Intent(mcontext, MyResearchActivity::class.java))
    }

    fun activityOrder() {
        startActivity(Intent(mcontext, MyGroupTripActivity::class.java))

    }

    /**
     * The listeners read DataConfig.getUser() at click time, so a tap before updatauser has stored
     * a user relies on whatever DataConfig already holds.
     */
    fun initData() {
        binding!!.recycleview.adapter = adapter
        binding!!.rvCertTools.adapter = certToolsAdapter
        binding!!.rvUserTools.adapter = userToolsAdapter
        binding!!.isMineOrder = isMineOrder
        adapter.setOnItemClickListener { adapter, view, position ->
            val infoDto = DataConfig.getUser().infoDto
            // Each branch compares the tapped item's name exactly and returns after launching. A
            // name with no branch does nothing.
            if (list[position].name.equals("在线客服")) {
                startChatActivity(DataConfig.getConfig().data.userService, "在线客服")
                return@setOnItemClickListener
            }
            if (list[position].name.equals("快速预约")) {
                startActivity(Intent(mcontext, ReserveOrdersActivity::class.java))
                return@setOnItemClickListener
            }
            if (list[position].name.equals("我的主页")) {
                // The same entry opens different screens for coaches and other users. Both pass
                // the user id as a string, either as an "id" extra or through
                // UserDetailActivity.start.
                if (infoDto.isScoach == 1) {
                    val intent = Intent(mcontext, CoachDetailActivity::class.java)
                    intent.putExtra("id", infoDto.id.toString())
                    startActivity(intent)
                } else {
                    UserDetailActivity.start(mcontext, infoDto.id.toString())
                }
                return@setOnItemClickListener
            }
            if (list[position].name.equals("极限圈")) {
                MomentListActivity.start(mcontext, "我的极限圈", infoDto.id.toString())
                return@setOnItemClickListener
            }
            if (list[position].name.equals("我的卡包")) {
                startActivity(Intent(mcontext, MyCardsActivity::class.java))
                return@setOnItemClickListener
            }
            if (list[position].name.equals("我的爱好")) {
                startActivity(Intent(mcontext, MyHobbyActivity::class.java))
                return@setOnItemClickListener
            }
            if (list[position].name.equals("收款信息")) {
                startActivity(Intent(mcontext, BankMessageActivity::class.java))
                return@setOnItemClickListener
            }
            if (list[position].name.equals("个人信息")) {
                startActivity(Intent(mcontext, PersonDetailActivity::class.java))
                return@setOnItemClickListener
            }
            if (list[position].name.equals("教练行程")) {
                val intent = Intent(mcontext, MyTravelListActivity::class.java)
                startActivity(intent)
                return@setOnItemClickListener
            }

            if (list[position].name.equals("关于我们")) {
                val intent = Intent(mcontext, AboutUsActivity::class.java)
                startActivity(intent)
                return@setOnItemClickListener
            }
        }
        // This listener reads the adapter's own data, not list, because certToolsAdapter holds the
        // list passed by setNewInstance.
        certToolsAdapter.setOnItemClickListener() { adapter, view, position ->
            when {
                certToolsAdapter.data[position].name == "教练信息" -> {
                    val intent = Intent(mcontext, CoachCertificationActivity::class.java)
                    startActivity(intent)
                }
                certToolsAdapter.data[position].name == "名人信息" -> {
                    showToast("暂未开放")

                }
            }
        }
        // A single name check, so any other entry in this adapter is ignored.
        userToolsAdapter.setOnItemClickListener() { adapter, view, position ->
            if (userToolsAdapter.data[position].name == "隐私协议") startActivity(Intent(mcontext, PrivatepolicyActivity::class.java))
        }
    }
}
