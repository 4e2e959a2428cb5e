/*
 * Pairs an optional overall status with an optional list of per-file entries.
 */
package com.sysabex.android.domain.model.uploadFile

data class GetUploadFileResponseUiModel(
    val status: FileUploadStatusUiModel?,
    val responseFileList: List<ResponseFileUiModel>?
)
