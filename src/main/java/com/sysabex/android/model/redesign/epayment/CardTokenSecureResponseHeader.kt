/*
 * Response header with code, date-time, description and transaction id, each defaulting to an
 * empty string when a constructor call omits it.
 */
package com.sysabex.android.model.redesign.epayment

import com.google.gson.annotations.SerializedName

data class CardTokenSecureResponseHeader(
    @SerializedName("responseCode")
    val responseCode: String? = "",
    @SerializedName("responseDateTime")
    val responseDateTime: String? = "",
    @SerializedName("responseDescription")
    val responseDescription: String? = "",
    @SerializedName("transactionId")
    val transactionId: String? = ""
)
