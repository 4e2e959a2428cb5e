/*
 * Each PaymentInstructionDetailEvent passed to an instance goes to onEvent of the
 * PaymentInstructionDetailViewModel bound at construction, and an instance is itself a function of
 * that event type.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionDetail.PaymentInstructionDetailEvent
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionDetail.PaymentInstructionDetailViewModel

internal class PaymentInstructionDetailEventRef(
    private val receiver: PaymentInstructionDetailViewModel,
) : (PaymentInstructionDetailEvent) -> Unit by receiver::onEvent
