/*
 * Status with an id, text and start and end colors kept as strings, all null by default.
 */
package com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec

data class Status(
    val id: Int? = null,
    val startColor: String? = null,
    val endColor: String? = null,
    val text: String? = null
)
