/*
 * Response wrapper that holds a CreditCardTokenResponseDTO, initialised to an empty instance, and
 * adds it to the base response map under the content key.
 */
package com.sysabex.android.model.redesign.epayment

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse

class CreditCardTokenDTO : AbstractProcessResponse() {

	var content: CreditCardTokenResponseDTO = CreditCardTokenResponseDTO()

	override fun prepareJSONResponse(): Any? {
		// The !! throws a NullPointerException if the base map is null.
		val map = createResponseMap()!!
		map.put("content", content)
		return map
	}

	override fun toString(): String = "CreditCardTokenResponseDTO [status=${status}]"

	companion object {
		private const val serialVersionUID = 1L
	}
}
