package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary

/**
 * Actions of the payment instruction summary screen: leave it (back, or close to pick another
 * payment method) or submit the instruction.
 */
sealed class PaymentInstructionSummaryEvent {
    data object Back : PaymentInstructionSummaryEvent()
    data object Close : PaymentInstructionSummaryEvent()
    data object Submit : PaymentInstructionSummaryEvent()
}
