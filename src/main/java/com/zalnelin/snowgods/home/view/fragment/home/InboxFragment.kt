/*
 * Hosts the inbox as a view pager that holds a single MessageFragment page.
 */
package com.zalnelin.snowgods.home.view.fragment.home

import androidx.fragment.app.Fragment
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.MyViewPagerAdapter
import com.zalnelin.snowgods.databinding.FragmentInboxBinding
import com.zalnelin.snowgods.home.view.base.BaseFragment
import com.zalnelin.snowgods.home.view.fragment.home.inbox.MessageFragment
import com.zalnelin.snowgods.home.viewmodel.FmIndexViewModel

class InboxFragment : BaseFragment<FragmentInboxBinding, FmIndexViewModel>() {

    /**
     * Created along with this fragment and kept in a public var, so this same instance is the one
     * handed to the pager in init.
     */
    var messageFragment: MessageFragment = MessageFragment()
    var ismessage: Boolean = true
    override fun getLayoutId(): Int {
        return R.layout.fragment_inbox
    }

    override fun init() {
        // Only one page is added. Any further page must be added to this list before the adapter
        // is built.
        val fragmentList: MutableList<Fragment> = mutableListOf()
        fragmentList.add(messageFragment)
        // childFragmentManager throws if the fragment is not attached. Pages are registered with
        // this fragment's childFragmentManager, not the host activity's manager.
        bindingView.viewPager.adapter = MyViewPagerAdapter(childFragmentManager, fragmentList)
    }


}
