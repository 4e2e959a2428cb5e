/*
 * Holds a user's id and username, both required at construction and never null.
 */
package com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec

data class UserUiModel(
    val id: Int,
    val username: String
)
