package com.sysabex.android.model.redesign.paperlessRequestSubmission.requestList

/**
 * Data class representing information about a reopened demand/request.
 *
 * @property workflowId Identifier for the workflow
 * @property startDate The start date of the reopening
 * @property status The status of the reopened demand
 * @property srId Service request identifier for the reopened request
 * @property reopenSrDesc Description of the reopened service request
 */
data class ReopenUiModel(
    val workflowId: Int,
    val startDate: String,
    val status: DemandStatusUiModel,
    val srId: String,
    val reopenSrDesc: String
)
