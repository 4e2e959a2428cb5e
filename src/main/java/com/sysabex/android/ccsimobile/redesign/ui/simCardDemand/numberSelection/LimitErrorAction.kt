/*
 * Forwards the error message of a limit-info result to the optional onError callback when invoked
 * as a no-argument function.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import com.sysabex.android.domain.model.simCardDemand.LimitUiModel
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult

/** Passes the limit-info error message to the `onError` callback. */
internal class LimitErrorAction(
    private val onError: ((String?) -> Unit)?,
    private val result: NewNetworkResult<Map<String, LimitUiModel>>,
) : () -> Unit {
    override fun invoke() {
        notifyError()
    }

    fun notifyError() {
        // Requires an Error result; any other type fails the cast.
        onError?.invoke((result as NewNetworkResult.Error).errorMessage)
    }
}
