/*
 * Hosts a two-page pager, gift sending then gift history, under a header styled from server data.
 * onCreate asks the view model to fetch the gift data and keeps the header and pager hidden until
 * giftResult emits. The result sets the gradient, texts, tab colours and tab titles, and a true
 * loading value closes the screen.
 */
package com.sysabex.android.ccsimobile.giftInternet

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.permission.ViewPagerActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.sysabex.android.ccsimobile.util.UiHelper
import gift.internet.GiftHistoryFragment
import gift.internet.GiftInternetFragment
import app.gift2.GiftViewModel

/**
 * Gift Internet Activity
 */
class GiftInternetActivity : ViewPagerActivity() {

    /**
     * Activity-scoped view model from viewModels(), so it survives configuration changes while the
     * activity lives.
     */
    private val viewModel: GiftViewModel by viewModels()

    override fun getPages(): ArrayList<Fragment> {
        val pages = ArrayList<Fragment>()
        pages.add(GiftInternetFragment.newInstance())
        pages.add(GiftHistoryFragment.newInstance())
        // Page order must match groupInfoDTOList, since tab titles are read by position.
        return pages;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch starts before the observers are registered.
        viewModel.fetchGift(this)

        // Both stay hidden until a gift result arrives, so no unstyled header or empty pager is
        // shown.
        binding.relativeLayout.visibility = View.GONE
        binding.viewPager.visibility = View.GONE

        viewModel.giftResult.observe(this) {
            binding.relativeLayout.background =
                    UiHelper.createGradient(
                            GradientDrawable.Orientation.TOP_BOTTOM,
                            0f,
                            it.content.headerInformationDTO.startColor,
                            it.content.headerInformationDTO.endColor
                    )
            binding.relativeLayout.visibility = View.VISIBLE
            binding.viewPager.visibility = View.VISIBLE

            binding.titleText.text = it.content.headerInformationDTO.title
            binding.subtitleText.text = it.content.headerInformationDTO.desc
            // Color.parseColor throws IllegalArgumentException on strings it cannot parse, so
            // these header fields must hold colours like "#RRGGBB".
            binding.tabLayout.setSelectedTabIndicatorColor(
                    Color.parseColor(
                            it.content.headerInformationDTO.tabSelectedTitleUnderlineColor
                    )
            )
            binding.tabLayout.setTabTextColors(
                    Color.parseColor(it.content.headerInformationDTO.tabDeselectedTitleColor),
                    Color.parseColor(it.content.headerInformationDTO.tabSelectedTitleColor)
            )
            // Position 0 takes groupInfoDTOList[0].title for the first page, position 1 the
            // second, and so on.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = it.content.headerInformationDTO.groupInfoDTOList[position].title
            }.attach()
        }

        // A true value backs out of the screen and then calls hideLoading on the view model; false
        // does nothing.
        viewModel.loading.observe(this) {
            if (it) {
                onBackPressed()
                viewModel.hideLoading()
            }
        }
    }
}
