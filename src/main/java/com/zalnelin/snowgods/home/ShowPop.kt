/*
 * Shows a drop-down popup under an anchor view with two actions for a given user id: block and
 * report. Block calls the blockUser API on the IO scheduler. When a response arrives on the main
 * thread, it shows a toast and posts RefreshMomentsEvent and RefreshRecommendTripsEvent so those
 * lists can reload. Report opens ReportActivity with the user id as an extra.
 */
package com.zalnelin.snowgods.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.event.RefreshMomentsEvent
import com.zalnelin.snowgods.event.RefreshRecommendTripsEvent
import com.zalnelin.snowgods.home.view.ReportActivity
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.utils.PopDialog
import com.zalnelin.snowgods.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@SuppressLint("InflateParams")
fun showFeedbackPop(activity: Activity, anchor: View, userId: String) = activity.run {
    val convertView = LayoutInflater.from(this).inflate(R.layout.dialog_feedback, null, false)
    val pop = PopDialog.showPopWinDrop(this, convertView, anchor)
    convertView.findViewById<View>(R.id.tv_to_black_list)
        .setOnClickListener {
            ApiProvider.getInstance().apiService.blockUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<BaseResponse>(this) {
                    override fun onNext(response: BaseResponse) {
                        ToastUtil.showShort(activity, "已拉黑该用户")
                        EventBus.getDefault().post(RefreshMomentsEvent())
                        EventBus.getDefault().post(RefreshRecommendTripsEvent())
                    }
                })
            // The popup is dismissed right after subscribing, before the block response comes
            // back.
            pop.dismiss()
        }
    convertView.findViewById<View>(R.id.fl_report)
        .setOnClickListener {
            startActivity(Intent(this, ReportActivity::class.java).apply {
                putExtra("extra_key_user_id", userId)
            })
            pop.dismiss()
        }
}
