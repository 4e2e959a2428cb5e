package com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec

/**
 * The writer of a demand message; the name may be absent.
 */
data class User(
    val id: Int? = null,
    val username: String? = null
)
