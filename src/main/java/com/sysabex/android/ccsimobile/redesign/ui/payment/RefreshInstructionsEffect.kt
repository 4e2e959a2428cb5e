/*
 * Reloads the payment instruction list once when its flag is true, then removes the
 * refreshPaymentInstructions key so the refresh request is consumed.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import androidx.lifecycle.SavedStateHandle
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionList.PaymentInstructionListViewModel

internal class RefreshInstructionsEffect(
    private val deleted: Boolean?,
    private val viewModel: PaymentInstructionListViewModel,
    private val savedStateHandle: SavedStateHandle,
) {
    operator fun invoke() {
        // Null or false does nothing and leaves any saved key in place. When the flag is true, the
        // reload is requested before the key is removed.
        if (deleted == true) {
            viewModel.loadInstructions()
            savedStateHandle.remove<Boolean>("refreshPaymentInstructions")
        }
    }
}
