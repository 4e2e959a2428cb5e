/*
 * Gson-mapped data for one document: content, document and type identifiers, name, uuid, flags and
 * a validity value as a Long, each bound to the JSON key named in its annotation.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.sendDocuments

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, yet any field
 * can still hold null, so readers must check for it.
 */
data class Document(
    @SerializedName("contentId")
    val contentId: String? = "",
    @SerializedName("documentId")
    val documentId: String? = "",
    @SerializedName("documentName")
    val documentName: String? = "",
    @SerializedName("documentTypeId")
    val documentTypeId: Int? = 0,
    @SerializedName("isDeleted")
    val isDeleted: Boolean? = false,
    @SerializedName("scanned")
    val scanned: Boolean? = false,
    @SerializedName("uuid")
    val uuid: String? = "",
    @SerializedName("validDate")
    val validDate: Long? = 0
)
