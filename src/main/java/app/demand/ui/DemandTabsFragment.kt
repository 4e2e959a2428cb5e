/*
 * Hosts the demand screen: it sets the localized title and subtitle, then links the tab strip to
 * the pager so that each page from getItems gets one tab. Only the history page is listed.
 */
package app.demand.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.permission.ViewPagerFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sysabex.android.ccsimobile.util.LocalizationManager

internal class DemandTabsFragment : ViewPagerFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): DemandTabsFragment = DemandTabsFragment()

        private fun configureTab(tab: TabLayout.Tab, position: Int) {
            // The position is ignored, so every tab gets the same history title. This only reads
            // right while getItems returns a single page.
            tab.text = LocalizationManager.localizeString("tab.demand.history.title")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleText.text = LocalizationManager.localizeString("demand.mainpage.title")
        binding.subtitleText.text = LocalizationManager.localizeString("demand.mainpage.subtitle")

        // Tabs are created only once attach() runs, one per pager page, with configureTab
        // labelling each.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(
                tab, position
            )
        }.attach()
    }

    override fun getItems(): List<Fragment> = listOf(
        EvsaTecFragment.newInstance()
    )
}
