/*
 * Feeds ViewPager2 with pages from a fixed list of fragments, tied to the given FragmentManager
 * and Lifecycle; the page count is the list size, and each position returns the fragment stored at
 * that index.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragmentList: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
