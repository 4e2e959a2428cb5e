/*
 * Holds an id, a text and a start and an end color, all read-only and nullable, with no defaults.
 */
package com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec

data class DemandStatusUiModel constructor(
    val id: Int?,
    val startColor: String?,
    val endColor: String?,
    val text: String?
)
