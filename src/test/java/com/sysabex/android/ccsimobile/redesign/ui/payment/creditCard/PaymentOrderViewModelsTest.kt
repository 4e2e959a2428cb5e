/*
 * Drives the payment-order view models in one signed-in app. The summary step submits an order
 * with saved card 1, and the instruction list is polled until the order appears. Other view models
 * then act on that order. The first test checks that the order keeps card 1 from being deleted and
 * that the detail screen cancels the order. The second submits an order for a customer account and
 * follows the success screen's home button. submitOrder is the only place these tests call
 * AppUnderTest.signedIn(), so each test starts with it before taking other view models.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard

import androidx.lifecycle.viewModelScope
import app.startup.NavigationEvent
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.payment.PaymentFlowType
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionDetail.PaymentInstructionDetailEvent
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionDetail.PaymentInstructionDetailViewModel
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionList.PaymentInstructionListViewModel
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary.PaymentInstructionSummaryEvent
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary.PaymentInstructionSummaryViewModel
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList.SavedCreditCardListAction
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList.SavedCreditCardListViewModel
import com.sysabex.android.ccsimobile.redesign.ui.payment.result.PaymentOrderSuccessViewModel
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.launch
import org.robolectric.RobolectricTestRunner

/** An automatic payment order is given with a saved card, keeps that card from deletion, and is cancelled (corporate-invoice/v1/instructions). */
@RunWith(RobolectricTestRunner::class)
class PaymentOrderViewModelsTest {
    @Test
    fun aPaymentOrderIsListedBlocksItsCardsDeletionAndIsCancelled() {
        // The identifier is given with spaces and a leading 0, yet the list is searched for
        // "5321112255", so this test relies on the number being stored as ten plain digits.
        submitOrder("GSM", "0532 111 22 55", "Invoices of Deniz")
        val list = AppUnderTest.viewModel<PaymentInstructionListViewModel>()
        // Polls instead of reading once because the list loads asynchronously; the order counts as
        // listed as soon as any entry carries the normalised number.
        AppUnderTest.idleUntil { list.state.value.paymentInstructionList.any { it.msisdn == "5321112255" } }

        val cards = AppUnderTest.viewModel<SavedCreditCardListViewModel>()
        // CREDIT_CARD with no preset cards makes the view model load the saved cards itself, so
        // the next line waits until at least one has arrived.
        cards.setup(PaymentFlowType.CREDIT_CARD, emptyList())
        AppUnderTest.idleUntil { cards.uiState.value.creditCardList.isNotEmpty() }
        // Deleting goes through a confirmation: this event only raises a popup, which must already
        // be set when onEvent returns, because the next line reads it with !!.
        cards.onEvent(SavedCreditCardListAction.OnDeleteCreditCard("1"))
        // Invoking the popup's positive button is what sends the delete request.
        cards.popupState.value!!.onClickPositiveButton!!.invoke()
        // The answer to the delete request comes back as a popup in popupState.
        AppUnderTest.idleUntil { cards.popupState.value != null }
        // Type and message are compared as one pair, so a change to either the popup type or the
        // exact wording fails the test.
        assertEquals(PopupType2.ERROR to "This card pays a payment order; delete the order first", cards.popupState.value!!.let { it.popupType to it.message })
        // Card 1 still being listed shows that the refused delete left the list untouched.
        assertTrue(cards.uiState.value.creditCardList.any { it.cardId == "1" })

        val detail = AppUnderTest.viewModel<PaymentInstructionDetailViewModel>()
        // The detail screen gets the order's fields passed in directly, not from the list, and
        // they mirror what submitOrder gave: the type, the normalised number, the name, and card
        // 1's masked number and alias; "103" is passed as it stands.
        detail.setInstructionDetails("GSM", "5321112255", "Invoices of Deniz", "103", "5400 01** **** 1234", "Company card")
        // The action button only raises a confirmation popup; the positive button invoked next
        // sends the cancel.
        detail.onEvent(PaymentInstructionDetailEvent.OnActionButtonClick)
        detail.popupState.value!!.onClickPositiveButton!!.invoke()
        AppUnderTest.idleUntil { detail.popupState.value != null }
        // The stand-in refuses to cancel an order it does not hold, so success means it is gone.
        assertEquals(PopupType2.SUCCESS, detail.popupState.value!!.popupType)
    }

    /** A payment order for the company's customer account (KTO) instead of a line; the success step's home button returns to home's home tab. */
    @Test
    fun aPaymentOrderForTheCustomerAccountIsListedUnderIt() {
        // For a customer account the identifier carries a "KTO-" prefix. The list is expected to
        // show kto "30010001" without it, with an empty msisdn.
        submitOrder("KTO", "KTO-30010001", "Company invoices")
        val list = AppUnderTest.viewModel<PaymentInstructionListViewModel>()
        // Both conditions must hold: an entry with this kto but a non-empty msisdn would not
        // count.
        AppUnderTest.idleUntil { list.state.value.paymentInstructionList.any { it.kto == "30010001" && it.msisdn.isEmpty() } }

        val success = AppUnderTest.viewModel<PaymentOrderSuccessViewModel>()
        val events = mutableListOf<NavigationEvent>()
        // viewModelScope runs on Dispatchers.Main.immediate, so the collector is subscribed before
        // showAlert is called; it ends with the view model's scope.
        success.viewModelScope.launch { success.events.collect { events += it } }
        success.showAlert()
        AppUnderTest.idleUntil { events.isNotEmpty() }
        // single() also requires that exactly one event was sent, and the cast fails the test if
        // it is any other kind of NavigationEvent.
        assertEquals(R.id.navigation_home, (events.single() as NavigationEvent.FinishActivity).selectedTab)
    }

    /** Gives a payment order with the saved card 1 through the summary step; the step reports success. */
    private fun submitOrder(type: String, identifier: String, name: String) {
        // Signs in, then takes the summary view model from the signed-in app.
        val summary = AppUnderTest.signedIn().viewModel<PaymentInstructionSummaryViewModel>()
        // Positional arguments: card id "1", its alias, scheme and masked number, then the order
        // type, identifier, a false flag and the order name; the card values match card 1 of the
        // saved-card list.
        summary.updateState("1", "Company card", "MASTERCARD", "5400 01** **** 1234", type, identifier, false, name)
        val events = mutableListOf<NavigationEvent>()
        summary.viewModelScope.launch { summary.events.collect { events += it } }
        summary.onEvent(PaymentInstructionSummaryEvent.Submit)
        AppUnderTest.idleUntil { events.isNotEmpty() }
        // The one navigation event must carry exactly this single-entry map, so an extra key or a
        // false value fails here.
        assertEquals(mapOf("paymentOrderResultIsSuccess" to true), (events.single() as NavigationEvent.NavigateWithData).data)
    }
}
