/*
 * When invoked, sends the current saved-card list to the payment view model through
 * updateCreditCards, but only in the payment order flow and while the saving flag is set.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList.SavedCreditCardListUiState
import kotlinx.coroutines.CoroutineScope

internal class PaymentOrderSyncCoroutine(
    private val flowType: PaymentFlowType,
    private val isSaving: MutableState<Boolean>,
    private val viewModel: PaymentSharedViewModel,
    private val state: State<SavedCreditCardListUiState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (flowType == PaymentFlowType.PAYMENT_ORDER && isSaving.value) {
            // Both states are read when this runs, so the list that is sent is the one current at
            // that moment.
            viewModel.updateCreditCards(state.value.creditCardList)
        }
    }
}
