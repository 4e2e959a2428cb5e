package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo.CardInfoEvent
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo.GetCreditCardInfoViewModel

/**
 * Every CardInfoEvent goes to onEvent of the receiver bound at construction.
 */
internal class CreditCardInfoEventRef(
    private val receiver: GetCreditCardInfoViewModel,
) : (CardInfoEvent) -> Unit by receiver::onEvent
