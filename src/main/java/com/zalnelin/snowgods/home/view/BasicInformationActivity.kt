/*
 * Collects or edits the user's basic profile in a list bound to the view model's adapter. The
 * "edit" intent flag chooses the mode twice: when data is loaded, and when next is pressed. On
 * next, it either updates the existing user or submits a new profile with the loginCode and code
 * extras passed in.
 */
package com.zalnelin.snowgods.home.view

import android.view.View
import android.view.WindowManager
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityBasicInformationBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.BasicInfomationModel
import com.zalnelin.snowgods.net.response.UserInfoResponse

class BasicInformationActivity :
    BaseActivity<ActivityBasicInformationBinding, BasicInfomationModel>() {


    override fun init() {
        // Pan mode keeps a focused input field visible above the keyboard without resizing the
        // layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        bindingView.setHandler(EventHandler())
        val recyclerView = findViewById<RecyclerView>(R.id.recycleview)
        recyclerView.adapter = viewmodel.adapter
        viewmodel.getData(intent.getBooleanExtra("edit", false))
        val intent = intent
        // Gender and name extras, when present, prefill the bound fields; absent extras leave the
        // binding untouched.
        if (null != intent) {
            if (intent.getStringExtra("userGender") != null) {
                bindingView.sex = ObservableField(intent.getStringExtra("userGender"))
            }

            if (null != intent.getStringExtra("userName")) {
                bindingView.infodo =
                    UserInfoResponse.InfoDtoBean().apply {
                        nickName = intent.getStringExtra("userName")
                    }
            }


        }

    }

    override fun getLayoutId() = R.layout.activity_basic_information


    inner class EventHandler {
        fun next(v: View) {
            //编辑状态
            if (intent.getBooleanExtra("edit", false)) {
                viewmodel.updatauser()
            } else {

                // Create mode expects both the loginCode and code extras to be present.
                viewmodel.next(intent.getStringExtra("loginCode")!!,intent.getStringExtra("code")!!)
            }

        }

        fun showsex(v: View) {
            viewmodel.showsex()
        }

        fun snowboardtype(v: View) {
            viewmodel.snowboardtype()
        }

        fun showpreferences(v: View) {

        }


    }

}
