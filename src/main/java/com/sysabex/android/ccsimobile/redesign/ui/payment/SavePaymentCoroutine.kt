package com.sysabex.android.ccsimobile.redesign.ui.payment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList.SavedCreditCardListViewModel
import com.sysabex.android.domain.model.payment.CreditCardItem
import kotlinx.coroutines.CoroutineScope

internal class SavePaymentCoroutine(
    private val viewModel: SavedCreditCardListViewModel,
    private val flowType: PaymentFlowType,
    private val isSaving: MutableState<Boolean>,
    private val dialogState: State<List<CreditCardItem>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The shared card list is read when this runs, not when it is constructed.
        viewModel.setup(flowType, dialogState.value)
        // This is set only after setup returns. If setup throws, isSaving keeps its
        // earlier value.
        isSaving.value = true
    }
}
