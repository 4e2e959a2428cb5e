/*
 * Gson request body for hash validation; its five non-null fields share their names and JSON keys
 * with GetCardTokenSecureResponseDto and its header.
 */
package com.sysabex.android.model.redesign.payment

import com.google.gson.annotations.SerializedName

data class PayCellHashValidationRequestDto(
    @SerializedName("cardToken")
    val cardToken: String,
    @SerializedName("hashData")
    val hashData: String,
    @SerializedName("responseCode")
    val responseCode: String,
    @SerializedName("responseDateTime")
    val responseDateTime: String,
    @SerializedName("transactionId")
    val transactionId: String,
)
