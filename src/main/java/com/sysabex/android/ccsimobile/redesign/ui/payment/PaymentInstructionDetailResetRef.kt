/*
 * Invoking an instance with no arguments runs resetNavigationState on the
 * PaymentInstructionDetailViewModel bound at construction, and does nothing more.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionDetail.PaymentInstructionDetailViewModel

internal class PaymentInstructionDetailResetRef(
    private val receiver: PaymentInstructionDetailViewModel,
) : () -> Unit by receiver::resetNavigationState
