/*
 * When invoked, passes the session id to loadThreeDForm on the bound view model; a null id skips
 * the call.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.threeD.ThreeDViewModel
import kotlinx.coroutines.CoroutineScope

internal class ThreeDSessionCoroutine(
    private val sessionId: String?,
    private val viewModel: ThreeDViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sessionId?.let { viewModel.loadThreeDForm(it) }
    }
}
