/*
 * Pairs an approval decision with an order id and an order type id under the SerializedName keys;
 * no field is nullable or defaulted.
 */
package com.sysabex.android.model.redesign.osyApproval

import com.google.gson.annotations.SerializedName

data class OsyDemandApprovalRequestDTO(
    @SerializedName("isApproved")
    val isApproved: Boolean,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("orderTypeId")
    val orderTypeId: Int
)
