package com.sysabex.android.ccsimobile.redesign.ui.home.fragment

import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopupItemModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Usages: the usages tab's view model lists every line's usage card from the backend stand-in's balance list. */
@RunWith(RobolectricTestRunner::class)
class UsagesViewModelTest {
    @Test
    fun listsAUsageCardForEachLine() {
        val viewModel = AppUnderTest.signedIn().viewModel<UsagesViewModel>()
        viewModel.refresh()
        AppUnderTest.idleUntil { viewModel.isProductsLoaded }
        // Lists compare in order, so the cards must come in exactly this order.
        assertEquals(listOf("5321112233", "5321112244", "5321112255"), viewModel.productItems.value.map { it.productOwner })
    }

    @Test
    fun theDataFilterKeepsOnlyLinesRunningOutOfInternetUntilReset() {
        val viewModel = AppUnderTest.signedIn().viewModel<UsagesViewModel>()
        viewModel.refresh()
        AppUnderTest.idleUntil { viewModel.isProductsLoaded }
        // Kept so the filtered list can be checked as a subset and the reset compared against it.
        val all = viewModel.productItems.value

        viewModel.onFilterItemSelected(SpinnerPopupItemModel(id = 1, title = "İnternet Paketi Azalanlar"))
        val filtered = viewModel.productItems.value
        // Non-empty and strictly smaller: the filter must drop some lines but keep at least one.
        assertTrue(filtered.isNotEmpty() && filtered.size < all.size && all.containsAll(filtered))

        viewModel.resetFilter()
        assertEquals(all, viewModel.productItems.value)
    }
}
