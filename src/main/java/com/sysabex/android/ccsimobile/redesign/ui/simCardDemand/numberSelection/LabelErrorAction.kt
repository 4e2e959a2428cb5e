/*
 * Forwards the error message of a label-load result to the optional onError callback when invoked
 * as a no-argument function.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import com.sysabex.android.model.redesign.internationalCall.InternationalCallPageManager
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult

/** Passes the label-load error message to the `onError` callback. */
internal class LabelErrorAction(
    private val onError: ((String?) -> Unit)?,
    private val result: NewNetworkResult<InternationalCallPageManager?>,
) : () -> Unit {
    override fun invoke() {
        notifyError()
    }

    fun notifyError() {
        // Requires an Error result; any other type fails the cast.
        onError?.invoke((result as NewNetworkResult.Error).errorMessage)
    }
}
