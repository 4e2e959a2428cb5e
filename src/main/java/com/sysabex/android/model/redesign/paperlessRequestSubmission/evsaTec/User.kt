package com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec

/** The user who wrote a demand message, as the server sends it. */
data class User(
    val id: Int = 0,
    val username: String? = null
)
