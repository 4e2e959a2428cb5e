/*
 * Carries one file's content string, MIME type, temporary Uri and two names.
 */
package com.sysabex.android.domain.model.uploadFile

import android.net.Uri

data class FilenetDocumentListUIData(
    val fileString: String,
    val mimeType: String,
    val tempUri: Uri,
    val fileName: String,
    val displayName: String
)
