package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseMsisdn.ChooseMsisdnEvent
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseMsisdn.ChooseMsisdnViewModel

/**
 * Every ChooseMsisdnEvent goes to onEvent of the receiver given at construction.
 */
internal class ChooseMsisdnEventRef(
    private val receiver: ChooseMsisdnViewModel,
) : (ChooseMsisdnEvent) -> Unit by receiver::onEvent
