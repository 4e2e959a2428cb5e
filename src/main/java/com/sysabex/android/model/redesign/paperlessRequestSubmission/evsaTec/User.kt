package com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec

/**
 * The user who wrote a message of a request's history; the server may leave either field out.
 */
data class User(
    val id: Int? = null,
    val username: String? = null
)
