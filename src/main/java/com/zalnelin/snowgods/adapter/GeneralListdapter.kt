/*
 * A single RecyclerView adapter that draws many row layouts by checking which data-binding class
 * the holder carries and casting each item to the bean type that layout expects. convert walks an
 * if/else chain over binding types, assigns the bean, and for some layouts also builds nested
 * adapters or wires click handlers; executePendingBindings then flushes the binding. Click
 * handlers either start an activity through mcontext with extras taken from the bean, or call a
 * service from ApiProvider on the io scheduler, observe on the main thread, and post a refresh
 * event on success so the owning screen reloads. Clicks on five shared child view ids are
 * registered in init and reported through the base adapter's child-click callback instead of being
 * handled here.
 */
package com.zalnelin.snowgods.adapter

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.LayoutCoachTripItemBinding
import com.zalnelin.snowgods.databinding.LayoutIndexCenterBinding
import com.zalnelin.snowgods.databinding.LayoutIndexFocusBinding
import com.zalnelin.snowgods.databinding.LayoutIndexFull2Binding
import com.zalnelin.snowgods.databinding.LayoutIndexFullBinding
import com.zalnelin.snowgods.databinding.LayoutIndexLeftBinding
import com.zalnelin.snowgods.databinding.LayoutIndexPicTexBinding
import com.zalnelin.snowgods.databinding.LayoutIndexPicTexFullBinding
import com.zalnelin.snowgods.databinding.LayoutIndexTopBinding
import com.zalnelin.snowgods.databinding.LayoutIndexTopFullBinding
import com.zalnelin.snowgods.databinding.LayoutIndexTopFullCertificationBinding
import com.zalnelin.snowgods.databinding.LayoutItemBankBinding
import com.zalnelin.snowgods.databinding.LayoutItemCityBinding
import com.zalnelin.snowgods.databinding.LayoutItemEvaluationBinding
import com.zalnelin.snowgods.databinding.LayoutItemIntegralBinding
import com.zalnelin.snowgods.databinding.LayoutItemMytripBinding
import com.zalnelin.snowgods.databinding.LayoutItemOrderBinding
import com.zalnelin.snowgods.databinding.LayoutItemRedPacketBinding
import com.zalnelin.snowgods.databinding.LayoutItemResearchBinding
import com.zalnelin.snowgods.databinding.LayoutMineToolsItemBinding
import com.zalnelin.snowgods.databinding.LayoutProviceItemBinding
import com.zalnelin.snowgods.databinding.LayoutResearchTopFullBinding
import com.zalnelin.snowgods.databinding.MessageAdapterItemBinding
import com.zalnelin.snowgods.databinding.NoticeAdapterItemBinding
import com.zalnelin.snowgods.databinding.OnePictureItemBinding
import com.zalnelin.snowgods.home.view.AppointMentActivity
import com.zalnelin.snowgods.home.view.CertifitcateDetailActivity
import com.zalnelin.snowgods.home.view.EditEvaluationActivity
import com.zalnelin.snowgods.home.view.EditPriceActivity
import com.zalnelin.snowgods.home.view.PayActivity
import com.zalnelin.snowgods.home.view.ResearchOrderDetailActivity
import com.zalnelin.snowgods.home.view.TravelEvaluationDetailActivity
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.bean.BaseSelectBean
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.CoachUserInfoResponse
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.net.response.RecTripsResponse
import com.zalnelin.snowgods.net.response.UserInfoResponse
import com.zalnelin.snowgods.net.response.bean.CoachDataBean
import com.zalnelin.snowgods.net.response.bean.TripDataBean
import com.zalnelin.snowgods.event.RefreshOrderListEvent
import com.zalnelin.snowgods.event.RefreshRedPackageEvent
import com.zalnelin.snowgods.home.view.ChatActivity
import com.zalnelin.snowgods.utils.EventManager
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The caller picks T and DB together: the layout resource must inflate to a binding of type DB,
 * and every item must be the type convert casts to for that binding, or binding throws
 * ClassCastException. mcontext may be null at construction, but every click path dereferences it
 * with !!, so it must be set before any row is tapped.
 */
