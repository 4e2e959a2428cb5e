/*
 * Turns a click on the payment instructions action into a navigation request on the order success
 * view model.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.result.PaymentOrderSuccessViewModel

internal class MyPaymentInstructionsClickRef(
    private val viewModel: PaymentOrderSuccessViewModel,
) {
    fun dispatchMyPaymentInstructionsClick() {
        viewModel.navigateToPaymentInstructions()
    }
}
