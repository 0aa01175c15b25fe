/*
 * Shows a person's detail screen: its list sections are filled by adapters held in the view model,
 * reloaded through a pull-to-refresh layout, and navigated with four tag icons. init attaches the
 * adapters, the click handler and the refresh listener, then wires the tags. onResume starts an
 * automatic refresh, and that refresh's listener calls viewmodel.getdata. Tapping a tag scrolls to
 * its section and tints the tag; scrolling by hand re-tints whichever tag matches the current
 * position. In both cases setGrey resets the other three tags.
 */
package com.zalnelin.snowgods.home.view

import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.databinding.ActivityPersonDetailBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.PersonDetailViewModel
import com.zalnelin.snowgods.views.ScrollChangedScrollView

class PersonDetailActivity :
        BaseActivity<ActivityPersonDetailBinding, PersonDetailViewModel>() {

    /**
     * Both colors are resolved once in init; before that they hold 0, which as an ARGB color is
     * fully transparent.
     */
    var checkedColor = 0
    private var normalColor = 0
    override fun init() {
        checkedColor = ContextCompat.getColor(mcontext, R.color.green_light)
        normalColor = ContextCompat.getColor(mcontext, R.color.white)
        // The EventHandler instance is exposed to the layout through the binding's handler
        // variable; its methods each take the clicked View.
        bindingView!!.handler = EventHandler()
        bindingView.picRecycle.adapter = viewmodel.picAdapter
        bindingView.videoRecycle.adapter = viewmodel.videoAdapter
        bindingView.arearecycleview.adapter = viewmodel.adapter
        bindingView.certRecycleview.adapter = viewmodel.certAdapter
        // initadapter runs only after all four adapters from the view model are attached to their
        // RecyclerViews.
        viewmodel!!.initadapter()

        bindingView.smartrefresh.setOnRefreshListener {
            viewmodel.getdata()
        }
        initScrollTag()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after init, so returning from any of
        // the screens opened by EventHandler reloads the data through the refresh listener above.
        bindingView.smartrefresh.autoRefresh()
    }

    private fun initScrollTag() {
        bindingView.cup.setOnClickListener {
            // post queues the scroll on the view's message queue, so it runs after work already
            // pending there, such as a layout pass, and reads cupLl.top from the laid-out view.
            bindingView.scrollView.post(Runnable {
                bindingView.scrollView.scrollTo(0, bindingView.cupLl.top)
                bindingView.cup.imageTintList = ColorStateList.valueOf(checkedColor)
                setGrey(bindingView.configration, bindingView.info, bindingView.pic)
            })
        }
        bindingView.configration.setOnClickListener {
            bindingView.scrollView.post(Runnable {
                bindingView.scrollView.scrollTo(0, bindingView.configurationLl.top)
                bindingView.configration.imageTintList = ColorStateList.valueOf(checkedColor)
                setGrey(bindingView.cup, bindingView.info, bindingView.pic)
            })
        }
        bindingView.pic.setOnClickListener {
            bindingView.scrollView.post(Runnable {
                bindingView.scrollView.scrollTo(0, bindingView.picLl.top)
                bindingView.pic.imageTintList = ColorStateList.valueOf(checkedColor)
                setGrey(bindingView.configration, bindingView.info, bindingView.cup)
            })
        }
        bindingView.info.setOnClickListener {
            bindingView.scrollView.post(Runnable {
                bindingView.scrollView.scrollTo(0, bindingView.infoLl.top)
                bindingView.info.imageTintList = ColorStateList.valueOf(checkedColor)
                setGrey(bindingView.configration, bindingView.pic, bindingView.cup)
            })
        }
        // Only scroll changes move the highlight; onScrollStop is left empty.
        bindingView.scrollView.setScrollViewListener(object : ScrollChangedScrollView.ScrollViewListener {
            override fun onScrollChanged(scrollView: ScrollChangedScrollView?, x: Int, y: Int, oldx: Int, oldy: Int) {
                scrollRefreshNavigationTag(scrollView)
            }

            override fun onScrollStop(isScrollStop: Boolean) {

            }

        })
    }

    // Highlights the navigation tag of the section currently scrolled to
    private fun scrollRefreshNavigationTag(scrollView: ScrollChangedScrollView?) {
        if (scrollView == null) {
            return
        }
        val scrollY = scrollView.scrollY
        // The checks run from the section with the largest threshold down, and the first match
        // wins. With picLl.top at 1200, a scrollY of 1190 already beats 1180, so pic lights up 20
        // px before its section reaches the top. A scrollY below infoLl.top matches nothing and
        // leaves the tints unchanged.
        if (scrollY > bindingView.picLl.top - 20) {
            bindingView.pic.imageTintList = ColorStateList.valueOf(checkedColor)
            setGrey(bindingView.configration, bindingView.info, bindingView.cup)
        } else if (scrollY > bindingView.configurationLl.top) {
            bindingView.configration.imageTintList = ColorStateList.valueOf(checkedColor)
            setGrey(bindingView.cup, bindingView.info, bindingView.pic)
        } else if (scrollY > bindingView.cupLl.top) {
            bindingView.cup.imageTintList = ColorStateList.valueOf(checkedColor)
            setGrey(bindingView.configration, bindingView.info, bindingView.pic)
        } else if (scrollY >= bindingView.infoLl.top) {
            bindingView.info.imageTintList = ColorStateList.valueOf(checkedColor)
            setGrey(bindingView.configration, bindingView.pic, bindingView.cup)
        }
    }

    /**
     * Callers pass the three tags other than the one just tinted with checkedColor, so exactly one
     * tag stays highlighted.
     */
    fun setGrey(view1: ImageView, view2: ImageView, view3: ImageView) {
        view1.imageTintList = ColorStateList.valueOf(normalColor)
        view2.imageTintList = ColorStateList.valueOf(normalColor)
        view3.imageTintList = ColorStateList.valueOf(normalColor)
    }

    inner class EventHandler {
        fun home(view: View) {
            val infoDto = DataConfig.getUser().infoDto
            // An isScoach of 1 opens the coach detail screen with the user id as a string extra
            // under "id". Any other value opens the user detail screen through its start helper.
            if(infoDto.isScoach==1){
                val intent=Intent(mcontext,CoachDetailActivity::class.java)
                intent.putExtra("id","${DataConfig.getUser().infoDto.id}")
                startActivity(intent)
            }else{
                UserDetailActivity.start(this@PersonDetailActivity,infoDto.id.toString())
            }

        }

        fun video(view: View) {
            startActivity(Intent(mcontext, VideoActivity::class.java))
        }

        fun pic(view: View) {
            startActivity(Intent(mcontext, PictureActivity::class.java))
        }

        fun basicinfo(view: View) {
            viewmodel.basic()
        }

        /**
         * Each of the editing screens below gets the boolean extra "edit" set to true.
         */
        fun givelessons(view: View) {
            val intent = Intent(mcontext, GivelessonsActivity::class.java)
            intent.putExtra("edit", true)
            startActivity(intent)
        }

        fun cert(view: View) {
            val intent = Intent(mcontext, CoachCertificationActivity::class.java)
            intent.putExtra("edit", true)
            startActivity(intent)
        }

        fun refrence(view: View) {
            val intent = Intent(mcontext, StudentReferenceActivity::class.java)
            intent.putExtra("edit", true)
            startActivity(intent)
        }

        fun updataavatar(view: View) {
            val intent = Intent(mcontext, SelectAvatarActivity::class.java)
            intent.putExtra("edit", true)
            startActivity(intent)
        }

        fun updatashow(view: View) {
            val intent = Intent(mcontext, PersonShowEditActivity::class.java)
            intent.putExtra("edit", true)
            startActivity(intent)
        }
    }

    /**
     * Supplies the layout resource that the screen's binding is built from.
     */
    override fun getLayoutId(): Int = R.layout.activity_person_detail
}
