package com.sysabex.android.model.redesign.paperlessRequestSubmission.requestList

/**
 * Data class representing a demand/request in the paperless request submission process.
 *
 * @property mainWorkFlowId Identifier for the main workflow
 * @property startDate The start date of the demand
 * @property srId Service request identifier
 * @property srDescription Service request description
 * @property status The current status of the demand
 * @property suspendTime Suspend time of the demand
 * @property reopens List of reopens, if any
 * @property btk BTK flag of the demand
 */
data class DemandUiModel(
    val mainWorkFlowId: String,
    val startDate: String,
    val srId: String,
    val srDescription: String,
    val status: DemandStatusUiModel,
    val suspendTime: String,
    val reopens: List<ReopenUiModel>?,
    val btk: Boolean
)
