/*
 * Checks the renewal offers that PackageSelectionViewModel loads for the lines in
 * SharedViewModel's basket. The first test fills the basket with product 102 before it obtains
 * PackageSelectionViewModel and expects three campaigns, in order. The second test leaves the
 * basket empty and expects an error popup, with no offers and loading switched off.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageSelection

import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.SharedViewModel
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The renewal offers are asked for the lines the shared basket holds (corporate-tariff/recontract/v1/offers). */
@RunWith(RobolectricTestRunner::class)
class PackageSelectionViewModelTest {
    @Test
    fun theBasketsLinesGetTheRenewalCampaigns() {
        // The basket is filled before PackageSelectionViewModel is obtained, so the offers request
        // already sees product 102.
        AppUnderTest.signedIn().viewModel<SharedViewModel>().updateBasketProductList(listOf("102"))
        val viewModel = AppUnderTest.viewModel<PackageSelectionViewModel>()
        AppUnderTest.idleUntil { viewModel.uiState.value.offersUiModel != null }
        assertEquals(listOf("Business 20GB 12 months", "Business 40GB 12 months", "Business Data 10GB 12 months"),
            viewModel.uiState.value.offersUiModel!!.campaigns!!.map { it.campaignName })
    }

    @Test
    fun anOfferRefusedForTheBasketShowsTheReason() {
        AppUnderTest.signedIn()
        val viewModel = AppUnderTest.viewModel<PackageSelectionViewModel>()
        // With an empty basket the request is refused, and the popup carries the reason instead of
        // any offers.
        AppUnderTest.idleUntil { viewModel.popupState.value != null }
        assertEquals(PopupType2.ERROR to "Choose at least one line to renew", viewModel.popupState.value!!.let { it.popupType to it.message })
        assertNull(viewModel.uiState.value.offersUiModel)
        assertEquals(false, viewModel.uiState.value.isLoading)
    }
}
