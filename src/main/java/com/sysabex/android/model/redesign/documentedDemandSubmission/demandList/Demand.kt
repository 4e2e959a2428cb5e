/*
 * Holds one demand as read from JSON by Gson, nesting a DemandStatus, a Reviewer and a list of
 * Document entries.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.demandList

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a missing key stays null; the JSON key status
 * fills demandStatus and document fills documents.
 */
data class Demand(
    @SerializedName("demandId") var demandId: String? = null,
    @SerializedName("createDate") var createDate: Long? = null,
    @SerializedName("documentType") var documentType: String? = null,
    @SerializedName("statusText") var statusText: String? = null,
    @SerializedName("statusColor") var statusColor: String? = null,
    @SerializedName("expireText") var expireText: String? = null,
    @SerializedName("status") var demandStatus: DemandStatus? = null,
    @SerializedName("queueItemId") var queueItemId: String? = null,
    @SerializedName("timeExpired") var timeExpired: Boolean? = null,
    @SerializedName("reviewer") var reviewer: Reviewer? = null,
    @SerializedName("document") var documents: List<Document>? = null,
)
