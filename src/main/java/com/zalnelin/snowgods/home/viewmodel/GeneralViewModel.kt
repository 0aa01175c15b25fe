/*
 * Holds selection state for a screen backed by GeneralModel: a list of selectable beans, a sex
 * code string, and the current spinner index, which starts at -1, before any valid list position.
 */
package com.zalnelin.snowgods.home.viewmodel

import android.app.Activity
import androidx.databinding.ViewDataBinding
import com.zalnelin.snowgods.home.model.GeneralModel
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel
import com.zalnelin.snowgods.net.bean.BaseSelectBean

class GeneralViewModel(activity: Activity, binding: ViewDataBinding) : BaseViewModel<ViewDataBinding,GeneralModel>(activity, binding) {
    private val spinnerData = ArrayList<BaseSelectBean>()
    var sexcode: String = ""
    private var currSpinnerIndex = -1
}
