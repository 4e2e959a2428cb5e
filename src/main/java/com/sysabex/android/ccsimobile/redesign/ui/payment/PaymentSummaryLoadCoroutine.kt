package com.sysabex.android.ccsimobile.redesign.ui.payment

import androidx.compose.runtime.State
import androidx.lifecycle.SavedStateHandle
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary.PaymentInstructionSummaryViewModel
import kotlinx.coroutines.CoroutineScope

internal class PaymentSummaryLoadCoroutine(
    private val viewModel: PaymentInstructionSummaryViewModel,
    private val savedState: SavedStateHandle,
    private val summaryState: State<PaymentInstructionSummaryProductInfo>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Card fields come from saved state and are null when a key is missing. Type, number and
        // name come from the current summary state. A missing or null creditCardSaved makes
        // isNewCardSelected false.
        viewModel.updateState(
            selectedCardId = savedState.get<String>("paymentInstructionSummarySelectedCardId"),
            selectedCardName = savedState.get<String>("paymentInstructionSummarySelectedCardName"),
            selectedCardBrand = savedState.get<String>("paymentInstructionSummarySelectedCardBrand"),
            selectedMaskedCardNo = savedState.get<String>("paymentInstructionSummarySelectedMaskedCardNo"),
            paymentType = summaryState.value.instructionType,
            productNumber = summaryState.value.productNumber,
            isNewCardSelected = savedState.get<Boolean>("creditCardSaved") == true,
            instructionName = summaryState.value.instructionName,
        )
    }
}
