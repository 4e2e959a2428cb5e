/*
 * Checks SavedCreditCardListViewModel in three cases: loading the saved cards for a plain card
 * payment, applying a labels result to the button text, and choosing cards in the payment-order
 * flow. setup takes the flow type and any preset cards. With CREDIT_CARD and an empty list the
 * cards load asynchronously and none is selected. With PAYMENT_ORDER the given cards are used and
 * a selection exists as soon as setup returns.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList

import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.payment.PaymentFlowType
import com.sysabex.android.domain.model.payment.CreditCardItem
import com.sysabex.android.model.redesign.mobilPgw.MobilPgwLabelsDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The saved cards of the redesign payment screens (v1/credit-cards). */
@RunWith(RobolectricTestRunner::class)
class SavedCreditCardListViewModelTest {
    @Test
    fun theSavedCardsAreListedWithNoneSelectedOutsideAPaymentOrder() {
        val viewModel = AppUnderTest.signedIn().viewModel<SavedCreditCardListViewModel>()
        viewModel.setup(PaymentFlowType.CREDIT_CARD, emptyList())
        // Waits because the cards load asynchronously after setup.
        AppUnderTest.idleUntil { viewModel.uiState.value.creditCardList.isNotEmpty() }
        val card = viewModel.uiState.value.creditCardList.first { it.cardId == "1" }
        assertEquals("Company card" to "5400 01** **** 1234", card.alias to card.maskedCardNo)
        // An empty string, not null, means no card is selected.
        assertEquals("", viewModel.uiState.value.selectedCreditCardId)
    }

    /** The list's add-card button shows the page's label for it (cardListEmptyStateButtonName). */
    @Test
    fun theAddCardButtonShowsItsLabel() {
        val viewModel = AppUnderTest.signedIn().viewModel<SavedCreditCardListViewModel>()
        // Hands a ready Success result straight to the labels collector instead of loading labels;
        // runBlocking is needed because emit suspends. The false and null arguments are passed as
        // they stand.
        runBlocking { LoadLabelsCollector(viewModel, false, null).emit(NewNetworkResult.Success(MobilPgwLabelsDto(cardListEmptyStateButtonName = "Add a card"))) }
        assertEquals("Add a card", viewModel.uiState.value.actionButtonText)
    }

    @Test
    fun aPaymentOrderTakesTheFirstCardNotExpiredAndRefusesAnExpiredOne() {
        val viewModel = AppUnderTest.signedIn().viewModel<SavedCreditCardListViewModel>()
        // Card 7 comes first but is expired; cards 8 and 9 are not.
        val cards = listOf(CreditCardItem(cardId = "7", isExpired = true), CreditCardItem(cardId = "8"), CreditCardItem(cardId = "9"))
        viewModel.setup(PaymentFlowType.PAYMENT_ORDER, cards)
        // Read right after setup with no wait: the first card that is not expired is chosen, so 7
        // is skipped and 8 is taken.
        assertEquals("8", viewModel.uiState.value.selectedCreditCardId)
        viewModel.onEvent(SavedCreditCardListAction.OnCreditCardSelected("7"))
        // Selecting the expired card is ignored, and 8 stays selected.
        assertEquals("8", viewModel.uiState.value.selectedCreditCardId)
        viewModel.onEvent(SavedCreditCardListAction.OnCreditCardSelected("9"))
        // A card that is not expired does replace the selection.
        assertEquals("9", viewModel.uiState.value.selectedCreditCardId)
    }
}
