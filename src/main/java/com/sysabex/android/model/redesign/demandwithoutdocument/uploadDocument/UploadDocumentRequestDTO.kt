/*
 * Groups a local file with its display name, MIME type and document id.
 */
package com.sysabex.android.model.redesign.demandwithoutdocument.uploadDocument

import java.io.File

data class UploadDocumentRequestDTO(
    val file: File,
    val displayName: String,
    val mimeType: String,
    val documentId: String
)
