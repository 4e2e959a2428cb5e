/*
 * Gson model of a hash response with transaction id, transaction time, hash value and application
 * name, each null when its key is absent.
 */
package com.sysabex.android.model.redesign.payment

import com.google.gson.annotations.SerializedName

data class PayCellHashResponseDto(
    @SerializedName("transactionId")
    val transactionId: String? = null,
    @SerializedName("transactionDateTime")
    val transactionDateTime: String? = null,
    @SerializedName("hashValue")
    val hashValue: String? = null,
    @SerializedName("applicationName")
    val applicationName: String? = null,
)
