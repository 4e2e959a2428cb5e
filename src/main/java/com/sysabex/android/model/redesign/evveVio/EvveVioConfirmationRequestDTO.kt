/*
 * Confirmation payload that Gson writes with the annotated keys; all four values are non-null and
 * must be supplied at construction.
 */
package com.sysabex.android.model.redesign.evveVio

import com.google.gson.annotations.SerializedName

data class EvveVioConfirmationRequestDTO(
    @SerializedName("email") val email: String,
    @SerializedName("isApproved") val isApproved: Boolean,
    @SerializedName("orderId") val orderId: String,
    @SerializedName("orderTypeId") val orderTypeId: Int
)
