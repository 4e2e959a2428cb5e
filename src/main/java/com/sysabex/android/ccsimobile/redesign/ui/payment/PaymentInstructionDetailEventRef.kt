package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionDetail.PaymentInstructionDetailUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionDetail.PaymentInstructionDetailViewModel

/**
 * Each call forwards the event to receiver.onEvent, with the receiver bound once at construction.
 */
internal class PaymentInstructionDetailEventRef(
    private val receiver: PaymentInstructionDetailViewModel,
) : (PaymentInstructionDetailUiEvent) -> Unit by receiver::onEvent
