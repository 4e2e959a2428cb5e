/*
 * Holds one saved payment card as Gson reads it from JSON, with each field tied to its JSON key by
 * @SerializedName, so the Kotlin property names can change without changing the keys.
 */
package com.sysabex.android.model.redesign.payment

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON stays null, and
 * each Boolean flag can be true, false or null.
 */
data class CardInfo(

	@field:SerializedName("cardId")
	val cardId: String? = null,

	@field:SerializedName("maskedCardNo")
	val maskedCardNo: String? = null,

	@field:SerializedName("alias")
	val alias: String? = null,

	@field:SerializedName("cardBrand")
	val cardBrand: String? = null,

	@field:SerializedName("cardDefault")
	val cardDefault: Boolean? = null,

	@field:SerializedName("expired")
	val expired: Boolean? = null,

	@field:SerializedName("showEulaId")
	val showEulaId: Boolean? = null,

	@field:SerializedName("threeDValidated")
	val threeDValidated: Boolean? = null,

	@field:SerializedName("otpValidated")
	val otpValidated: Boolean? = null,

	@field:SerializedName("activationDate")
	val activationDate: String? = null,

	@field:SerializedName("eulaId")
	val eulaId: String? = null,

	@field:SerializedName("msisdn")
	val msisdn: String? = null
)
