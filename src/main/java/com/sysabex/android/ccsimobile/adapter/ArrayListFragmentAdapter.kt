/*
 * Serves ViewPager2 pages from a list given by setFragmentList, which must run first; the page
 * count is fixed at two, so the list needs at least two fragments.
 */
package com.sysabex.android.ccsimobile.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ArrayListFragmentAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {
    private lateinit var fragmentList: ArrayList<Fragment>
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = fragmentList[position]

    fun setFragmentList(fragmentList: ArrayList<Fragment>) {
        this.fragmentList = fragmentList
    }
}
