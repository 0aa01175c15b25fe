/*
 * Shows the user's withdrawable balance above two paged record lists, and starts the withdrawal
 * screen. init sets the handler, builds the tabs and pager, then fetches the balance. The fetched
 * sum is stored on the binding and later read by the withdraw button, so the button sees no
 * balance until the first response arrives. A RefreshWithDrawEvent re-runs the same fetch, which
 * keeps the shown balance current after a withdrawal made elsewhere.
 */
package com.zalnelin.snowgods.home.view

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.databinding.ActivityBankMessageBinding
import com.zalnelin.snowgods.event.RefreshWithDrawEvent
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.home.withdraw.BillRecordFragment
import com.zalnelin.snowgods.home.withdraw.WithdrawActivity
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.response.BankMessageResponse
import com.zalnelin.snowgods.utils.BaseEvent
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class BankMessageActivity : BaseActivity<ActivityBankMessageBinding, LoginViewModel>() {
    /**
     * Page order matters: index 0 is the income list and index 1 the withdrawal list, matching the
     * tab titles passed to setViewPager in initViews.
     */
    private val fragments = arrayListOf<Fragment>(
        BillRecordFragment.newInstance(1),
        BillRecordFragment.newInstance(2)
    )

    override fun init() {
        bindingView.setHandler(EventHandler())
        initViews()
        getData()
    }

    private fun initViews() {
        bindingView.tvWithdraw.setOnClickListener {
            // An unset or non-numeric sum parses to 0.0, so null, "abc" or "0" all show the
            // no-balance toast; only a positive value such as "12.5" opens the withdrawal screen.
            if ((bindingView.sum?.toDoubleOrNull() ?: 0.0) <= 0) {
                showToast("没有可提现余额")
            } else {
                val intent = Intent(mcontext, WithdrawActivity::class.java)
                // The balance is passed on as the raw string, not the parsed number.
                intent.putExtra("extra_key_rest_money", bindingView.sum)
                startActivity(intent)
            }

        }

        bindingView.vpMoneyRecords.run {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageSelected(position: Int) {
                    bindingView.tlAccountMoney.setTextBold(1)
                }

            })
        }
        val ss = arrayOf("收入", "提现")
        bindingView.tlAccountMoney.setViewPager(
            bindingView.vpMoneyRecords,
            ss,
            this,
            fragments
        )
        bindingView.tlAccountMoney.setCurrentTab(
            0,
            false
        )
        bindingView.vpMoneyRecords.setCurrentItem(0, false)


    }

    /**
     * Calls super first so the base class still handles the event, then refreshes the balance only
     * for withdrawal refresh events.
     */
    override fun handleEvent(event: BaseEvent?) {
        super.handleEvent(event)
        if (event is RefreshWithDrawEvent) {
            getData()
        }
    }

    /**
     * Requests only the first page of 10 items; of the response, only the sum field is used here.
     */
    private fun getData() {
        val map = mutableMapOf(
            "pageNo" to "1",
            "pageSize" to "10"
        )
        ApiProvider.getInstance().apiService.paycommissions(map)
            .subscribeOn(Schedulers.io())                 //在IO线程进行网络请求
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseSubscriber<BankMessageResponse>(Appcontext.getContext() as Context?) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: BankMessageResponse) {
                    super.onNext(response)
                    response.data?.let {
                        // Stored as text because the withdraw check parses the binding's sum from
                        // a string.
                        bindingView.sum = "" + it.sum
                    }

                }
            })
    }

    override fun getLayoutId(): Int = R.layout.activity_bank_message


    inner class EventHandler {

    }

}
