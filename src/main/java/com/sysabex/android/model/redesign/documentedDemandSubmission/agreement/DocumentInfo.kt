/*
 * Gson-mapped details of one document, sent inside the agreement request lists.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.agreement

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, but documentTypeId defaults to null, not zero.
 */
data class DocumentInfo(
    @SerializedName("uuid")
    val uuid: String? = "",
    @SerializedName("documentName")
    val documentName: String? = "",
    @SerializedName("documentTypeId")
    val documentTypeId: Int? = null,
    @SerializedName("validDate")
    val validDate: Long? = 0L
)
