/*
 * Maps a JSON response with kto, custCode and address strings; any missing key leaves that field
 * null.
 */
package com.sysabex.android.model.redesign.payment

import com.google.gson.annotations.SerializedName

data class ChooseKTOResponseDto(

	@field:SerializedName("kto")
	val kto: String? = null,

	@field:SerializedName("custCode")
	val custCode: String? = null,

	@field:SerializedName("address")
	val address: String? = null
)
