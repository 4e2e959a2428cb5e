/*
 * Holds one file entry's own status, ids, type id, validDate and name, with every field nullable.
 */
package com.sysabex.android.domain.model.uploadFile

data class ResponseFileUiModel(
    val status: FileUploadStatusUiModel?,
    val contentId: String?,
    val uuid: String?,
    val documentId: String?,
    val documentTypeId: Int?,
    val validDate: Long?,
    val documentName: String?,
)
