/*
 * Carries one GSM line from JSON: its number, activation time and Status.
 */
package com.sysabex.android.model.redesign.orderedDemand

import com.google.gson.annotations.SerializedName

/**
 * gsmNo is a String, so leading zeros are kept.
 */
data class GsmItem(
    @SerializedName("gsmNo")
    val gsmNo: String? = null,

    @SerializedName("activationDate")
    val activationDate: Long? = null,

    @SerializedName("status")
    val status: Status? = null
)
