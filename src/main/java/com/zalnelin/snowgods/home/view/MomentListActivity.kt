/*
 * Hosts a MomentsPageFragment under a title bar. start packs a title and optional filters into
 * intent extras, and init reads them back, passes them to the fragment and places it in flContent.
 * When a user id is present, the fragment's adapter hides the follow button and shows more
 * actions. Visibility-change and delete events arriving on the event bus are forwarded to the
 * fragment so it can update the matching moment.
 */
package com.zalnelin.snowgods.home.view

import android.content.Context
import android.content.Intent
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityMomentListBinding
import com.zalnelin.snowgods.event.DeleteMomentEvent
import com.zalnelin.snowgods.event.VisibleMomentEvent
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.view.fragment.home.moments.MomentsPageFragment
import com.zalnelin.snowgods.home.viewmodel.MomentsVM
import com.zalnelin.snowgods.utils.BaseEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MomentListActivity : BaseActivity<ActivityMomentListBinding, MomentsVM>() {

    /**
     * Assigned in init; handleEvent relies on it being set by then.
     */
    private lateinit var momentsFragment: MomentsPageFragment

    override fun getLayoutId(): Int = R.layout.activity_moment_list

    /**
     * The keys are private, so other classes can only build this activity's intent through start.
     */
    companion object {
        private const val EXTRA_KEY_TITLE = "extra_key_title"
        private const val EXTRA_KEY_USER_ID = "extra_key_user_id"
        private const val EXTRA_KEY_CATE_ID = "extra_key_cate_id"
        private const val EXTRA_KEY_POSITION = "extra_key_position"
        private const val EXTRA_KEY_TAG = "extra_key_tag"
        /**
         * Optional arguments left null are stored as null extras, and getStringExtra returns null
         * for them, so init sees the same missing value.
         */
        fun start(context: Context, title: String, userId: String? = null, categoryId: String? = null,
                  position: String? = null, tag: String? = null) {
            val intent = Intent(context, MomentListActivity::class.java)
            intent.putExtra(EXTRA_KEY_TITLE, title)
            intent.putExtra(EXTRA_KEY_USER_ID, userId)
            intent.putExtra(EXTRA_KEY_CATE_ID, categoryId)
            intent.putExtra(EXTRA_KEY_POSITION, position)
            intent.putExtra(EXTRA_KEY_TAG, tag)
            context.startActivity(intent)
        }
    }

    override fun init() {
        bindingView.ivBack.setOnClickListener {
            finish()
        }

        bindingView.tvTitle.text = intent.getStringExtra(EXTRA_KEY_TITLE)
        val cateId = intent.getStringExtra(EXTRA_KEY_CATE_ID)
        val userId = intent.getStringExtra(EXTRA_KEY_USER_ID)
        val position = intent.getStringExtra(EXTRA_KEY_POSITION)
        val tag = intent.getStringExtra(EXTRA_KEY_TAG)
        // first parameter is left at its default
        momentsFragment = MomentsPageFragment.newInstance(userId = userId, cateId = cateId, position = position, tag = tag)
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(R.id.flContent, momentsFragment)
        ft.commit()

        // Runs only when a user id was passed; the id itself is not used in the block.
        userId?.let {
            momentsFragment.mAdapter.showFollowBtn(false)
            momentsFragment.mAdapter.showMoreAction(true)
        }
    }

    /**
     * MAIN delivery lets the fragment touch its views directly. super handles events first, and
     * types other than the two checked here go no further.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun handleEvent(event: BaseEvent) {
        super.handleEvent(event)
        if (event is VisibleMomentEvent) {
            momentsFragment.updateMomentVisible(event.id, event.status)
        } else if (event is DeleteMomentEvent) {
            momentsFragment.deleteMoment(event.id)
        }
    }
}
