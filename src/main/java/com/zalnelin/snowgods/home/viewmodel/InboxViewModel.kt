/*
 * Binds the index fragment to the loading model and keeps the activity it was built with in a
 * public mutable property.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity

import androidx.databinding.ViewDataBinding

import com.zalnelin.snowgods.databinding.FragmentIndexnewBinding
import com.zalnelin.snowgods.home.model.LoadingModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel

class InboxViewModel(app: Activity, binding: ViewDataBinding) : BaseViewModel<FragmentIndexnewBinding, LoadingModel>(app, binding) {
    var activity: Activity = app

}
