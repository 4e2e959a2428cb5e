/*
 * Turns an error result into a no-argument action that passes its message to an optional callback.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult

class AgreementErrorAction(
    private val onError: ((String) -> Unit)?,
    private val result: NewNetworkResult<*>
) : () -> Unit {

    fun notifyAgreementError() {
        // Result must be an Error, or the cast throws.
        onError?.invoke((result as NewNetworkResult.Error<*>).errorMessage.orEmpty())
    }

    override fun invoke() {
        notifyAgreementError()
    }
}
