/*
 * Runs TAPMainActivity with a line passed under intentExtra and checks the screens its navigation
 * host shows. current reads the primary navigation fragment of the NavHostFragment, so each step
 * asks for whatever screen navigation has reached. buyScreen provides the shared path from the
 * line's detail to the buy screen for the two e-mail tests. With redesignFlag set, the activity
 * opens on the extra-package tabs instead. The last test reads the buy screen's nav args back
 * through a bundle.
 */
package com.sysabex.android.ccsimobile.tariffAndPackage

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.databinding.PackageBindingBase
import base.BuyPackageNavArgs
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.LegacyScreens
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.tariffAndPackage.tapBuyPackage.TAPBuyPackageFragment
import com.sysabex.android.ccsimobile.tariffAndPackage.tapExtraPackages.TAPExtraPackageDirections
import com.sysabex.android.ccsimobile.tariffAndPackage.tapExtraPackages.TAPExtraPackageFragment
import com.sysabex.android.ccsimobile.tariffAndPackage.tapExtraPackages.TapExtraPackageListFragment
import com.sysabex.android.ccsimobile.tariffAndPackage.tapMsisdnDetail.TAPMsisdnDetailFragment
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.ccsi.client.dto.model.ProductDTO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Legacy tariff and packages of a line (TAPMainActivity, opened from the product list with the line): its detail
 * shows the line and the best offers from the backend stand-in; buying one takes the e-mail typed twice.
 */
@RunWith(RobolectricTestRunner::class)
class TAPMainActivityTest {
    /**
     * Set by each test when it starts the activity. current reads it, so current must not be
     * called before that.
     */
    private lateinit var activity: TAPMainActivity

    /**
     * The nav host's child manager holds the shown destination as its primary navigation fragment.
     * The cast fails if the container holds no NavHostFragment.
     */
    private fun current(): Fragment? = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    /** Opens line 103's detail, waits for its best offers and taps the first one's buy button. */
    private fun buyScreen(): PackageBindingBase {
        val line = ProductDTO().apply { productId = 103; msisdn = "5321112255"; name = "Deniz Arslan" }
        activity = LegacyScreens.start(Intent(RuntimeEnvironment.getApplication(), TAPMainActivity::class.java).putExtra("intentExtra", line))
        // The detail is read only once the best-offer block is visible, which marks the offers as
        // loaded. The cast fails if the first screen is not the detail.
        AppUnderTest.idleUntil { (current() as TAPMsisdnDetailFragment).requireView().requireViewById<View>(R.id.relativeLayoutBestOffer).visibility == View.VISIBLE }
        val detail = current()!!.requireView()
        assertEquals("5321112255", detail.requireViewById<TextView>(R.id.textViewMsisdn).text.toString())
        val pager = detail.requireViewById<ViewPager2>(R.id.viewPagerBestOffer)
        assertEquals(5, pager.adapter!!.itemCount)
        // ViewPager2 keeps its pages in an inner RecyclerView whose children exist only after
        // layout, so the activity is laid out before reaching into it.
        LegacyScreens.layOut(activity)
        (pager.getChildAt(0) as RecyclerView).getChildAt(0).requireViewById<View>(R.id.buyButton).performClick()
        // The safe cast gives null while navigation still shows the detail, so the wait goes on
        // until the buy fragment's offer view is visible.
        AppUnderTest.idleUntil { (current() as? TAPBuyPackageFragment)?.binding?.scrollViewPackageOffer?.visibility == View.VISIBLE }
        return (current() as TAPBuyPackageFragment).binding
    }

    @Test
    fun buysALinesBestOffer() {
        val buy = buyScreen()
        buy.firstInputEditText.setText("deniz@example.com")
        buy.secondInputEditText.setText("deniz@example.com")
        // Both fields match, so confirming goes through and the message is the best-offer success
        // text.
        assertEquals(LocalizationManager.localizeString("buy.bestoffer.success.text"), LegacyScreens.messageAfter { buy.confirmButton.performClick() })
    }

    @Test
    fun refusesAnEmailTypedDifferentlyTheSecondTime() {
        val buy = buyScreen()
        buy.firstInputEditText.setText("deniz@example.com")
        buy.secondInputEditText.setText("deniz@example.org")
        // The two addresses differ only in their ending. The mismatch message comes back from the
        // click itself.
        assertEquals(LocalizationManager.localizeString("aggrement.email.nonmatch.error"), LegacyScreens.messageAfter { buy.confirmButton.performClick() })
    }

    /** The redesign's extra packages (redesignFlag): one tab per package kind, the asked-for kind's tab showing its offers. */
    @Test
    fun redesignOpensOnTheAskedKindsOffers() {
        val line = ProductDTO().apply { productId = 103; msisdn = "5321112255"; name = "Deniz Arslan" }
        activity = LegacyScreens.start(Intent(RuntimeEnvironment.getApplication(), TAPMainActivity::class.java).putExtra("intentExtra", line)
            .putExtra("redesignFlag", true).putExtra("selectedBenefitUnit", "VOICE"))
        val extras = current() as TAPExtraPackageFragment
        // The layout call sits inside the wait, so each check sees the screen laid out again. The
        // wait ends once a list page is resumed.
        AppUnderTest.idleUntil { LegacyScreens.layOut(activity); extras.childFragmentManager.fragments.any { it is TapExtraPackageListFragment && it.isResumed } }
        val tabs = extras.binding.tabLayout
        assertEquals(listOf("Internet", "Voice", "SMS"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Position 1 is Voice in the tab order just checked, so VOICE opened the second tab.
        assertEquals(1, tabs.selectedTabPosition)
        // single over the resumed pages picks the one list page showing and fails if none or more
        // than one is resumed.
        val shown = extras.childFragmentManager.fragments.filterIsInstance<TapExtraPackageListFragment>().single { it.isResumed }
        assertEquals(listOf("Extra 500 Minutes"), (shown.binding.recyclerView.adapter as app.offers.AdditionalPackageAdapter).currentList.map { it.packageDTO?.title })
    }

    /** The buy screen's arguments, saved and read again (its saved state), keep the product, offer and package they came with. */
    @Test
    fun buyScreensArgumentsReadBackAsGiven() {
        // create takes offer type, best offer id and package id in that order. create("77", "5",
        // "103") reads back as packageId 103, bestOfferId 5 and offerType 77.
        val given = BuyPackageNavArgs.fromBundle(TAPExtraPackageDirections.create("77", "5", "103").arguments)
        // Writing to a bundle and reading back is the round trip saved state goes through, and
        // every value must survive it unchanged.
        val again = BuyPackageNavArgs.fromBundle(given.toBundle())
        assertEquals(listOf("103", "5", "77"), listOf(again.packageId, again.bestOfferId, again.offerType))
    }
}
