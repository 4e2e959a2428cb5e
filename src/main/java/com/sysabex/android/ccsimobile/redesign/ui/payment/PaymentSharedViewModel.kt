/*
 * Keeps payment data that several screens read: a cached list of credit cards, and the summary of
 * the instruction being worked on. Each is held in a private MutableStateFlow and exposed as a
 * read-only StateFlow. Each update replaces the whole value, so collectors receive it as one
 * emission, unless it equals the current value.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import androidx.lifecycle.ViewModel
import com.sysabex.android.domain.model.payment.CreditCardItem as CreditCardUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PaymentSharedViewModel : ViewModel() {

    /**
     * Seeded with an empty list so observers get a list before updateCreditCards is called.
     */
    private val _cachedCreditCards = MutableStateFlow<List<CreditCardUiModel>>(
        emptyList()
    )
    val cachedCreditCards: StateFlow<List<CreditCardUiModel>> = _cachedCreditCards

    /**
     * Starts as a summary of empty strings. If OrderStateUpdateEffect runs before
     * updateInstructionSummary, it sends an empty product number.
     */
    private val _instructionSummaryProductInfo = MutableStateFlow(PaymentInstructionSummaryProductInfo())
    val instructionSummaryProductInfo: StateFlow<PaymentInstructionSummaryProductInfo> = _instructionSummaryProductInfo

    fun updateCreditCards(creditCards: List<CreditCardUiModel>) {
        _cachedCreditCards.value = creditCards
    }

    fun updateInstructionSummary(instructionType: String, productNumber: String, instructionName: String) {
        _instructionSummaryProductInfo.value = PaymentInstructionSummaryProductInfo(
            instructionType = instructionType,
            productNumber = productNumber,
            instructionName = instructionName,
        )
    }
}
