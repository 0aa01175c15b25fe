/*
 * Lets the user request a withdrawal of part of their balance to a bank card. The balance arrives
 * as a string extra and is displayed unchanged. Tapping submit checks the balance, the bank fields
 * and the amount in that order, and stops with a toast at the first failure. A valid request sends
 * the card number, amount, holder name and bank to submitWithdraw behind a loading dialog. On
 * success it closes the screen and posts RefreshWithDrawEvent so the withdrawal record list
 * reloads.
 */
package com.zalnelin.snowgods.home.withdraw

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityWithdrawBinding
import com.zalnelin.snowgods.event.RefreshWithDrawEvent
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import org.greenrobot.eventbus.EventBus
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.HashMap

class WithdrawActivity :
        BaseActivity<ActivityWithdrawBinding, LoginViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw
    }

    override fun init() {
        val stringExtra = intent.getStringExtra("extra_key_rest_money")
        bindingView.tvBalance.text = stringExtra
        bindingView.tvSubmit.setOnClickListener {
            val bankName = bindingView.etBankAddress.text.toString()
            val bankCardNum = bindingView.etBankCardNum.text.toString()
            val bankCardOwner = bindingView.etBankCardOwner.text.toString()
            val amount = bindingView.etWithdrawAmount.text.toString()
            // A missing extra counts as a zero balance, which the next check rejects.
            val balance = stringExtra?.toDouble() ?: 0.0
            if (balance <= 0.0) {
                showToast("没有可提现余额")
                return@setOnClickListener
            }

            if (bankName.isEmpty()) {
                showToast("请输入您的开户银行")
                return@setOnClickListener
            }

            if (bankCardNum.isEmpty()) {
                showToast("请输入您的银行卡号")
                return@setOnClickListener
            }

            if (bankCardOwner.isEmpty()) {
                showToast("请输入您的姓名")
                return@setOnClickListener
            }

            val amountValue = amount.toDoubleOrNull()
            // The amount must parse and lie between 5 and the balance inclusive: with a balance of
            // 20, the values 4.99 and 20.01 are rejected, while 5 and 20 pass.
            if (amountValue == null || amountValue < 5.0 || amountValue > balance) {
                showToast("请有效的提现金额")
                return@setOnClickListener
            }

            showLoading("正在加载...")

            val map: HashMap<String, String> = HashMap()
            map["cardNo"] = bankCardNum
            // The typed text is sent rather than amountValue, so "5.0" goes out exactly as
            // entered.
            map["money"] = amount
            map["name"] = bankCardOwner
            map["deposit"] = bankName
            ApiProvider.getInstance().apiService.submitWithdraw(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseSubscriber<BaseResponse>(mcontext) {
                        override fun onError(e: Throwable?) {
                            super.onError(e)
                            hideLoading()
                        }

                        override fun onNext(response: BaseResponse?) {
                            super.onNext(response)
                            hideLoading()
                            showToast("提现成功")
                            finish()
                            // Posted after finish; the listening record fragment refreshes only
                            // when it shows withdrawal records.
                            EventBus.getDefault().post(RefreshWithDrawEvent())
                        }
                    })

        }
    }
}
