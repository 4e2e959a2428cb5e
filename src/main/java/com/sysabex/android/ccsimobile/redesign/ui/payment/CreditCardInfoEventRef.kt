package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo.GetCreditCardInfoUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo.GetCreditCardInfoViewModel

/**
 * Every GetCreditCardInfoUiEvent goes to onEvent of the receiver bound at construction.
 */
internal class CreditCardInfoEventRef(
    private val receiver: GetCreditCardInfoViewModel,
) : (GetCreditCardInfoUiEvent) -> Unit by receiver::onEvent
