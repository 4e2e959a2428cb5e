/*
 * Reports the order outcome to the success view model. It pairs the product number from the shared
 * summary state with the success flag and the reference.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import androidx.compose.runtime.State
import com.sysabex.android.ccsimobile.redesign.ui.payment.result.PaymentOrderSuccessViewModel

internal class OrderStateUpdateEffect(
    private val viewModel: PaymentOrderSuccessViewModel,
    private val state: State<PaymentInstructionSummaryProductInfo>,
    private val isSuccess: Boolean,
    private val reference: String,
) {
    /**
     * state.value is read when invoke runs, not at construction, so the latest summary's product
     * number is the one sent.
     */
    operator fun invoke() {
        viewModel.updateOrderState(
            state.value.productNumber,
            isSuccess,
            reference
        )
    }
}
