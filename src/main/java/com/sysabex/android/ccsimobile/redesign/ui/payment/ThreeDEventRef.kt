package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.threeD.ThreeDEvent
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.threeD.ThreeDViewModel

/**
 * Every ThreeDEvent goes to the bound receiver's onEvent.
 */
internal class ThreeDEventRef(
    private val receiver: ThreeDViewModel,
) : (ThreeDEvent) -> Unit by receiver::onEvent
