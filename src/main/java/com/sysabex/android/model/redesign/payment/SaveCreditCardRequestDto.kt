/*
 * Request body for saving a card: four non-null strings, each written by Gson under its annotated
 * key.
 */
package com.sysabex.android.model.redesign.payment

import com.google.gson.annotations.SerializedName

data class SaveCreditCardRequestDto(
    @SerializedName("alias") val alias: String,
    @SerializedName("cardToken") val cardToken: String,
    @SerializedName("eulaId") val eulaId: String,
    @SerializedName("threeDSessionId") val threeDSessionId: String
)
