/*
 * Gson model of the card token response: the parsed header, the card token and the hash data, each
 * null when its key is absent.
 */
package com.sysabex.android.model.redesign.payment

import com.google.gson.annotations.SerializedName

data class GetCardTokenSecureResponseDto(
    @SerializedName("header")
    val header: GetCardTokenSecureHeaderResponseDto? = null,
    @SerializedName("cardToken")
    val cardToken: String? = null,
    @SerializedName("hashData")
    val hashData: String? = null,
)
