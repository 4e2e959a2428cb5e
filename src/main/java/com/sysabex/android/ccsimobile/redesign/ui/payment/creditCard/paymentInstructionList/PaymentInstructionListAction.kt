/*
 * Defines the actions that PaymentInstructionListViewModel.onEvent handles, each answered by one
 * branch there; only OnDetailButtonClick carries data, the instruction item whose detail screen it
 * opens.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionList

import com.sysabex.android.domain.model.payment.PaymentInstructionItem

sealed class PaymentInstructionListAction {
    data object OnBackClick : PaymentInstructionListAction()
    data object OnRetryClick : PaymentInstructionListAction()
    data class OnDetailButtonClick(val instructionItem: PaymentInstructionItem) :
        PaymentInstructionListAction()

    data object OnCloseClick: PaymentInstructionListAction()
    data object OnSingleLineInstructionClick : PaymentInstructionListAction()
    data object OnKtoInstructionClick : PaymentInstructionListAction()
}
