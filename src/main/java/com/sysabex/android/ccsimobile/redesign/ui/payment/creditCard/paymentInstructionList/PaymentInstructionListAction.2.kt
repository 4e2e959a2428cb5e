package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionList

import com.sysabex.android.domain.model.payment.PaymentInstructionItem

/**
 * Events the payment instruction list screen handles.
 */
sealed class PaymentInstructionListAction {

    object OnBackClick : PaymentInstructionListAction()

    object OnCloseClick : PaymentInstructionListAction()

    data class OnDetailButtonClick(
        val instructionItem: PaymentInstructionItem,
    ) : PaymentInstructionListAction()

    object OnRetryClick : PaymentInstructionListAction()

    /**
     * These two come from the instruction type bottom sheet's rows.
     */
    object OnKtoInstructionClick : PaymentInstructionListAction()

    object OnSingleLineInstructionClick : PaymentInstructionListAction()
}
