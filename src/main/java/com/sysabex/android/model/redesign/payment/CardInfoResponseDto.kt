/*
 * Carries a card-list response: one eulaId plus a list whose entries may themselves be null.
 */
package com.sysabex.android.model.redesign.payment

import com.google.gson.annotations.SerializedName

data class CardInfoResponseDto(

	@field:SerializedName("eulaId")
	val eulaId: String? = null,

	@field:SerializedName("cardInfoList")
	val cardInfoList: List<CardInfo?>? = null
)
