/*
 * Holds a card-saving agreement response: its eulaId and agreement content, both nullable JSON
 * strings.
 */
package com.sysabex.android.model.redesign.payment

import com.google.gson.annotations.SerializedName

data class CardSavingAgreementResponseDto(

	@field:SerializedName("eulaId")
	val eulaId: String? = null,

	@field:SerializedName("agreementContent")
	val agreementContent: String? = null
)
