/*
 * Wraps optional invoice-total content in a response type that extends the shared process-response
 * base and overrides its JSON preparation hook.
 */
package com.sysabex.android.model.redesign.totalCurrentInvoice

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse

data class GetTotalCurrentInvoiceResponse(
    var content: GetTotalCurrentInvoiceContent? = null
) : AbstractProcessResponse() {
    companion object {
        const val serialVersionUID = -6941177914048917166L
    }

    override fun prepareJSONResponse(): Any {
        TODO("Not yet implemented")
    }
}
