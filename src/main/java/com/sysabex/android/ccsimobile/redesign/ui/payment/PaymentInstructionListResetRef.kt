/*
 * Gives callers a single entry point for clearing the payment instruction list view model's
 * navigation state, through resetNavigation.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionList.PaymentInstructionListViewModel

internal class PaymentInstructionListResetRef(
    private val viewModel: PaymentInstructionListViewModel,
) {
    fun resetNavigation() {
        viewModel.resetNavigationState()
    }
}
