/*
 * Names the two user actions of the payment instruction detail screen: going back and pressing its
 * action button.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionDetail

sealed class PaymentInstructionDetailEvent {
    object OnBackClick : PaymentInstructionDetailEvent()
    object OnActionButtonClick : PaymentInstructionDetailEvent()
}
