package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary.PaymentInstructionSummaryUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary.PaymentInstructionSummaryViewModel

/**
 * Every PaymentInstructionSummaryUiEvent goes to onEvent of the receiver bound at construction.
 */
internal class PaymentSummaryEventRef(
    private val receiver: PaymentInstructionSummaryViewModel,
) : (PaymentInstructionSummaryUiEvent) -> Unit by receiver::onEvent
