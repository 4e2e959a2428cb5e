/*
 * Wraps a ChooseKTOViewModel and exposes only its navigation-state reset, through resetNavigation.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseKTO.ChooseKTOViewModel

internal class ChooseKTOResetRef(
    private val viewModel: ChooseKTOViewModel,
) {
    fun resetNavigation() {
        viewModel.resetNavigationState()
    }
}
