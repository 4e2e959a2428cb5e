/*
 * Holds a result string together with its MIME type; both are nullable and default to null.
 */
package com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec

data class GetDocumentUiModel constructor(
    val result: String? = null,
    val mimeType: String? = null
)
