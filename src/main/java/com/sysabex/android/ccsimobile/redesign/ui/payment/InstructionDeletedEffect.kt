/*
 * Reloads the payment instruction list once when the deletion flag is true, then removes the
 * instructionDeleted key from the saved state so the deletion is consumed.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import androidx.lifecycle.SavedStateHandle
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionList.PaymentInstructionListViewModel

internal class InstructionDeletedEffect(
    private val deleted: Boolean?,
    private val viewModel: PaymentInstructionListViewModel,
    private val savedStateHandle: SavedStateHandle,
) {
    operator fun invoke() {
        // Null and false both skip the reload and leave any saved key untouched. The key is
        // removed only after the reload has been requested.
        if (deleted == true) {
            viewModel.loadInstructions()
            savedStateHandle.remove<Boolean>("instructionDeleted")
        }
    }
}
