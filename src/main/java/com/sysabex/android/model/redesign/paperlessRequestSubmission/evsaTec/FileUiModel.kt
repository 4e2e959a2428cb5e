/*
 * Carries the same four nullable fields as File, but with no defaults, so each one must be given.
 */
package com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec

data class FileUiModel constructor(
    val url: String?,
    val extension: String?,
    val name: String?,
    val uuid: String?
)
