/*
 * Loads the coach's basic information through the view model when the screen starts. The sex, ski,
 * teach and next clicks are each forwarded to a view-model call, so all state and logic stay in
 * the view model.
 */
package com.zalnelin.snowgods.home.view

import android.view.View

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityEditCoachBasicInfomationBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.EditCoachBasicInfoViewModel

class EditCoachBasicInfomationActivity : BaseActivity<ActivityEditCoachBasicInfomationBinding, EditCoachBasicInfoViewModel>() {
    override fun getLayoutId(): Int =R.layout.activity_edit_coach_basic_infomation;

    override fun init() {
        bindingView.handler=EventHandler();
        viewmodel.getData();
    }
    inner class EventHandler{
        fun sex(v:View){
            viewmodel.selectSex();
        }
        fun ski(v:View){
            // The true flag and the 雪龄 label pick the ski-age selection, while teach passes false
            // and 教龄.
            viewmodel.selectTime(true,"雪龄");
        }
        fun teach(v:View){
            viewmodel.selectTime(false,"教龄");
        }
        fun next(v:View){
            viewmodel.next();
        }
    }
}
