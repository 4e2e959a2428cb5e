/*
 * Request body that Gson serializes under the annotated keys, carrying a list of Document entries
 * with order, queue item and process identifiers and several Boolean flags.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.sendDocuments

import com.google.gson.annotations.SerializedName

/**
 * operationTypeId alone defaults to null rather than a placeholder, and Gson by default leaves
 * null fields out of the JSON, so it is sent only when set.
 */
data class SendDocumentsRequestDTO(
    @SerializedName("documentList")
    val documentList: List<Document>? = listOf(),
    @SerializedName("isDocumentNotReceived")
    val isDocumentNotReceived: Boolean? = false,
    @SerializedName("isSetDocumentCeId")
    val isSetDocumentCeId: Boolean? = false,
    @SerializedName("orderId")
    val orderId: String? = "",
    @SerializedName("processType")
    val processType: String? = "",
    @SerializedName("queueItemId")
    val queueItemId: String? = "",
    @SerializedName("operationTypeId")
    val operationTypeId: Int? = null,
    @SerializedName("isComplete")
    val isComplete: Boolean? = false
)
