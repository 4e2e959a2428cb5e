/*
 * Tests the redesign package purchase through its listing and confirmation view models, both taken
 * from a signed-in app. confirmation builds a confirmation view model for an offer id, with
 * product id, line and user name set as fields before any call. The first test lists one
 * category's offers, loads an offer's agreement and orders it. It then reads the line's tariffs
 * through TariffViewModel to find the package. The second checks category filtering and that an
 * unknown offer id ends in an error.
 */
package com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages

import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.UiState
import com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.confirmation.TariffAndPackageConfirmationViewModel
import com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.listing.TariffAndPackageListingViewModel
import com.sysabex.android.uicomponent.circularspinner.CircularSpinnerItem
import com.sysabex.android.uicomponent.popup.PopupType
import com.sysabex.ccsi.client.dto.GetTariffAndPackagesResponseDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tariff.TariffViewModel

/**
 * Buying an additional package (redesign): the listing's view model shows the line's offers of the chosen category
 * from the backend stand-in, the confirmation's view model loads the offer's agreement and orders it, and the line
 * then holds the package.
 */
@RunWith(RobolectricTestRunner::class)
class BuyAdditionalPackageTest {
    /**
     * The fields are set by apply before any fetch reads them; offerId is the only value that
     * varies between tests.
     */
    private fun confirmation(offerId: Int) = AppUnderTest.signedIn().viewModel<TariffAndPackageConfirmationViewModel>().apply {
        this.offerId = offerId
        productId = "102"
        msisdn = "5321112244"
        userFullName = "Can Yilmaz"
    }

    @Test
    fun listsTheOffersOfTheCategoryAndBuysOne() {
        val listing = AppUnderTest.signedIn().viewModel<TariffAndPackageListingViewModel>()
        listing.fetchFilteredOffers("102", "1")
        AppUnderTest.idleUntil { listing.responseLiveData.value != null }
        // The result is taken through getContentIfNotHandled, read once here.
        val offers = listing.responseLiveData.value!!.getContentIfNotHandled()!!
        // The category id passed as the string "1" comes back as the number 1.
        assertEquals(1, offers.selectedCategoryId)
        // Only cards of type 1 are compared, and in order.
        assertEquals(listOf("Extra 5GB", "Extra 10GB"), offers.cardList.filter { it.cardType?.id == 1 }.map { it.offerName })

        val viewModel = confirmation(12)
        viewModel.fetchPackageAgreement()
        AppUnderTest.idleUntil { viewModel.cardModel.value != null }
        // The card model comes from offer 12 together with the userFullName set in confirmation.
        assertEquals("Extra 10GB", viewModel.cardModel.value!!.offerName)
        assertEquals("Can Yilmaz", viewModel.cardModel.value!!.userFullName)
        assertEquals("Extra 10GB agreement", viewModel.agreementList.value!!.single().agreementName)

        // createOrder is given an email address.
        viewModel.createOrder("can@example.com")
        AppUnderTest.idleUntil { viewModel.orderResponse.value != null }
        // A Success popup type means the order went through.
        assertEquals(PopupType.Success, viewModel.orderResponse.value!!.type)

        val states = mutableListOf<UiState>()
        // TariffViewModel is built directly, not through AppUnderTest; observeForever delivers
        // without a lifecycle owner, and every state is kept in order.
        TariffViewModel().loadTariffAndPackages(102).observeForever { states.add(it) }
        // Loading(false) as the latest state marks the end of loading.
        AppUnderTest.idleUntil { states.last() == UiState.Loading(false) }
        // Exactly one Success state is expected, and its data is cast to the tariff response.
        val tariff = states.filterIsInstance<UiState.Success>().single().data as GetTariffAndPackagesResponseDTO
        // The bought package must now be among the line's data balances.
        assertTrue(tariff.content.balance.dataList.any { it.balancePackageName == "Extra 10GB" })
    }

    @Test
    fun aCategoryShowsOnlyItsCardsAndAnUnknownOfferIsAnError() {
        val listing = AppUnderTest.signedIn().viewModel<TariffAndPackageListingViewModel>()
        // A null category fetches the offers without one chosen.
        listing.fetchFilteredOffers("102", null)
        AppUnderTest.idleUntil { listing.responseLiveData.value != null }
        // Selecting category 2 with true shows only that category's cards.
        listing.filterCards(CircularSpinnerItem(2, null, null, "Voice"), true)
        assertEquals(listOf("Extra 500 Minutes"), listing.cardsLiveData.value!!.map { it.packageName })
        // The same item with false lifts the filter, and all five cards are shown again.
        listing.filterCards(CircularSpinnerItem(2, null, null, "Voice"), false)
        assertEquals(5, listing.cardsLiveData.value!!.size)

        // Offer 999 is not among the listed offers, so loading its agreement must end in an error
        // message and leave no card model.
        val viewModel = confirmation(999)
        viewModel.fetchPackageAgreement()
        AppUnderTest.idleUntil { viewModel.errorMessage.value != null }
        assertNull(viewModel.cardModel.value)
    }
}
