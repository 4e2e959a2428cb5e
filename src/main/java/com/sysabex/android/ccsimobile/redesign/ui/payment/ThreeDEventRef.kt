package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.threeD.ThreeDUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.threeD.ThreeDViewModel

/**
 * Every ThreeDUiEvent goes to the bound receiver's onEvent.
 */
internal class ThreeDEventRef(
    private val receiver: ThreeDViewModel,
) : (ThreeDUiEvent) -> Unit by receiver::onEvent
