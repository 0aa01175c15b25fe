/*
 * Binds a bank card from this screen. When the commit handler fires, the name, card number, card
 * type and opening-bank fields are read, put into a map along with the stored token, and sent to
 * paybind. The request runs on the IO scheduler and its result is handled on the main thread. If
 * the response code is accepted, the binding is switched to its success state and a countdown from
 * 5 is shown, one tick per second. When the countdown reaches zero, the activity closes.
 */
package com.zalnelin.snowgods.home.view

import android.view.View
import android.widget.EditText

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityEditBankcardBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.LoginViewModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber

import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class EditBankCardActivity : BaseActivity<ActivityEditBankcardBinding, LoginViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_edit_bankcard;

    override fun init() {
        bindingView.handler= EventHandler();
        // Starts in the non-success state; only an accepted paybind response flips this to true.
        bindingView.success=false;
    }
    inner class EventHandler{
        /**
         * Takes a View parameter so layout click binding can call it, then delegates to the outer
         * commit.
         */
        fun commit(v:View){
            commit();
        }
    }
    fun commit(){
        val name=findViewById<EditText>(R.id.name).text.toString();
        val cardnum=findViewById<EditText>(R.id.cardnum).text.toString();
        val cardtype=findViewById<EditText>(R.id.cardtype).text.toString();
        val open_bank=findViewById<EditText>(R.id.open_bank).text.toString();
        // Field values go in as typed with no checks, so an empty field is sent as an empty
        // string.
        val params= HashMap<String,String>();
        params.put("cardNo",cardnum);
        params.put("deposit",open_bank);
        params.put("name",name);
        params.put("type",cardtype);
        // The token is read fresh on every commit, so each request uses the value stored at that
        // moment.
        var token=DataConfig.getToken();
        params.put("token",token);
        ApiProvider.getInstance().apiService.paybind(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseSubscriber<BaseResponse>(Appcontext.getContext()){
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: BaseResponse) {
                    super.onNext(response)
                    // Only accepted responses start the countdown; anything else leaves the screen
                    // open in its non-success state.
                    if(!response.isCodeInvalid()){
                        bindingView.success=true;
                        var timer=Timer();
                        // count down once per second, then close the screen
                        var time=5;
                        bindingView.time=time;
                        // With zero delay the first tick runs at once. The ticks at 0 to 4 s show
                        // 4, 3, 2, 1 and 0, and the tick at 5 s finishes the activity.
                        timer.schedule(object :TimerTask(){
                            override fun run() {
                                // Timer ticks run on the timer's own thread, so changes to the
                                // time and the binding are posted to the UI thread.
                                runOnUiThread {
                                    if(time==0){
                                        finish();
                                        // Cancelling stops the timer thread from posting more
                                        // ticks after the screen closes.
                                        timer.cancel();
                                        return@runOnUiThread;
                                    }
                                    time--;
                                    bindingView.time=time;
                                }
                            }
                        },0,1000)
                    }
                }

            })
    }
}
