/*
 * Gson model for the header of a card token response; every field is an optional string, left null
 * when its JSON key is absent.
 */
package com.sysabex.android.model.redesign.payment

import com.google.gson.annotations.SerializedName

data class GetCardTokenSecureHeaderResponseDto(
    @SerializedName("responseCode")
    val responseCode: String? = null,
    @SerializedName("responseDateTime")
    val responseDateTime: String? = null,
    @SerializedName("responseDescription")
    val responseDescription: String? = null,
    @SerializedName("transactionId")
    val transactionId: String? = null
)
