/*
 * Forwards a back-to-home click to the order success view model, which responds by showing an
 * alert instead of navigating.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.result.PaymentOrderSuccessViewModel

internal class BackToHomeClickRef(
    private val viewModel: PaymentOrderSuccessViewModel,
) {
    fun dispatchBackToHomeClick() {
        viewModel.showAlert()
    }
}
