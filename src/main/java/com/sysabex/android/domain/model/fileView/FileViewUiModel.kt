/*
 * Pairs a file result string with its MIME type; both are nullable.
 */
package com.sysabex.android.domain.model.fileView

data class FileViewUiModel(
    val result: String?,
    val mimeType: String?
)
