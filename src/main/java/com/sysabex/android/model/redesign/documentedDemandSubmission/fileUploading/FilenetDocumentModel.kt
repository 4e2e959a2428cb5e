/*
 * Describes one document to upload; UploadFileRequestDTO sends a list of these under the
 * "filenetDocuments" key, each property under its annotated JSON name.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading

import com.google.gson.annotations.SerializedName

/**
 * Only documentTypeId is nullable, so every other value must be supplied when building an
 * instance.
 */
data class FilenetDocumentModel(

    @field:SerializedName("uuid")
    val uuid: String,

    @field:SerializedName("documentId")
    val documentId: String,

    @field:SerializedName("documentTypeId")
    val documentTypeId: Int?,

    @field:SerializedName("validDate")
    val validDate: Long,

    @field:SerializedName("documentName")
    val documentName: String,

    @field:SerializedName("contentId")
    val contentId: String,

    @field:SerializedName("fileString")
    val fileString: String,

    @field:SerializedName("mimeType")
    val mimeType: String,

    @field:SerializedName("fileName")
    val fileName: String


)
