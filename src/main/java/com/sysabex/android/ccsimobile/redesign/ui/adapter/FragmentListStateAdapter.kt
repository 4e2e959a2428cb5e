/*
 * Feeds ViewPager2 pages from a fixed fragment list, one page per entry;
 * FragmentStateAdapter(fragment) ties them to the host fragment's child FragmentManager and
 * lifecycle.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListStateAdapter(
    fragment: Fragment,
    private val fragmentList: List<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
