/*
 * Mirrors the response DTO's fields except btk, using UI model types for nested values; nothing
 * has a default, so every argument must be passed, though each may be null.
 */
package com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec

data class GetHistoryForDemandUiModel(
    val category: CategoryUiModel?,
    val status: DemandStatusUiModel?,
    val workflowInstanceId: Int?,
    val createDate: String?,
    val complaintReopenCount: Int?,
    val messages: List<MessageUiModel>?,
    val reopens: List<ReopenEvsaTecUiModel>?,
    val sortedMessages: List<MessageUiModel>?
)
