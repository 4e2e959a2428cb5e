package com.sysabex.android.ccsimobile.redesign.ui.payment

import androidx.compose.runtime.State
import androidx.lifecycle.SavedStateHandle
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary.PaymentInstructionSummaryViewModel
import kotlinx.coroutines.CoroutineScope

internal class PaymentSummaryLoadCoroutine(
    private val viewModel: PaymentInstructionSummaryViewModel,
    private val savedState: SavedStateHandle,
    private val summaryState: State<PaymentInstructionSummaryState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Card fields come from saved state and are null when a key is missing. Amount, currency
        // and description come from the current summary state. A missing or null creditCardSaved
        // makes isSaved false.
        viewModel.updateState(
            id = savedState.get<String>("paymentInstructionSummarySelectedCardId"),
            name = savedState.get<String>("paymentInstructionSummarySelectedCardName"),
            brand = savedState.get<String>("paymentInstructionSummarySelectedCardBrand"),
            masked = savedState.get<String>("paymentInstructionSummarySelectedMaskedCardNo"),
            amount = summaryState.value.amount,
            currency = summaryState.value.currency,
            isSaved = savedState.get<Boolean>("creditCardSaved") == true,
            description = summaryState.value.description,
        )
    }
}
