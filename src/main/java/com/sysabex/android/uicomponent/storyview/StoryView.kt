/*
 * A dialog fragment built with a fragment manager, a list of stories and a title, either directly
 * or through the Builder. onCreateView turns each story into a page fragment inside a ViewPager,
 * registers this dialog as each page's callback, and puts the title above the pager. The pages
 * then drive the dialog through the callback methods: start and pause act on the current page,
 * while loadingFailed and nextStory advance the pager or close the dialog.
 */
package com.sysabex.android.uicomponent.storyview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.sysabex.android.uicomponent.storyview.model.StoryModel
import com.sysabex.android.uicomponent.storyview.viewpager.adapter.StoryFragmentPagerAdapter
import com.sysabex.android.uicomponent.storyview.viewpager.fragment.StoryPageFragment

/**
 * A full-screen dialog that shows a card's stories one page each, under the card's title. A page
 * that finishes or fails to load moves on to the next; after the last one the dialog closes.
 */
class StoryView(
    private val manager: FragmentManager? = null,
    private val stories: List<StoryModel> = emptyList(),
    private val title: String = ""
) : DialogFragment(), StoryCallback {

    /**
     * Set only in onCreateView; a callback that arrives before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pager: ViewPager
    private lateinit var adapter: StoryFragmentPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // One the system restores (its no-argument form) has lost its stories and title, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // childFragmentManager keeps the page fragments nested inside this dialog.
        adapter = StoryFragmentPagerAdapter(childFragmentManager)
        stories.forEach { adapter.addItem(StoryPageFragment.newInstance(it, this)) }
        // A pager made in code has no id, and its fragment pages need one to be attached, so one
        // is generated.
        pager = ViewPager(requireContext()).apply { id = View.generateViewId(); adapter = this@StoryView.adapter }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Tells the newly selected page that it is now on screen.
            override fun onPageSelected(position: Int) = adapter.getItem(position).onPageDisplayed()
        })
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = title })
            addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, when the dialog's window exists, to stretch the window over
        // the full screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Needs the manager from the constructor or the Builder; if it is null, !! throws
     * NullPointerException.
     */
    fun show() = show(manager!!, "StoryView")

    override fun loadingFailed() = nextStory()

    override fun startStories() = adapter.getItem(pager.currentItem).resume()

    override fun pauseStories() = adapter.getItem(pager.currentItem).pause()

    override fun nextStory() {
        // Example with three stories: on page 1, 2 < 3, so it moves to page 2; on page 2, 3 < 3 is
        // false and the dialog closes. With no stories it closes at once.
        if (pager.currentItem + 1 < adapter.count) pager.currentItem = pager.currentItem + 1 else dismissAllowingStateLoss()
    }

    /**
     * Starts with no stories and an empty title; each setter returns the Builder for chaining.
     */
    class Builder(private val manager: FragmentManager) {
        private var stories: List<StoryModel> = emptyList()
        private var title = ""

        fun setStories(stories: List<StoryModel>) = apply { this.stories = stories }
        fun setTitle(title: String) = apply { this.title = title }
        fun build() = StoryView(manager, stories, title)
    }
}
