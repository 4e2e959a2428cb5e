/*
 * Exposes only the order success view model's navigation-state reset to callers, through
 * resetNavigation.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.result.PaymentOrderSuccessViewModel

internal class PaymentOrderSuccessResetRef(
    private val viewModel: PaymentOrderSuccessViewModel,
) {
    fun resetNavigation() {
        viewModel.resetNavigationState()
    }
}
