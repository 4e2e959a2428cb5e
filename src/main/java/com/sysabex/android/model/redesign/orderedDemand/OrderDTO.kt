/*
 * Holds one order read from JSON by Gson, with each property bound to the key named in its
 * SerializedName annotation. OrderListResponseDTO carries a list of these, and the nested status
 * object uses OrderStatus.
 */
package com.sysabex.android.model.redesign.orderedDemand

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null. The JSON key status fills orderStatus, not statusText or statusCode.
 */
data class OrderDTO(
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName("operationTypeId") val operationTypeId: Int? = null,
    @SerializedName("createDate") val createDate: Long? = null,
    @SerializedName("documentTypes") val documentTypes: String? = null,
    @SerializedName("demandType") val demandType: String? = null,
    @SerializedName("statusText") val statusText: String? = null,
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("unsentDocumentTrack") val unsentDocumentTrack: Boolean? = null,
    @SerializedName("expireText") val expireText: String? = null,
    @SerializedName("status") val orderStatus: OrderStatus? = null,
    @SerializedName("timeExpired") val timeExpired: Boolean? = null,
    @SerializedName("digitalActionRequired") val digitalActionRequired: Boolean? = null,
    @SerializedName("reviewer") val reviewer: Reviewer? = null,
    @SerializedName("documents") val documents: List<DocumentParentListItem>? = null
)
