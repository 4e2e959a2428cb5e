/*
 * Request body with three required string fields: an application name, a transaction date-time and
 * a transaction id.
 */
package com.sysabex.android.model.redesign.payment

import com.google.gson.annotations.SerializedName

data class GetCardTokenSecureHeaderRequestDto(
    @SerializedName("applicationName")
    val applicationName: String,
    @SerializedName("transactionDateTime")
    val transactionDateTime: String,
    @SerializedName("transactionId")
    val transactionId: String
)
