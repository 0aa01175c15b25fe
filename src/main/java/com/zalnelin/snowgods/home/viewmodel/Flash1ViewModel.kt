/*
 * Binds the main layout to LoginModel through BaseViewModel and adds no behavior of its own.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity

import androidx.databinding.ViewDataBinding

import com.zalnelin.snowgods.databinding.ActivityMainBinding
import com.zalnelin.snowgods.home.model.LoginModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel

class Flash1ViewModel(
    activity: Activity,
    binding: ViewDataBinding
) : BaseViewModel<ActivityMainBinding, LoginModel>(activity, binding){

}
