/*
 * Holds a response with a GSM item list and statuses; the JSON key statusText fills the
 * Status-typed status property.
 */
package com.sysabex.android.model.redesign.orderedDemand

import com.google.gson.annotations.SerializedName

data class OrderDetailGsmListResponseDTO(
    @SerializedName("gsmList")
    val gsmList: List<GsmItem>? = null,
    @SerializedName("statuses")
    val statuses: List<Status>? = null,
    @SerializedName("statusText")
    val status: Status? = null
)
