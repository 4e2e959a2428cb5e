/*
 * Pairs an overall status with a list of per-file results; the list and each of its entries may be
 * null.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading

import com.google.gson.annotations.SerializedName

/**
 * The property responseFileList is filled from the JSON key "responseList", not from its own name.
 */
data class GetUploadFileResponseDTO(

    @field:SerializedName("status")
    val status: FileUploadStatusModel? = null,

    @field:SerializedName("responseList")
    val responseFileList: List<ResponseFileModel?>? = null,


    )
