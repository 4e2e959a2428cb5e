/*
 * Holds story page fragments in a list and returns them to the pager by index, so page positions
 * follow the order of the addItem calls.
 */
package com.sysabex.android.uicomponent.storyview.viewpager.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.sysabex.android.uicomponent.storyview.viewpager.fragment.StoryPageFragment

internal class StoryFragmentPagerAdapter(
    supportFragmentManager: FragmentManager
) : FragmentStatePagerAdapter(supportFragmentManager) {

    private val fragmentList = arrayListOf<StoryPageFragment>()

    /**
     * Only appends to the list and does not notify the pager about the change.
     */
    fun addItem(fragment: StoryPageFragment) {
        fragmentList.add(fragment)
    }

    /**
     * Return the number of views available.
     */
    override fun getCount() = fragmentList.size

    override fun getItem(position: Int) = fragmentList[position]
}
