/*
 * Holds a ChooseKTOViewModel and passes each ChooseKTOEvent straight to its onEvent. Callers can
 * raise events through this holder without keeping the view model themselves.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseKTO.ChooseKTOViewModel
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseKTO.ChooseKTOEvent

internal class ChooseKTOEventRef(
    private val viewModel: ChooseKTOViewModel,
) {
    fun dispatchEvent(event: ChooseKTOEvent) {
        viewModel.onEvent(event)
    }
}
