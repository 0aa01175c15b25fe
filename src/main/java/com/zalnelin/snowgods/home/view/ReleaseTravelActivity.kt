/*
 * Builds the travel-publishing form. The view model owns the data: initData runs first, then the
 * view model's adapter and descripadapter are attached to the two recycler views. Clicks either go
 * to the view model (release, start and end date picks) or open other screens (map picker,
 * trip-time picker, system location settings). Results from those screens come back through
 * onActivityResult, which hands them to the view model.
 */
package com.zalnelin.snowgods.home.view

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.searchdemo.MapLocationActivity
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.selector.FullyGridLayoutManager
import com.zalnelin.snowgods.databinding.ActivityReleaseTravelBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.view.publish.PublishMomentActivity
import com.zalnelin.snowgods.home.viewmodel.ReleaseTravelViewModel
import com.zalnelin.snowgods.utils.PointLengthFilter
import com.zalnelin.snowgods.utils.forceScroll
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.tools.ScreenUtils
import me.jessyan.autosize.AutoSize

class ReleaseTravelActivity : BaseActivity<ActivityReleaseTravelBinding, ReleaseTravelViewModel>() {
    override fun init() {
        bindingView.setHandler(EventHandler())
        viewmodel.initData()
        val rvshow = bindingView.rvShow
        rvshow.adapter = viewmodel.adapter

        // The manager and the decoration both use 3 columns, so the 8dp gaps line up with the
        // grid.
        val manager = FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false)
        val itemDecoration = GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(this, 8f), false)
        val rvImgDes = bindingView.rvImgDescrip
        rvImgDes.layoutManager = (manager)
        rvImgDes.addItemDecoration(itemDecoration)
        rvImgDes.adapter = viewmodel.descripadapter
        bindingView.tvCurrentLocation.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // If location services are off, a dialog links to the system location settings
                // instead of opening the map picker.
                if (!PublishMomentActivity.isLocationEnable(this@ReleaseTravelActivity)) {
                    // AutoSize adaptation is cancelled for this activity before the dialog is
                    // built, so the dialog uses the unadapted screen density.
                    AutoSize.cancelAdapt(this@ReleaseTravelActivity);
                    AlertDialog.Builder(this@ReleaseTravelActivity).setTitle("提示")
                            .setMessage("请先开启位置服务")
                            .setPositiveButton("去开启", object : DialogInterface.OnClickListener {
                                override fun onClick(p0: DialogInterface?, p1: Int) {
                                    val intent: Intent = Intent();
                                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivity(intent);
                                }
                            })
                            .show()
                } else {
                    val intent = Intent(this@ReleaseTravelActivity, MapLocationActivity::class.java)
                    // Request code 101 marks the map-location pick, and its result reaches the
                    // view model through onActivityResult.
                    startActivityForResult(intent, 101)
                }
            }

        })

        bindingView.flChooseTripTime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                var stime = bindingView.tvStartDate.getText().toString()
                var etime = bindingView.tvEndDate.getText().toString()
                // Choosing trip periods needs both dates. For example, with a start date set and
                // the end date empty, only a toast appears. When both dates are set,
                // TripTimePickActivity receives them along with the view model's datetimeJson.
                if (!TextUtils.isEmpty(stime) && !TextUtils.isEmpty(etime)) {
                    TripTimePickActivity.start(this@ReleaseTravelActivity,stime,etime,viewmodel.datetimeJson)
                } else {
                    showToast("请先选择行程时间")
                }
            }

        })
        // The period list starts with one empty-string entry, so a single row shows before any
        // periods exist.
        val data: Array<String> = arrayOf("")
        val timePeriodAdapter = TripTimePeriodAdapter(data.toMutableList())
        bindingView.rvTripTime.adapter = timePeriodAdapter

        bindingView.etTripPrice.filters = arrayOf<InputFilter>(PointLengthFilter(2))
        val editText: EditText = bindingView.etDes
        editText.forceScroll()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded after super, including the map pick from request 101.
        viewmodel.onActivityResult(requestCode, resultCode, data)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_release_travel
    }

    inner class EventHandler {
        fun release(v: View) {
            viewmodel.release()
        }

        fun pickstarttime(v: View) {
            // Both date pickers pass the same six flags and differ only in the last argument: 1
            // here, 2 in pickendtime.
            viewmodel.showTime(booleanArrayOf(true, true, true, false, false, false), 1)
        }

        fun pickendtime(v: View) {
            viewmodel.showTime(booleanArrayOf(true, true, true, false, false, false), 2)
        }


    }
}
