/*
 * Holds a status code and a description, both nullable strings that default to null.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading

import com.google.gson.annotations.SerializedName

/**
 * Both properties have defaults, so a status object missing either JSON key comes back with that
 * property null.
 */
data class FileUploadStatusModel(
    @field:SerializedName("code")
    val code: String? = null,

    @field:SerializedName("description")
    val description: String? = null
)
