/*
 * Card token response built on AbstractProcessResponse; prepareJSONResponse takes the base
 * response map and adds the header, the token and the hash under keys of the same names.
 */
package com.sysabex.android.model.redesign.epayment

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse

class CardTokenSecureResponseDTO : AbstractProcessResponse() {
    var header: CardTokenSecureResponseHeader? = null
    var cardToken: String? = null
        /**
         * The private setters mean only this class can assign the token and hash, while the header
         * stays writable from outside.
         */
        private set
    var hashData: String? = null
        private set

    override fun prepareJSONResponse(): Any? {
        // The !! throws a NullPointerException if the base map is null.
        val map = createResponseMap()!!
        map.put("header", header)
        map.put("cardToken", cardToken)
        map.put("hashData", hashData)
        return map
    }
}
