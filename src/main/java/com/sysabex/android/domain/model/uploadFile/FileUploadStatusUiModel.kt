/*
 * Holds a status code and description, either of which may be null.
 */
package com.sysabex.android.domain.model.uploadFile

data class FileUploadStatusUiModel(
    val code: String?,
    val description: String?
)
