/*
 * Forms the upload request body: a process type string and the documents to send, written by Gson
 * as "processType" and "filenetDocuments".
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading

import com.google.gson.annotations.SerializedName

data class UploadFileRequestDTO(
    @field:SerializedName("processType")
    val processType: String,

    @field:SerializedName("filenetDocuments")
    val filenetDocuments: List<FilenetDocumentModel>
)
