package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary.PaymentInstructionSummaryEvent
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary.PaymentInstructionSummaryViewModel

/**
 * Every PaymentInstructionSummaryEvent goes to onEvent of the receiver bound at construction.
 */
internal class PaymentSummaryEventRef(
    private val receiver: PaymentInstructionSummaryViewModel,
) : (PaymentInstructionSummaryEvent) -> Unit by receiver::onEvent
