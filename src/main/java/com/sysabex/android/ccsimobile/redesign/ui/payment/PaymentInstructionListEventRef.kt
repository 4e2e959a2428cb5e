/*
 * Passes each PaymentInstructionListAction unchanged to the list view model's onEvent, so screens
 * can raise list actions through this holder instead of holding the view model.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionList.PaymentInstructionListViewModel
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionList.PaymentInstructionListAction

internal class PaymentInstructionListEventRef(
    private val viewModel: PaymentInstructionListViewModel,
) {
    fun dispatchEvent(event: PaymentInstructionListAction) {
        viewModel.onEvent(event)
    }
}
