/*
 * Passes an Error result's message to onError if one is set; any other result type fails the cast.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult

class ErrorNotifyAction(val onError: ((String?) -> Unit)?, val result: NewNetworkResult<*>): () -> Unit {
    override fun invoke() {
        onError?.invoke((result as NewNetworkResult.Error<*>).errorMessage)
    }
}
