package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseMsisdn.ChooseMsisdnUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseMsisdn.ChooseMsisdnViewModel

/**
 * Every ChooseMsisdnUiEvent goes to onEvent of the receiver given at construction.
 */
internal class ChooseMsisdnEventRef(
    private val receiver: ChooseMsisdnViewModel,
) : (ChooseMsisdnUiEvent) -> Unit by receiver::onEvent
