/*
 * Describes one history message; iconUrl alone is non-null and has no default, so it must always
 * be supplied.
 */
package com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec

data class Message(
    val dateTime: String? = null,
    val detailNumber: Int? = null,
    val description: String? = null,
    val status: Status? = null,
    val user: User? = null,
    val files: List<File>? = listOf(),
    val iconUrl: String
)
