/*
 * Pairs a nullable "code" and "description", which Gson maps from JSON keys of those names.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.sendDocuments

import com.google.gson.annotations.SerializedName

data class FileUploadStatusModel(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("description")
    val description: String? = null
)
