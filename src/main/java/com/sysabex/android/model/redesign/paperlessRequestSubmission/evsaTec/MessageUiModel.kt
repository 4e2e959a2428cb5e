/*
 * Mirrors Message with UI model types for status, user and files; no defaults, and only iconUrl
 * rejects null.
 */
package com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec

data class MessageUiModel(
    val dateTime: String?,
    val detailNumber: Int?,
    val description: String?,
    val status: DemandStatusUiModel?,
    val user: UserUiModel?,
    val files: List<FileUiModel>?,
    val iconUrl: String
)
