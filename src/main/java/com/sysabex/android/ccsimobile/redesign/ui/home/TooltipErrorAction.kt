/*
 * Wraps a tooltip error result as an action that passes its message to an optional callback.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult

class TooltipErrorAction(
    private val onError: ((String) -> Unit)?,
    private val result: NewNetworkResult<*>
) : () -> Unit {

    fun notifyTooltipError() {
        // Throws if result is not an Error.
        onError?.invoke((result as NewNetworkResult.Error<*>).errorMessage.orEmpty())
    }

    override fun invoke() {
        notifyTooltipError()
    }
}
