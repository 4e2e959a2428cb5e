/*
 * Calling an instance with no arguments runs resetNavigationState on the
 * PaymentInstructionSummaryViewModel bound at construction.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary.PaymentInstructionSummaryViewModel

internal class PaymentSummaryResetRef(
    private val receiver: PaymentInstructionSummaryViewModel,
) : () -> Unit by receiver::resetNavigationState
