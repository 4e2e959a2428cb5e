/*
 * Describes one document entry in an update request with id, name, type and data strings; each
 * defaults to empty except the data, which defaults to a single period.
 */
package com.sysabex.android.model.redesign.demandwithoutdocument.updateDemand

import com.google.gson.annotations.SerializedName

data class Document(
    @SerializedName("documentId")
    val documentId: String? = "",
    @SerializedName("documentName")
    val documentName: String? = "",
    @SerializedName("documentType")
    val documentType: String? = "",
    @SerializedName("documentData")
    val documentData: String? = "."
)
