/*
 * Drives the pager view model through loadData with an offer id and then reads its two holders,
 * moreInformation and faqs. A known id fills both: the details as an HTML string and the FAQ list
 * with its titles. An unknown id leaves both null. Each test builds its own signed-in view model,
 * so no state passes between them.
 */
package com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.viewpagerfragment

import com.sysabex.android.ccsimobile.AppUnderTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A package's details and FAQ pages: the pager's view model loads both for the offer from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TariffAndPackageViewPagerViewModelTest {
    @Test
    fun loadsTheOffersDetailsAndQuestions() {
        val viewModel = AppUnderTest.signedIn().viewModel<TariffAndPackageViewPagerViewModel>()
        viewModel.loadData("12")
        AppUnderTest.idleUntil { viewModel.loading.value == true }
        assertTrue(viewModel.moreInformation.value!!.htmlString!!.contains("10 GB internet"))
        assertEquals("What does Extra 10GB give?", viewModel.faqs.value!!.first().title)
    }

    @Test
    fun anUnknownOfferLeavesNoPages() {
        val viewModel = AppUnderTest.signedIn().viewModel<TariffAndPackageViewPagerViewModel>()
        // Offer 999 has no entry on the server, so neither page gets a value.
        viewModel.loadData("999")
        AppUnderTest.idleUntil { viewModel.loading.value == true }
        assertNull(viewModel.faqs.value)
        assertNull(viewModel.moreInformation.value)
    }
}
