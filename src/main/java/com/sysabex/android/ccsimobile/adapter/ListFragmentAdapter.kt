/*
 * Serves ViewPager2 pages hosted in a fragment; setFragmentList must run before the pager queries
 * count or pages, as both read the lateinit list.
 */
package com.sysabex.android.ccsimobile.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ListFragmentAdapter(fm: Fragment) : FragmentStateAdapter(fm) {
    private lateinit var fragmentList: List<Fragment>
    override fun getItemCount(): Int = fragmentList.size
    override fun createFragment(position: Int): Fragment = fragmentList[position]

    fun setFragmentList(fragmentList: List<Fragment>) {
        this.fragmentList = fragmentList
    }
}
