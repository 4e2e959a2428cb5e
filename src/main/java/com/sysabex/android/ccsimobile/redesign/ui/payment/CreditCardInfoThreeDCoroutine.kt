/*
 * When invoked with a true flag and a non-null session id, checks that session through the view
 * model and then removes both saved-state keys.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import androidx.lifecycle.SavedStateHandle
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo.GetCreditCardInfoViewModel
import kotlinx.coroutines.CoroutineScope

internal class CreditCardInfoThreeDCoroutine(
    private val isSuccess: Boolean?,
    private val sessionId: String?,
    private val viewModel: GetCreditCardInfoViewModel,
    private val savedState: SavedStateHandle,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A false or null flag, or a null id, does nothing.
        if (isSuccess == true) {
            sessionId?.let {
                viewModel.checkThreeDSession(it)
                // The keys are removed only after checkThreeDSession returns, so if it throws they
                // stay.
                savedState.remove<Boolean>("threeDSuccess")
                savedState.remove<String?>("threeDSessionId")
            }
        }
    }
}
