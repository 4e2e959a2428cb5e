package com.sysabex.android.model.redesign.paperlessRequestSubmission.requestList

/**
 * Data class representing the status of a demand with visual presentation details.
 *
 * @property id Identifier for the status type
 * @property startColor Start color used in UI presentation
 * @property endColor End color used in UI presentation
 * @property text Display text for the status
 */
data class DemandStatusUiModel(
    val id: Int,
    val startColor: String,
    val endColor: String,
    val text: String
)
