/*
 * Token data read with Gson: hash data, application name, transaction id and transaction
 * date-time, each a nullable string defaulting to null.
 */
package com.sysabex.android.model.redesign.epayment

import com.google.gson.annotations.SerializedName

data class CreditCardTokenResponseDTO(
    @SerializedName("hashData")
    val hashData: String? = null,
    @SerializedName("applicationName")
    val applicationName: String? = null,
    @SerializedName("transactionId")
    val transactionId: String? = null,
    @SerializedName("transactionDateTime")
    val transactionDateTime: String? = null
)
