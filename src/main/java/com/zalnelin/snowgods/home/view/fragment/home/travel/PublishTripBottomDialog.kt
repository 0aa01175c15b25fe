/*
 * Offers a bottom sheet of publish choices, each of which starts its own activity and then closes
 * the sheet. newInstance stores the type in the arguments. onViewCreated hides the moment option
 * only when that type is TYPE_TRIP, so every other value shows all three choices.
 */
package com.zalnelin.snowgods.home.view.fragment.home.travel

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.home.view.ReleaseTravelActivity
import com.zalnelin.snowgods.home.view.group.PublishGroupTripActivity
import com.zalnelin.snowgods.home.view.publish.PublishMomentActivity
import kotlinx.android.synthetic.main.dialog_publish_trip.*

const val ARGS_TYPE = "args_type"

/**
 * 发布选择：TYPE_ALL 可发动态、行程、组团；TYPE_TRIP（我的行程页）只发行程和组团
 */
class PublishTripBottomDialog : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_publish_trip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The TYPE_ALL fallback applies only when arguments is null. A bundle without the key
        // yields 0, which also shows every option.
        val type = arguments?.getInt(ARGS_TYPE) ?: TYPE_ALL
        tv_publish_moment.visibility = if (type == TYPE_TRIP) View.GONE else View.VISIBLE
        tv_publish_moment.setOnClickListener {
            // requireContext() is read before dismiss(), while the sheet is still showing; it
            // throws once the fragment is detached.
            startActivity(Intent(requireContext(), PublishMomentActivity::class.java))
            dismiss()
        }
        tv_publish_trip.setOnClickListener {
            startActivity(Intent(requireContext(), ReleaseTravelActivity::class.java))
            dismiss()
        }
        tv_publish_group_trip.setOnClickListener {
            startActivity(Intent(requireContext(), PublishGroupTripActivity::class.java))
            dismiss()
        }
        tv_cancel.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * Only TYPE_TRIP changes the layout; every other value behaves like TYPE_ALL.
         */
        const val TYPE_ALL = 1
        const val TYPE_TRIP = 2

        fun newInstance(type: Int): PublishTripBottomDialog {
            val dialog = PublishTripBottomDialog()
            val bundle = Bundle()
            bundle.putInt(ARGS_TYPE, type)
            dialog.arguments = bundle
            return dialog
        }
    }
}