class GeneralListdapter<T, DB : ViewDataBinding>(
    internal var mcontext: Activity?,
    data: MutableList<T>,
    layout: Int
) :
    BaseQuickAdapter<T, BaseDataBindingHolder<DB>>(layout, data) {

    init {
        // These ids are only registered with BaseQuickAdapter; a tap on any of them in any row
        // goes to the child-click listener the host installs, so chat, delete, expand, modify and
        // feedback behaviour lives outside this class.
        addChildClickViewIds(
            R.id.chat,
            R.id.delete,
            R.id.expand,
            R.id.modify,
            R.id.iv_feedback
        )
    }

    /**
     * Called by the base adapter for every bind, including recycled rows. dataBinding is asserted
     * non-null, so each layout must be a data-binding layout. The first matching binding type
     * wins; a binding type not in the chain gets no bean but still has its pending bindings
     * executed.
     */
    override fun convert(holder: BaseDataBindingHolder<DB>, item: T) {
        val db = holder.dataBinding!!
        if (db is LayoutIndexTopBinding) {
            val binding = db as LayoutIndexTopBinding
            binding.bean = item as RecTripsResponse.DataBean
        } else if (db is LayoutIndexCenterBinding) {
            val binding = db as LayoutIndexCenterBinding
            binding.bean = item as GeneralResponse.DataBean
        } else if (db is LayoutMineToolsItemBinding) {
            val binding = db as LayoutMineToolsItemBinding
            val data = item as GeneralResponse.DataBean
            binding.bean = data
            // The image is set directly from the bean's drawable resource id as well as through
            // the binding, so the icon comes from drawableId rather than from a URL.
            binding.img.setImageResource(data.drawableId)
        } else if (db is LayoutIndexLeftBinding) {
            val binding = db as LayoutIndexLeftBinding
            val data = item as CoachDataBean
            binding.bean = data
            // A fresh cert adapter and layout manager are built on every bind, so a recycled row
            // always shows the current coach's coachCerts rather than those of the row it was
            // reused from.
            val certAdapter = CoachCertsAdapter(mcontext, data.coachCerts)
            binding.recycleview.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recycleview.adapter = certAdapter
        } else if (db is LayoutIndexTopFullBinding) {
            val binding = db as LayoutIndexTopFullBinding
            binding.bean = item as RecTripsResponse.DataBean
        } else if (db is LayoutCoachTripItemBinding) {
            val binding = db as LayoutCoachTripItemBinding
            val data = item as RecTripsResponse.DataBean
            binding.bean = data
        } else if (db is LayoutIndexTopFullCertificationBinding) {
            val binding = db as LayoutIndexTopFullCertificationBinding
            binding.bean = item as GeneralResponse.DataBean
        } else if (db is LayoutIndexPicTexBinding) {
            val binding = db as LayoutIndexPicTexBinding
            binding.bean = item as GeneralResponse.DataBean
        } else if (db is LayoutIndexPicTexFullBinding) {
            val binding = db as LayoutIndexPicTexFullBinding
            binding.bean = item as GeneralResponse.DataBean
        } else if (db is NoticeAdapterItemBinding) {
            val binding = db as NoticeAdapterItemBinding
            binding.bean = item as ConversationInfo
        } else if (db is MessageAdapterItemBinding) {
            val binding = db as MessageAdapterItemBinding
            binding.bean = item as ConversationInfo
        } else if (db is LayoutItemCityBinding) {
            val binding = db as LayoutItemCityBinding
            binding.bean = item as GeneralResponse.DataBean
        } else if (db is LayoutResearchTopFullBinding) {
            val binding = db as LayoutResearchTopFullBinding
            binding.bean = item as GeneralResponse.DataBean
        } else if (db is LayoutIndexFullBinding) {
            val binding = db as LayoutIndexFullBinding
            binding.bean = item as GeneralResponse.DataBean
        } else if (db is LayoutIndexFull2Binding) {
            val binding = db as LayoutIndexFull2Binding
            binding.bean = item as GeneralResponse.DataBean
        } else if (db is LayoutItemRedPacketBinding) {
            val binding = db as LayoutItemRedPacketBinding
            val data = item as GeneralResponse.DataBean
            binding.bean = data
            // The receive button's listener is replaced on each bind, so a tap always claims the
            // coupon of the bean currently shown in that row.
            receivepacket(holder.getView(R.id.receive), data)
        } else if (db is LayoutItemOrderBinding) {
            val data = item as TripDataBean
            val binding = db as LayoutItemOrderBinding
            binding.bean = data
            // orderClick looks up chat, changeorder, changeprice, cancelorder, pay, evaluation,
            // lookevalution, refuse and accept, so the order layout must contain every one of
            // these ids.
            orderClick(holder, data)
        } else if (db is LayoutItemMytripBinding) {
            val data = item as RecTripsResponse.DataBean
            val binding = db as LayoutItemMytripBinding
            binding.bean = data
        } else if (db is LayoutIndexFocusBinding) {
            val binding = db as LayoutIndexFocusBinding
            val data = item as CoachDataBean
            binding.bean = data
            val certAdapter = CoachCertsAdapter(mcontext, data.coachCerts)
            binding.recycleview.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recycleview.adapter = certAdapter
        } else if (db is LayoutItemResearchBinding) {
            val data = item as GeneralResponse.DataBean
            val binding = db as LayoutItemResearchBinding
            binding.bean = data
            // The research layout must contain result, order and tvStatus views, each read as a
            // TextView.
            myresearchClick(
                holder.getView(R.id.result), holder.getView(R.id.order),
                holder.getView(R.id.tvStatus), data
            )
        } else if (db is LayoutItemIntegralBinding) {
            val binding = db as LayoutItemIntegralBinding
            binding.bean = item as GeneralResponse.DataBean
        } else if (db is LayoutItemBankBinding) {
            val binding = db as LayoutItemBankBinding
            binding.bean = item as GeneralResponse.DataBean
        } else if (db is OnePictureItemBinding) {
            val binding = db as OnePictureItemBinding
            binding.bean = item as String
        } else if (db is LayoutProviceItemBinding) {
            val binding = db as LayoutProviceItemBinding
            binding.bean = item as BaseSelectBean
        } else if (db is LayoutItemEvaluationBinding) {
            val data = item as GeneralResponse.DataBean
            val binding = db as LayoutItemEvaluationBinding
            binding.bean = data
            val rv = binding.recycleview
            // Items with empty or null images clear the picture list. For example,
            // "a.jpg,b.jpg" gives two entries, and "a,,b" gives an empty middle entry.
            if (!TextUtils.isEmpty(data.images)) {
                val picList = ArrayList<String>()
                // Kotlin's split keeps trailing empty strings, so "a.jpg," yields two entries, the
                // second empty, and it gets its own picture row.
                for (temp in data.images.split(",".toRegex()).toTypedArray()) {
                    picList.add(temp)
                }
                // The nested adapter is this same class; each picture row then takes the
                // OnePictureItemBinding branch and binds a single String.
                val adapter = GeneralListdapter<String, OnePictureItemBinding>(
                    mcontext,
                    picList, R.layout.one_picture_item
                )
                rv.adapter = adapter
            } else {
                // Clearing the adapter keeps a recycled row from still showing the previous item's
                // pictures.
                rv.adapter = null
            }
        }
        // Forces the binding to apply now rather than on the next frame, so a recycled row is laid
        // out with the new item's values instead of briefly showing stale ones.
        db.executePendingBindings()
    }

    /**
     * On tap, sends couponId set to the bean's id to getCoupon. Only a delivered response posts
     * RefreshRedPackageEvent through EventManager; errors are left to BaseSubscriber. Each tap
     * sends a new request.
     */
    private fun receivepacket(view: TextView, bean: GeneralResponse.DataBean) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val map: MutableMap<String, String> = HashMap()
                map["couponId"] = bean.id
                ApiProvider.getInstance().apiService.getCoupon(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object :
                        BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                        override fun onCompleted() {
                            super.onCompleted()
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                        }

                        override fun onNext(response: BaseResponse) {
                            super.onNext(response)
                            EventManager.post(RefreshRedPackageEvent())
                        }
                    })
            }

        })

    }

    /**
     * Wires three taps on a research row: result opens the certificate detail with the whole bean,
     * order opens the order detail by id, and the status view may open payment depending on the
     * bean's status.
     */
    private fun myresearchClick(
        result: TextView,
        order: TextView,
        status: TextView,
        bean: GeneralResponse.DataBean
    ) {
        result.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(mcontext, CertifitcateDetailActivity::class.java)
                // The bean is cast to Serializable to travel as an extra, so
                // GeneralResponse.DataBean must implement Serializable or this tap throws.
                intent.putExtra("data", bean as Serializable)
                mcontext!!.startActivity(intent)
            }

        })
        order.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(mcontext, ResearchOrderDetailActivity::class.java)
                intent.putExtra("id", bean.id)
                mcontext!!.startActivity(intent)
            }

        })
        status.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Only a status of 0 leads anywhere: it opens PayActivity with the mobile number,
                // the price and the id. Any other status leaves the tap without effect.
                if (bean.status == 0) {
                    val intent = Intent(mcontext, PayActivity::class.java)
                    intent.putExtra("logincode", bean.mobile)
                    intent.putExtra("price", bean.price)
                    intent.putExtra("id", bean.id)
                    // The same id is sent under both id and orderId, matching the keys used by the
                    // trip payment path in orderClick.
                    intent.putExtra("orderId", bean.id)
                    mcontext!!.startActivity(intent)
                } else if (bean.status == 1) {

                }
            }

        })

    }

    /**
     * Attaches listeners to every action button of an order row. Which buttons are visible is
     * decided by the layout, not here; a listener is set on each regardless of state.
     */
    private fun orderClick(holder: BaseDataBindingHolder<DB>, bean: TripDataBean) {
        holder.getView<View>(R.id.chat).setOnClickListener {
            // Reads the logged-in user from DataConfig; infoDto is dereferenced directly, so a
            // user must be stored before a chat button is tapped.
            val user: UserInfoResponse = DataConfig.getUser()
            // The chat partner is the other side of the order. The numeric user id is turned into
            // a string to compare with bean.userId: user 42 against userId "42" means the current
            // user placed the order, so the coach is chatted; otherwise the order's user is.
            if ("" + user.infoDto.id == bean.userId) {
                startChatActivity(bean.coachId)
            } else {
                startChatActivity(bean.userId)
            }
        }
        holder.getView<View>(R.id.changeorder).setOnClickListener {
            val intent = Intent(mcontext, AppointMentActivity::class.java)
            intent.putExtra("id", bean.id)
            intent.putExtra("edit", true)
            mcontext!!.startActivity(intent)
        }
        holder.getView<View>(R.id.changeprice).setOnClickListener {
            val intent = Intent(mcontext, EditPriceActivity::class.java)
            // The whole bean goes to the price editor, so TripDataBean must be Serializable, as it
            // must for the evaluation editor below.
            intent.putExtra("data", bean as Serializable)
            mcontext!!.startActivity(intent)
        }
        holder.getView<View>(R.id.cancelorder).setOnClickListener {
            cancelorder(bean.id)
        }
        holder.getView<View>(R.id.pay).setOnClickListener {
            val intent = Intent(mcontext, PayActivity::class.java)
            intent.putExtra("logincode", bean.mobile)
            // Unlike the research payment path, this one adds extra_key_trip_type set to 1,
            // letting PayActivity tell a trip order from a research order.
            intent.putExtra("extra_key_trip_type", 1)
            intent.putExtra("price", bean.price)
            intent.putExtra("id", bean.id)
            intent.putExtra("orderId", bean.id)
            mcontext!!.startActivity(intent)
        }
        holder.getView<View>(R.id.evaluation).setOnClickListener {
            val intent = Intent(mcontext, EditEvaluationActivity::class.java)
            intent.putExtra("data", bean as Serializable)
            mcontext!!.startActivity(intent)
        }
        holder.getView<View>(R.id.lookevalution).setOnClickListener {

            val intent = Intent(mcontext, TravelEvaluationDetailActivity::class.java)
            intent.putExtra("orderId", bean.id)
            mcontext!!.startActivity(intent)
        }
        // Refuse and accept send fixed state codes as strings; the list refreshes only after the
        // server answers.
        holder.getView<View>(R.id.refuse).setOnClickListener { updateOrderState(bean.id, "9") }
        holder.getView<View>(R.id.accept).setOnClickListener { updateOrderState(bean.id, "10") }

    }

    /**
     * The chat screen is not opened directly: the profile for id is fetched first to get a
     * nickname, and only on a response is ChatActivity started with a ChatInfo carrying type 1,
     * the same id and that nickname. If the request fails, no chat opens.
     */
    fun startChatActivity(id: String) {
        val map: MutableMap<String, String> = HashMap()
        map["id"] = id
        ApiProvider.getInstance().apiService.getCoachUserInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseSubscriber<CoachUserInfoResponse>(Appcontext.getContext()) {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: CoachUserInfoResponse) {
                    super.onNext(response)
                    val info = ChatInfo()
                    info.type = 1
                    info.id = id
                    info.chatName = response.data.infoDto.nickName
                    val intent = Intent(mcontext, ChatActivity::class.java)
                    intent.putExtra("chatInfo", info as Serializable)
                    mcontext!!.startActivity(intent)
                }

            })

    }

    /**
     * Sends orderId to cancelPay. On a response, RefreshOrderListEvent goes through EventBus's
     * default instance, so the order list must be registered there to reload. Failures produce no
     * refresh.
     */
    fun cancelorder(id: String) {
        val map: MutableMap<String, String> = HashMap()
        map["orderId"] = id
        ApiProvider.getInstance().apiService.cancelPay(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: BaseResponse) {
                    super.onNext(response)
                    EventBus.getDefault().post(RefreshOrderListEvent())
                }
            })
    }

    /**
     * Sends orderId and state to updateOrderState and, on a response, posts RefreshOrderListEvent
     * on the default EventBus, the same event as cancelorder, so one subscriber reloads the list
     * after either action.
     */
    fun updateOrderState(id: String, state: String) {
        val map: MutableMap<String, String> = HashMap()
        map["orderId"] = id
        map["state"] = state
        ApiProvider.getInstance().apiService.updateOrderState(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: BaseResponse) {
                    super.onNext(response)
                    EventBus.getDefault().post(RefreshOrderListEvent())
                }
            })
    }


}
