/*
 * Describes an order status by id, text, and start and end colour strings, all nullable and
 * defaulting to null.
 */
package com.sysabex.android.model.redesign.orderedDemand

import com.google.gson.annotations.SerializedName

data class OrderStatus(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("startColor") val startColor: String? = null,
    @SerializedName("endColor") val endColor: String? = null,
    @SerializedName("text") val text: String? = null
)
