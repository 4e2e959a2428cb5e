/*
 * Carries one file's result: its own status plus the contentId, uuid, documentId, documentTypeId,
 * validDate and documentName keys also used in FilenetDocumentModel.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin generates a no-argument constructor and keys absent
 * from the JSON stay null after Gson fills the object.
 */
data class ResponseFileModel(

    @field:SerializedName("status")
    val status: FileUploadStatusModel? = null,

    @field:SerializedName("contentId")
    val contentId: String? = null,

    @field:SerializedName("uuid")
    val uuid: String? = null,

    @field:SerializedName("documentId")
    val documentId: String? = null,

    @field:SerializedName("documentTypeId")
    val documentTypeId: Int? = null,

    @field:SerializedName("validDate")
    val validDate: Long? = null,

    @field:SerializedName("documentName")
    val documentName: String? = null,
)
