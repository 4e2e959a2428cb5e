/*
 * Describes one pending approval type from JSON: its demand type name, order type id, order value
 * and count, each nullable and defaulting to null.
 */
package com.sysabex.android.model.redesign.osyApproval

import com.google.gson.annotations.SerializedName

data class PendingApprovalTypesResponseDTO(
    @SerializedName("demandTypeName")
    val demandTypeName: String? = null,
    @SerializedName("orderTypeId")
    val orderTypeId: Int? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("count")
    val count: Int? = null
)
