/*
 * Invoking an instance as a suspending function hands the flow type fixed at construction to the
 * view model's setFlowType, and each invocation repeats that call.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo.GetCreditCardInfoViewModel
import kotlinx.coroutines.CoroutineScope

internal class CreditCardInfoLoadCoroutine(
    private val flowType: PaymentFlowType,
    private val viewModel: GetCreditCardInfoViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setFlowType(flowType)
    }
}
