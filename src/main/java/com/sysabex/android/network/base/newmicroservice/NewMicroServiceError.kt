/*
 * Error details type, title, detail and status, each nullable, defaulting to null.
 */
package com.sysabex.android.network.base.newmicroservice

data class NewMicroServiceError(
    val type: String? = null,
    val title: String? = null,
    val detail: String? = null,
    val status: Int? = null
)
