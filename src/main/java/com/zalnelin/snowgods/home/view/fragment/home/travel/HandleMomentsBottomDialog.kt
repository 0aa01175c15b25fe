/*
 * Shows a bottom sheet for one of the user's own moments, with actions to switch it between hidden
 * and public, delete it, or cancel. newInstance packs the moment id and its current state into the
 * fragment arguments, and onViewCreated reads them back to label the toggle and work out the state
 * to send. Each action closes the sheet first and then calls MomentsModel. A VisibleMomentEvent or
 * DeleteMomentEvent is posted on the default EventBus only when the request reaches onNext, so
 * listeners hear of a change only after the server has answered.
 */
package com.zalnelin.snowgods.home.view.fragment.home.travel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.event.DeleteMomentEvent
import com.zalnelin.snowgods.event.VisibleMomentEvent
import com.zalnelin.snowgods.home.model.MomentsModel
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import org.greenrobot.eventbus.EventBus
import kotlinx.android.synthetic.main.dialog_handle_moment.*

const val ARGS_ID = "args_id"
const val ARGS_STATE = "args_state"

/**
 * 自己的动态的操作：隐藏/公开、删除。结果以 VisibleMomentEvent / DeleteMomentEvent 通知列表。
 */
class HandleMomentsBottomDialog : BottomSheetDialogFragment() {

    /**
     * One model per dialog; its requests start after dismiss(), and their subscribers get
     * Appcontext.getContext() instead of the fragment's context.
     */
    private val model = MomentsModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_handle_moment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the id falls back to an empty string, which is still sent to the
        // model.
        val id = arguments?.getString(ARGS_ID) ?: ""
        // A non-zero state means the moment is hidden now, so the action makes it public again.
        val state = arguments?.getInt(ARGS_STATE) ?: 0
        // Example: state 1 gives newState 0 and state 0 gives 1. The posted event carries
        // newState, not the old value.
        val newState = if (state != 0) 0 else 1
        tv_moment_visible.text = if (state != 0) "公开" else "隐藏"
        tv_moment_visible.setOnClickListener {
            dismiss()
            model.setMomentVisible(object : BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                override fun onNext(response: BaseResponse) {
                    super.onNext(response)
                    EventBus.getDefault().post(VisibleMomentEvent(id, newState))
                }
            }, id, newState)
        }
        tv_delete_moment.setOnClickListener {
            dismiss()
            model.deleteMoment(object : BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                override fun onNext(response: BaseResponse) {
                    super.onNext(response)
                    EventBus.getDefault().post(DeleteMomentEvent(id))
                }
            }, id)
        }
        tv_cancel.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * isDisable is stored under ARGS_STATE, where any non-zero value is read as hidden.
         */
        fun newInstance(id: String, isDisable: Int): HandleMomentsBottomDialog {
            val dialog = HandleMomentsBottomDialog()
            val bundle = Bundle()
            bundle.putString(ARGS_ID, id)
            bundle.putInt(ARGS_STATE, isDisable)
            dialog.arguments = bundle
            return dialog
        }
    }
}
