/*
 * Wraps one nullable FileUploadStatusModel, which Gson fills from the JSON "status" object.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.sendDocuments

import com.google.gson.annotations.SerializedName

data class SendDocumentsResponseDTO(
    @SerializedName("status")
    val status: FileUploadStatusModel? = null
)
