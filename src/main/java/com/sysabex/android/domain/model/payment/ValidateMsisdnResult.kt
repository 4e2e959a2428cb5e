/*
 * Models the three possible outcomes of validating an MSISDN, each naming the caller's next step.
 */
package com.sysabex.android.domain.model.payment

sealed interface ValidateMsisdnResult {
    data class NavigateToSavedCreditCards(val creditCards: List<CreditCardItem>) : ValidateMsisdnResult
    data object NavigateToNewCreditCard : ValidateMsisdnResult
    data class ExistingInstructionFound(val bankId: Long? = null) : ValidateMsisdnResult
}
